/*
 * The setup-wizard library's header mixin under the short name that the files use for it (the
 * library is served nowhere; see stubs/com/google/android/setupdesign/template/HeaderMixin.java).
 */
package unnamed;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.template.HeaderMixin;

public class jad extends HeaderMixin {
    public jad(TemplateLayout layout) {
        super(layout);
    }

    /** Sets the header's text. */
    public final void c(CharSequence text) {
        setText(text);
    }
}
