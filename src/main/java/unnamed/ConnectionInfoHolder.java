package unnamed;

import android.content.Context;

/**
 * How the current dock session is connected: the app context, and the connection mode that
 * DreamlinerControlService reads from the bind intent (1 unknown, 2 wireless, 3 wired).
 */
public final class ConnectionInfoHolder {
    public final Object context;
    public int connectionMode = 1;

    public ConnectionInfoHolder(Context context) {
        this.context = context;
    }

    public final boolean isWireless() {
        return connectionMode == 2;
    }
}
