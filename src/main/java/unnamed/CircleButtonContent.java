/*
 * Four-argument composable content that renders a dream badge for a captured count and fraction,
 * taking its second argument as a Boolean. When the flags don't already record whether that
 * Boolean changed, it asks the composer and sets 32 if it changed or 16 if not.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircleButtonContent implements Function4 {
    public final boolean enabled;
    public final int count;
    public final float fraction;

    public CircleButtonContent(boolean enabled, int count, float fraction) {
        this.enabled = enabled;
        this.count = count;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        if ((((intValue & 145) != 144) || !composer.getSkipping())) {
            // The third acl.j padding is 20 when enabled or the Boolean is true, otherwise 32. The
            // badge mode is 3 when the Boolean is true, else 5 if enabled, else 6. The shift moves
            // flag bits 4-6 up to bits 16-18.
            float padding = (this.enabled || booleanValue) ? 20.0f : 32.0f;
            DreamPickerComposables.renderDreamBadge(this.count, this.enabled, ClipKt.clip(acl.j(Modifier.Companion, 0.0f, 0.0f, padding + 0.0f, 0.0f), RoundedCornerShapeKt.getCircleShape()), booleanValue ? 3 : this.enabled ? 5 : 6, this.fraction, booleanValue, composer, (intValue << 12) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
