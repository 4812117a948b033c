/*
 * The setup-wizard library's description mixin under the short name that the files use for it (the
 * library is served nowhere; see stubs/com/google/android/setupdesign/template/DescriptionMixin.java).
 */
package unnamed;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.template.DescriptionMixin;

public class izw extends DescriptionMixin {
    public izw(TemplateLayout layout) {
        super(layout);
    }
}
