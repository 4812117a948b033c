package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose ui's graphicsLayer modifiers (GraphicsLayerModifierKt): c is graphicsLayer with a layer
 * block run on the layer's GraphicsLayerScope.
 */
public final class bcq {
    private bcq() {
    }

    public static Modifier c(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
