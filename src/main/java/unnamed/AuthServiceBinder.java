package unnamed;

import android.os.Binder;

import com.google.android.apps.dreamliner.wpc.HppWpcAuthService;

/**
 * The binder HppWpcAuthService returns to a client in the same process: it hands out the service,
 * so the client can start or stop the authentication.
 */
public final class AuthServiceBinder extends Binder {
    private final HppWpcAuthService service;

    public AuthServiceBinder(HppWpcAuthService service) {
        this.service = service;
    }

    public final HppWpcAuthService getService() {
        return service;
    }
}
