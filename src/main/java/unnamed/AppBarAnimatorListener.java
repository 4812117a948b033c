/*
 * An animator update listener whose mode picks one of three actions on each frame. Mode 0 sets the
 * animated value as elevation on the drawable, and on the bar's j when j is a
 * MaterialShapeDrawable, then notifies the listeners held in g and h. Mode 1 sets the value as
 * interpolation on both shape drawables. Any other mode invalidates the background drawable. The
 * casts run on every frame, so the constructor arguments must match the mode, or the first update
 * throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashSet;
import java.util.List;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    private final int mode;
    public final Drawable drawable;
    public final Object target;

    public AppBarAnimatorListener(BackgroundDrawable backgroundDrawable, ShapeAppearanceHolder shapeAppearanceHolder, int i) {
        this.mode = i;
        this.drawable = backgroundDrawable;
        this.target = shapeAppearanceHolder;
    }

    public AppBarAnimatorListener(Object target, MaterialShapeDrawable drawable2, int mode) {
        this.mode = mode;
        this.target = target;
        this.drawable = drawable2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (mode != 0) {
            if (mode != 1) {
                ShapeAppearanceHolder shapeAppearanceHolder = (ShapeAppearanceHolder) target;
                // Nothing is redrawn unless shouldAnimate(true) holds, flags is nonzero and the
                // drawable is visible.
                if (!shapeAppearanceHolder.shouldAnimate(true) || shapeAppearanceHolder.flags == 0) return;
                BackgroundDrawable backgroundDrawable = (BackgroundDrawable) this.drawable;
                if (backgroundDrawable.isVisible()) {
                    backgroundDrawable.invalidateSelf();
                    return;
                }
                return;
            } else {
                String tagKey = TagKeys.TAG;
                float animatedValue = (Float) valueAnimator.getAnimatedValue();
                ((MaterialShapeDrawable) target).setInterpolation(animatedValue);
                ((MaterialShapeDrawable) drawable).setInterpolation(animatedValue);
                return;
            }
        }

        // The animator must produce Float values; any other type fails this cast.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        ((MaterialShapeDrawable) drawable).setElevation(animatedValue);
        AppBarLayout appBarLayout = (AppBarLayout) target;
        Drawable drawable2 = appBarLayout.j;
        // A null j fails the instanceof test and is skipped.
        if (drawable2 instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable2).setElevation(animatedValue);
        }
        // The g listeners run before the h listeners, each group in its iteration order.
        for (AppBarOffsetListener listener : (List<AppBarOffsetListener>) appBarLayout.g) {
            listener.onUpdate();
        }

        for (AppBarStateListener listener : (LinkedHashSet<AppBarStateListener>) appBarLayout.h) {
            listener.onUpdate();
        }
    }
}
