package unnamed;

import android.content.ComponentName;
import android.content.Context;
import kotlin.Unit;

/**
 * Enables the committer's dream component when the owned-dreams flag is on and disables it
 * otherwise, keeping the app running, and logs the new state.
 */
public final class OwnedDreamStateFunction implements Delegate<Object, Object> {
    public final Object target;

    public OwnedDreamStateFunction(DreamComponentEnabledStateCommitter committer) {
        this.target = committer;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = ((DreamComponentEnabledStateCommitter)this.target).context;
        ComponentName component = (ComponentName) obj;
        // 1 = enabled, 2 = disabled; flag 1 keeps the app running
        context.getPackageManager().setComponentEnabledSetting(component, DreamFlags.ownedDreamsEnabled() ? 1 : 2, 1);
        ((job)DreamComponentEnabledStateCommitter.LOGGER.e().i("com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentEnabledStateCommitter", "updateOwnedDreams$<anonymous>$<anonymous>", 101, "DreamComponentEnabledStateCommitter.kt")).C("Updated state of %s, enabled=%b", component.getShortClassName(), DreamFlags.ownedDreamsEnabled());
        return Unit.INSTANCE;
    }
}
