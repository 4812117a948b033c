/*
 * Base for client builders: the deprecated entry forwards every argument to buildClient, which
 * throws UnsupportedOperationException unless a subclass overrides it, so each working builder
 * overrides buildClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;




/**
 * Google Play services' Api.AbstractClientBuilder as the app's API declarations extend it.
 */
public abstract class GmsClientBuilder {

    @Deprecated
    public fbe buildClientDeprecated(Context context, Looper looper, feq clientSettings, Object options, fbm connectionCallbacks,
            fbn failedListener) {
        return buildClient(context, looper, clientSettings, options, connectionCallbacks, failedListener);
    }

    public fbe buildClient(Context context, Looper looper, feq clientSettings, Object options, fcs connectionCallbacks,
            fdr failedListener) {
        // Either entry point ends here when a subclass has not overridden buildClient.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
