package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dream card's composable blocks that capture a value (AppRankComponents). Kind 4 restarts
 * AppSubtitle and kinds 5 and 7 ComponentButton with the captured modifier and changed flags, marked
 * as forced (the same flag rewrite as ChangedBitsLambda); kind 6 is AppIcon's content: the captured
 * rank, centred in a circle of the title icon's size.
 */
public final class DreamLambda implements Function2<Object, Object, Object> {
    /** Text defaults of amq.b's numbering: all but text, modifier, color, maxLines and style. */
    private static final int BADGE_TEXT_DEFAULTS = 114680;
    private final int kind;
    private final Object value;
    private final int bits;

    public DreamLambda(Object value, int bits, int kind) {
        this.kind = kind;
        this.value = value;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind == 6) {
            if (((changed & 3) != 2) || !composer.getSkipping()) {
                DreamPickerDimension dimension = (DreamPickerDimension) this.value;
                alj colors = a.ak(composer);
                Modifier circle = acl.background(afb.c(Modifier.Companion, dimension.dreamTitleIconSize), colors.a,
                        RoundedCornerShapeKt.getCircleShape());
                Modifier centred = SizeKt.wrapContentSize(circle, azg.i, false);
                amq.b(String.valueOf(this.bits), centred, colors.b, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        a.am(composer).o, composer, 0, 0, BADGE_TEXT_DEFAULTS);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        int flags = this.bits | 1;
        int low = flags & 0x12492492;
        int high = 0x24924924 & flags;
        int forced = flags & 0xc9249249 | (low | high >> 1) | low + low & high;
        if (this.kind == 4) {
            AppRankComponents.AppSubtitle((Modifier) this.value, composer, forced);
        } else {
            AppRankComponents.ComponentButton((Modifier) this.value, composer, forced);
        }
        return Unit.INSTANCE;
    }
}
