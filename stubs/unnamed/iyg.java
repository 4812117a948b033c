/*
 * The setup-wizard library's footer-bar mixin under the short name that the files use for it (the
 * library is served nowhere; see stubs/com/google/android/setupcompat/template/FooterBarMixin.java).
 */
package unnamed;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupcompat.template.FooterBarMixin;
import com.google.android.setupcompat.template.FooterButton;

public class iyg extends FooterBarMixin {
    public iyg(TemplateLayout layout) {
        super(layout);
    }

    /** Sets the primary button. */
    public final void m(FooterButton button) {
        setPrimaryButton(button);
    }

    /** Sets the secondary button. */
    public final void w(FooterButton button) {
        setSecondaryButton(button);
    }
}
