/*
 * The setup-wizard library's illustration mixin under the readable name that DreamlinerActivity uses
 * for it (the library is served nowhere; see stubs/com/google/android/setupdesign/template/IllustrationMixin.java).
 */
package unnamed;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.template.IllustrationMixin;

public class ImageMixin extends IllustrationMixin {
    public ImageMixin(TemplateLayout layout) {
        super(layout);
    }
}
