/*
 * Runs a Play services connection result against the client it belongs to. Only type 14 does
 * anything: target is the ConnectionStatus and payload the GoogleApiClientConnection, whose key
 * picks the client's callbacks from the manager's clients map. On a failed status the callbacks
 * get onConnectionFailed. On success the connection is marked connected, then either the remote
 * service is fetched with its scopes or, when sign-in is required, connectIfReady continues. A
 * SecurityException while fetching disconnects the service and reports a new failed status
 * instead.
 */
package unnamed;

import android.util.Log;

/**
 * Play services' API manager handling a client connection's result.
 */
public final class ApiConnectionResultTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public ApiConnectionResultTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 14:
                GoogleApiClientConnection googleApiClientConnection = (GoogleApiClientConnection) payload;
                ClientKey clientKey = googleApiClientConnection.clientKey;
                ApiClientCallbacks apiClientCallbacks = (ApiClientCallbacks) googleApiClientConnection.manager.clients.get(clientKey);
                // With no callbacks registered under the key, the result is dropped and nothing
                // changes.
                if (apiClientCallbacks != null) {
                    if (!((ConnectionStatus) target).isSuccess()) {
                        apiClientCallbacks.onConnectionFailed((ConnectionStatus) target, null);
                        break;
                    }
                    // Set before the fetch below, so the flag stays true even when fetching
                    // throws.
                    googleApiClientConnection.connected = true;
                    ServiceConnection2 serviceConnection2 = googleApiClientConnection.service;
                    // A service that requires sign-in is not fetched here; connectIfReady takes
                    // over instead.
                    if (!serviceConnection2.requiresSignIn()) {
                        try {
                            serviceConnection2.getRemoteService(null, serviceConnection2.getScopes());
                            break;
                        } catch (SecurityException e2) {
                            // The service is disconnected before the callbacks hear of the
                            // failure.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e2);
                            ((GoogleApiClientConnection) payload).service.disconnect("Failed to get service from broker.");
                            apiClientCallbacks.onConnectionFailed(new ConnectionStatus(1, 10, null, null, null), null);
                            break;
                        }
                    } else {
                        googleApiClientConnection.connectIfReady();
                        break;
                    }
                }
                break;
        }
    }
}
