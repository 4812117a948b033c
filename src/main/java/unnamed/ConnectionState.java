/*
 * Immutable value pairing a numeric status with an optional PixelDock2 and WpcDock2. CONNECTING
 * and ERROR are shared instances with no docks, and SENTINEL holds a ConnectionStateCompanion.
 */
package unnamed;

public final class ConnectionState {
    public static final ConnectionStateCompanion SENTINEL = new ConnectionStateCompanion();
    public static final ConnectionState CONNECTING = new ConnectionState(2, null, null);
    public static final ConnectionState ERROR = new ConnectionState(6, null, null);
    /**
     * toString maps codes 2 to 5 to CONNECTING, CONNECTED, AUTHENTICATED and FINISHED; any other
     * value, such as 6, prints as ERROR.
     */
    public final int status;
    public final PixelDock2 pixelDock;
    public final WpcDock2 wpcDock;

    public ConnectionState(int status, PixelDock2 pixelDock, WpcDock2 wpcDock) {
        this.status = status;
        this.pixelDock = pixelDock;
        this.wpcDock = wpcDock;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (other instanceof ConnectionState) {
            ConnectionState other2 = (ConnectionState) other;
            if (status != other2.status) return false;
            // Status is compared first, and the two docks are compared with a.y only when the
            // statuses match.
            if (!a.y(pixelDock, other2.pixelDock)) return false;
            else if (!a.y(wpcDock, other2.wpcDock)) return false;
            else return true;
        } else return false;
    }

    public int hashCode() {
        int statusValue = status;
        a.E(statusValue);
        PixelDock2 hash = pixelDock;
        int hash1 = hash == null ? 0 : hash.hashCode();
        WpcDock2 hash2 = wpcDock;
        // A null dock contributes 0. For example, status 2 with no docks gives (2*31+0)*31+0 =
        // 1922.
        return (statusValue * 31 + hash1) * 31 + (hash2 != null ? hash2.hashCode() : 0);
    }

    public String toString() {
        // The nested checks test from 2 upward; status 4 passes the first two tests and yields
        // AUTHENTICATED.
        String statusName = status != 2 ? (status != 3 ? (status != 4 ? (status != 5 ? "ERROR" : "FINISHED") : "AUTHENTICATED") : "CONNECTED") : "CONNECTING";
        return "ConnectionState(status=" + statusName + ", pixelDock=" + pixelDock + ", wpcDock=" + wpcDock + ")";
    }
}
