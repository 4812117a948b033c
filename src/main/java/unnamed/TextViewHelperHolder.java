package unnamed;

import android.widget.TextView;

/**
 * Holds the TextViewHelper of one TextView. It sat in DelegateHolder as its TextView kind (a constructor with no
 * methods of its own); no file of the app builds it.
 */
public final class TextViewHelperHolder
{
    public final Object delegate;
    
    public TextViewHelperHolder(final TextView view) {
        this.delegate = new TextViewHelper(view);
    }
}
