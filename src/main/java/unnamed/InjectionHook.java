package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The field injection that an injected activity registers in its constructor (Hilt's
 * context-available inject listener, AndroidX's {@link OnContextAvailableListener}), as the settings
 * activities' injector writes it: its method is {@link #inject()}, which runs once the activity's
 * context is available, before the activity's own {@code onCreate} body.
 */
public interface InjectionHook extends OnContextAvailableListener {

    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
