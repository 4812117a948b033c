package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that DreamPickerComposables.renderAdaptiveDreamItem runs under the dimensions it
 * provides (ChargingTypography.LOCAL_DIMENSIONS): the dream item itself, in the orientation worked
 * out there. Kind 1 is the only one the files build.
 */
public final class ItemContent implements Function2<Composer, Integer, Unit> {
    private final ChargingDreamUiState item;
    private final boolean landscape;

    public ItemContent(ChargingDreamUiState item, boolean landscape, int kind) {
        this.item = item;
        this.landscape = landscape;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when the caller reports nothing changed (slot bits read "same") and the composer
        // may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DreamPickerComposables.renderDreamItem(this.item, this.landscape, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
