/*
 * Stand-in for outside code: Google Play services' GoogleSignInClient for one set of options: its
 * context, its call queue, its options, the implementation mode (1: Play services present, as they
 * count here; 3 would be no Play services) and revokeAccess, which forgets the saved sign-in.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class SignInClientConfig {
    /** The executor that the client's results are handed on (directly, on the thread that has them). */
    public static final Executor EXECUTOR = MoreExecutors.directExecutor();

    public final Context context;
    public final ApiQueue queue = new ApiQueue();
    public final Object defaultOptions;

    public SignInClientConfig(Context context, GoogleSignInOptions options) {
        context.getClass();
        options.getClass();
        this.context = context;
        this.defaultOptions = options;
    }

    public int getMode() {
        return 1;
    }

    /** revokeAccess: the app's access is withdrawn and the saved sign-in forgotten. */
    public SettingsTask revoke() {
        SignInCache.forContext(context).clear();
        return SettingsTask.succeeded(null);
    }
}
