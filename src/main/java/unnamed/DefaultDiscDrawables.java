package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DefaultDiscDrawables extends CountProvider {

    /** Returns a new tinted Drawable for the default disc image. */
    public static final Drawable createDefaultDrawable(Context context) {
        // Returns a new drawable on each call, tinted with the context's default tint.
        return AccountConverter.getTintedDrawable(
                context, 2131231244, ThemeColors.getDefaultTint(context));
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
