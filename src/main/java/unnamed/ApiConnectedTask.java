/*
 * Defers one callback chosen by a type code; for type 13 it passes the target Bundle to the
 * payload callbacks' onConnected.
 */
package unnamed;

import android.os.Bundle;

/**
 * Play services' API manager reporting a connection to the client's callbacks.
 */
public final class ApiConnectedTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public ApiConnectedTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Other type codes match no case, so run does nothing.
        switch (type) {
            case 13:
                ((ApiClientCallbacks) payload).onConnected((Bundle) target);
                break;
        }
    }
}
