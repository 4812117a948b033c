package unnamed;

import android.widget.TextView;

/**
 * Holds the TextViewHelper of one TextView. No file of the app builds it.
 */
public final class TextViewHelperHolder
{
    public final Object delegate;
    
    public TextViewHelperHolder(final TextView view) {
        this.delegate = new TextViewHelper(view);
    }
}
