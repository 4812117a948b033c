/*
 * Sets the receiving GraphicsLayerScope's vertical translation to -16 when withBorder is true and
 * to 0 otherwise, then returns Unit as a layer block does.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The time-to-target label's layer block: with withBorder set the layer moves up by 16, else it
 * stays at 0.
 */
public final class ChargingDreamModifierLambda implements Delegate {
    private final int kind;
    public final boolean withBorder;
    public final Object target;

    /**
     * When hasBorder is true, context must be a ChargingDreamDimensions, because invoke casts
     * target to that type.
     */
    public ChargingDreamModifierLambda(boolean hasBorder, Object context, int selector) {
        this.kind = selector;
        this.withBorder = hasBorder;
        this.target = context;
    }

    @Override
    public final Object invoke(Object receiver) {
                GraphicsLayerScope builder = (GraphicsLayerScope) receiver;
                // A null receiver throws a NullPointerException here, before any property is set.
                builder.getClass();
                float f;
                if (withBorder) {
                    float spaceHeightDp = ((ChargingDreamDimensions) target).landscapeTimeToTargetXOffset;
                    f = -16f;
                } else {
                    f = 0f;
                }
                // Without a border the translation is set back to 0.
                builder.setTranslationY(f);
                return UnitValue.INSTANCE;
    }
}
