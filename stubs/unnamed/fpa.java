/*
 * Stand-in for outside code: Google Play services' Phenotype flag committer, which takes the
 * package's current snapshot from the Phenotype client, writes its flags into the app's shared
 * preferences (replacing the flags committed before) and tells the client that the snapshot is
 * committed. d(retries) tries that many times while the snapshot changes under it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class fpa {
    private final foy client;
    private final SharedPreferences preferences;

    public fpa(foy client, SharedPreferences preferences) {
        client.getClass();
        preferences.getClass();
        this.client = client;
        this.preferences = preferences;
    }

    /** Commits the current snapshot, trying at most {@code retries} times; true once one is committed. */
    public boolean d(int retries) {
        for (int attempt = 0; attempt < retries; attempt++) {
            foy.Snapshot snapshot = client.getConfigurationSnapshot();
            SharedPreferences.Editor editor = preferences.edit().clear();
            for (Map.Entry<String, Object> flag : snapshot.flags.entrySet()) {
                Object value = flag.getValue();
                String name = flag.getKey();
                if (value instanceof Boolean) {
                    editor.putBoolean(name, (Boolean) value);
                } else if (value instanceof Long || value instanceof Integer) {
                    editor.putLong(name, ((Number) value).longValue());
                } else if (value instanceof Double || value instanceof Float) {
                    editor.putFloat(name, ((Number) value).floatValue());
                } else if (value instanceof byte[]) {
                    editor.putString(name, android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP));
                } else if (value != null) {
                    editor.putString(name, value.toString());
                }
            }
            if (!editor.commit()) {
                continue;
            }
            if (client.commitToConfiguration(snapshot.token)) {
                return true;
            }
        }
        return false;
    }
}
