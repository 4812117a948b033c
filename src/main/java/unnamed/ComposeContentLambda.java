package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compose view content of DreamPickerFragment (kind 12): the picker page for the fragment's
 * dream view model, in the app's theme (renderThemeWrapper: dark by the configuration's night mode).
 */
public final class ComposeContentLambda implements Function2<Composer, Integer, Unit> {
    private final DreamPickerFragment fragment;
    private final int kind;

    public ComposeContentLambda(DreamPickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2<Object, Object, Object> page = (pageComposer, pageChanged) -> {
            Composer inner = (Composer) pageComposer;
            if ((((Integer) pageChanged) & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                DreamPickerComposables.renderDreamPageContent(fragment.getDreamViewModel(), inner, 0);
            }
            return Unit.INSTANCE;
        };
        DreamPickerComposables.renderThemeWrapper(false, page, composer, 0);
        return Unit.INSTANCE;
    }
}
