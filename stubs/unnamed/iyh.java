/*
 * The setup-wizard library's footer-button builder under the short name that the files use for it
 * (the library is served nowhere; see stubs/com/google/android/setupcompat/template/FooterButton.java).
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.setupcompat.template.FooterButton;

public class iyh {
    private final FooterButton.Builder builder;
    /** The click listener. */
    public View.OnClickListener a;
    /** The button type. */
    public int b;
    /** The button's theme. */
    public int c;

    public iyh(Context context) {
        this.builder = new FooterButton.Builder(context);
    }

    /** Sets the text. */
    public final void b(int textResId) {
        builder.setText(textResId);
    }

    /** Builds the button. */
    public final FooterButton a() {
        builder.listener = a;
        builder.buttonType = b;
        builder.theme = c;
        return builder.build();
    }
}
