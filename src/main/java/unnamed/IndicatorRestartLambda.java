package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ChargingIndicatorComposables.invoke: when its scope is invalidated, Compose
 * runs the composable again with the arguments of the last run and its changed flags marked as
 * forced.
 */
public final class IndicatorRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ChargingIndicatorComposables owner;
    private final boolean visible;
    private final Function3 content;
    private final int changed;
    private final int kind;

    public IndicatorRestartLambda(ChargingIndicatorComposables owner, boolean visible, Function3 content, int changed, int kind) {
        this.owner = owner;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.invoke(visible, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
