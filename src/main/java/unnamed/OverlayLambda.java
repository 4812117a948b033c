package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.functions.Function0;

/**
 * The overlay that ScreenDimmerMixin lays over the dream's decor view (kind 20 of the merged lambda, the
 * one the files make): a black drawable, whose alpha the mixin sets from the dim level.
 */
public final class OverlayLambda implements Function0<Object> {
    private final int kind;

    public OverlayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ColorDrawable(Color.BLACK);
    }
}
