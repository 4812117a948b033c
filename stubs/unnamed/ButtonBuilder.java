/*
 * The setup-wizard library's footer-button builder under the readable name that DreamlinerActivity uses
 * for it (the library is served nowhere; see stubs/com/google/android/setupcompat/template/FooterButton.java).
 */
package unnamed;

import android.content.Context;

import com.google.android.setupcompat.template.FooterButton;

public class ButtonBuilder extends FooterButton.Builder {
    public ButtonBuilder(Context context) {
        super(context);
    }
}
