package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * renderDreamCardRow's AnimatedContent content (keyed on whether the battery is charged enough): the
 * battery level card, raised from the bottom by the frame inset (landscapeBottomOffset when enabled,
 * i.e. landscape, else portraitBottomOffset).
 */
public final class BadgeFrame implements Function4<Object, Object, Object, Object, Object> {
    private final boolean enabled;
    private final int level;
    private final float inset;

    public BadgeFrame(boolean enabled, int level, float inset) {
        this.enabled = enabled;
        this.level = level;
        this.inset = inset;
    }

    @Override
    public Object invoke(Object scope, Object collapsed, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        scope.getClass();
        // Modifier and alpha are left to renderDreamCard's defaults (bits 4 and 8).
        DreamPickerComposables.renderDreamCard(level, null, null, 0.0F, acl.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, inset),
                !enabled, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
