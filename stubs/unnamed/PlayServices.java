/*
 * Stand-in for outside code: Google Play services' availability checks as the token fetch calls them
 * (GoogleApiAvailability and the API availability probe of a client). The stand-in services are
 * present at version {@link TokenUtils#VERSION}, and the auth client of the stand-ins is served.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class PlayServices {
    public static final PlayServices INSTANCE = new PlayServices();

    /** SUCCESS, and SERVICE_VERSION_UPDATE_REQUIRED as GoogleApiAvailability codes them. */
    static final int SUCCESS = 0;
    static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    private PlayServices() {
    }

    public int isAvailable(Context context, int minimumVersion) {
        ContextChecks.requireContext(context);
        return TokenUtils.VERSION >= minimumVersion ? SUCCESS : SERVICE_VERSION_UPDATE_REQUIRED;
    }

    /** Checks that the client's API is served; the future fails when it is not. */
    public ListenableFuture getAsync(AuthApiClient client) {
        if (isAvailable(client.context, 0) != SUCCESS) {
            return Futures.immediateFailedFuture(new java.io.IOException("API unavailable"));
        }
        return Futures.immediateFuture(client);
    }

    /** As {@link #getAsync}, then hands the client to the function. */
    public ListenableFuture getAsyncWithFunction(Function function, AuthApiClient client) {
        if (isAvailable(client.context, 0) != SUCCESS) {
            return Futures.immediateFailedFuture(new java.io.IOException("API unavailable"));
        }
        return Futures.immediateFuture(function.apply(client));
    }
}
