/*
 * Compose content lambda with two layouts chosen by variant, reusing two untyped captured slots
 * whose meaning depends on the variant. Variant 0 treats state as a Modifier and label as a
 * ChargingDreamUiState, and draws a progress slider from the battery level. Any other variant
 * treats state as the ui state and label as a String, and draws a dream card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChargingLimitContent implements Function2 {
    private final int variant;
    public final Object state;
    public final Object label;
    public final boolean enabled;

    public ChargingLimitContent(Object state, Object label, boolean enabled, int variant) {
        this.variant = variant;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags 2 with skipping on jumps to skipToGroupEnd,
                // while flags 3 always renders.
                if ((((intValue & 3) != 2) || !composer.getSkipping())) {
                    boolean z = this.enabled;
                    dpt.z((Modifier) this.state, composer);
                    androidx.compose.animation.core.AnimationSpec animationSpec = ChargingAnimationSpecs.animationSpec;
                    // Enabled builds the modifier with afb.d then afb.b, and disabled builds it
                    // with afb.width then afb.a, both starting at 8. The slider receives the
                    // inverse of enabled as its flag.
                    Modifier sliderModifier = z ? afb.b(afb.d(Modifier.Companion, 8.0f), 1.0f) : afb.a(afb.width(Modifier.Companion, 8.0f), 1.0f);
                    DreamPickerComposables.renderProgressSlider(((ChargingDreamUiState) this.label).batteryLevel, animationSpec, sliderModifier, !z, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((((intValue2 & 3) != 2) || !composer2.getSkipping())) {
                    BatteryEventType batteryEventType = ((ChargingDreamUiState) this.state).batteryEventType;
                    // At the charging limit the card is dimmed to alpha 0.6 and shows an empty
                    // string instead of the label. Other event types use full alpha and the label.
                    float alpha = batteryEventType == BatteryEventType.CHARGING_LIMIT ? 0.6f : 1.0f;
                    DreamPickerComposables.renderDreamCard(100, (String) (batteryEventType == BatteryEventType.CHARGING_LIMIT ? "" : this.label), null, alpha, null, this.enabled, composer2, 6, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
