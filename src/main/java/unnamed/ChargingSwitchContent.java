/*
 * Composable content that shows a charging indicator wrapping a variant-0
 * ChargingDreamScreenLambda built from the captured title, checked state and dimensions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChargingSwitchContent implements Function2 {
    public final ChargingDreamUiState state;
    public final String title;
    public final boolean checked;
    public final ChargingDreamDimensions onToggle;

    public ChargingSwitchContent(ChargingDreamUiState state, String title, boolean checked, ChargingDreamDimensions onToggle) {
        this.state = state;
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if ((((intValue & 3) != 2) || !composer.getSkipping())) {
            // The indicator's first flag is true only below 80: level 79 gives true and level 80
            // gives false.
            ChargingIndicatorComposables.INSTANCE.invoke(this.state.batteryLevel < 80, acl.x(-624766482, new ChargingDreamScreenLambda(this.title, this.checked, this.onToggle, 0), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
