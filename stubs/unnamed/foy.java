/*
 * Stand-in for outside code: Google Play services' Phenotype client (experiment flags served by
 * Google's servers to this package). No registry serves it and no server is reached: this
 * stand-in holds the flag snapshot that the server would hand out for the package (flag name to
 * Boolean, Long, Double, String or byte[] value). It starts empty; a test or the host sets the
 * server's flags with setServerFlags. Each snapshot carries a token, and committing a token marks
 * that snapshot as the one the app now runs with.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class foy {

    /** One configuration snapshot: its token and its flags. */
    public static final class Snapshot {
        public final String token;
        public final Map<String, Object> flags;

        Snapshot(String token, Map<String, Object> flags) {
            this.token = token;
            this.flags = Collections.unmodifiableMap(new LinkedHashMap<>(flags));
        }
    }

    private final Map<String, Object> serverFlags = new LinkedHashMap<>();
    private int version;
    private String committedToken;

    /** Replaces the flags that the server hands out for this package. */
    public synchronized void setServerFlags(Map<String, ?> flags) {
        serverFlags.clear();
        serverFlags.putAll(flags);
        version++;
    }

    /** The server's current snapshot for this package. */
    public synchronized Snapshot getConfigurationSnapshot() {
        return new Snapshot("snapshot-" + version, serverFlags);
    }

    /** Marks the snapshot with this token as committed; false for a token the server did not hand out. */
    public synchronized boolean commitToConfiguration(String token) {
        if (!("snapshot-" + version).equals(token)) {
            return false;
        }
        committedToken = token;
        return true;
    }

    /** The token of the last committed snapshot, or null. */
    public synchronized String committedToken() {
        return committedToken;
    }
}
