/*
 * On each frame, blends from the bar's i value toward the tint's default color by the animated
 * fraction and fills the shape drawable with the result. It recolors the bar's j drawable only
 * when k equals this listener's colorKey. It then notifies the listeners kept in the bar's g list
 * and h set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashSet;
import java.util.List;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {

    public final AppBarLayout appBarLayout;
    public final ColorStateList tint;
    public final MaterialShapeDrawable drawable;
    public final Integer colorKey;

    public AppBarTintListener(AppBarLayout appBarLayout, ColorStateList tint, MaterialShapeDrawable drawable, Integer colorKey) {
        this.appBarLayout = appBarLayout;
        this.tint = tint;
        this.drawable = drawable;
        this.colorKey = colorKey;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ColorStateList colorStateList = tint;
        int blendedColor = ColorBlendUtils.blend(appBarLayout.i, colorStateList.getDefaultColor(), floatValue);
        ColorStateList blendedList = ColorStateList.valueOf(blendedColor);
        drawable.setFillColor(blendedList);
        // Both j and k must be non-null. Because equals is called on k, a null colorKey never
        // matches.
        if (appBarLayout.j != null && appBarLayout.k != null) {
            Integer currentKey = appBarLayout.k;
            if (currentKey.equals(colorKey)) {
                appBarLayout.j.setTint(blendedColor);
            }
        }
        if (!appBarLayout.g.isEmpty()) {
            for (AppBarOffsetListener appBarOffsetListener : (List<AppBarOffsetListener>) appBarLayout.g) {
                // The g listeners are called only while the drawable reports a non-null fill
                // color.
                if (drawable.getFillColor() != null) {
                    appBarOffsetListener.onUpdate();
                }
            }
        }
        if (!appBarLayout.h.isEmpty()) {
            for (AppBarStateListener appBarStateListener : (LinkedHashSet<AppBarStateListener>) appBarLayout.h) {
                appBarStateListener.onUpdate();
            }
        }
    }
}
