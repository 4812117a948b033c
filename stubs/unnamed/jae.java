/*
 * The setup-wizard library's illustration mixin under the short name that the files use for it (the
 * library is served nowhere; see stubs/com/google/android/setupdesign/template/IllustrationMixin.java).
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.template.IllustrationMixin;

public class jae extends IllustrationMixin {
    /** The page's context. */
    public final Context a;
    /** Whether the illustration keeps its own colours (no tint). */
    public boolean b;
    /** The animated illustration view; this template has none. */
    public LottieAnimationView c;
    /** Whether the animated view shows an animation of its own rather than the image. */
    public boolean d;

    public jae(TemplateLayout layout) {
        super(layout);
        this.a = context;
    }

    /** The illustration view. */
    public final ImageView b() {
        return getIllustrationView();
    }

    /** Sets the illustration area's visibility. */
    public final void c(int visibility) {
        setVisibility(visibility);
    }

    /** Applies the visibility. */
    public final void d() {
        refresh();
    }

    /** The tint of the illustration: the theme's accent colour. */
    public final int e(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
