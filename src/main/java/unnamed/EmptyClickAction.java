package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first action of a card's click handle (MapResultCallback kind 10, BatchProcessor kind 9),
 * registered before the card's own action, which replaces it through ClickRegistry.update when the card
 * is built. A click that comes before that has nothing to run: it fails with "Tap not set".
 */
public final class EmptyClickAction implements Function0 {
    private final int kind;

    public EmptyClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Tap not set");
    }
}
