package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ChargingDreamService's ComposeView: the charging dream screen. The screen finds its
 * ChargingDreamViewModel through the view tree's ViewModelStoreOwner, which is the delegate (the service
 * sets it on the view with cge.j before it sets this content).
 */
public final class DreamContentLambda implements Function2 {
    private final ChargingDreamDelegate delegate;
    private final int kind;

    public DreamContentLambda(ChargingDreamDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Skips only when nothing it reads changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DreamPickerComposables.renderDreamScreen(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
