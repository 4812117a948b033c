package unnamed;

import android.widget.TextView;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.TextViewContainer;

/** A text of the account card: its view and the frame around it, when it has one. */
public final class TextBinding {
    public final TextView textView;
    public final TextViewContainer container;

    public TextBinding(TextView textView, TextViewContainer container) {
        this.textView = textView;
        this.container = container;
    }
}
