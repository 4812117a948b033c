package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * The overlay that ScreenDimmerMixin lays over the dream's decor view (kind 20 of the merged lambda, the
 * one the files make): a black drawable, whose alpha the mixin sets from the dim level.
 */
public final class OverlayLambda implements lod {
    private final int kind;

    public OverlayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ColorDrawable(Color.BLACK);
    }
}
