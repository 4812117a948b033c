/*
 * Three-argument composable content that supplies a scaled density to a nested layout lambda built
 * from the captured state, titles and dimensions. The first argument is ignored, and the Composer
 * and flags come second and third.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChargingStatusContent implements SuspendTransform {
    public final boolean active;
    public final ChargingDreamUiState state;
    public final String title;
    public final ChargingDreamDimensions onClick;
    public final String subtitle;

    public ChargingStatusContent(boolean active, ChargingDreamUiState state, String title, ChargingDreamDimensions onClick, String subtitle) {
        this.active = active;
        this.state = state;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping. For
        // example, flags 16 can skip but flags 17 always renders.
        if ((((intValue & 17) != 16) || !composer.getSkipping())) {
            // scaledDensity receives 1.2564102 and 1.5. The result is provided through bqq.c, so
            // the inner ChargingDreamLayoutLambda composes under it.
            androidx.compose.ui.unit.Density scaledStyle = DreamPickerComposables.scaledDensity(1.2564102f, 1.5f, composer);
            uu.q(bqq.c.provides(scaledStyle), acl.x(1894137593, new ChargingDreamLayoutLambda(this.active, this.state, this.title, this.onClick, this.subtitle), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
