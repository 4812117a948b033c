/*
 * The setup-wizard library's footer-bar mixin under the readable name that DreamlinerActivity uses for
 * it (the library is served nowhere; see stubs/com/google/android/setupcompat/template/FooterBarMixin.java).
 */
package unnamed;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupcompat.template.FooterBarMixin;

public class ButtonMixin extends FooterBarMixin {
    public ButtonMixin(TemplateLayout layout) {
        super(layout);
    }
}
