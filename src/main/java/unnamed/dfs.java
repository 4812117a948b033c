package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's {@link Logger} under its short name: {@code a(name)} is {@code Logger.tagWithPrefix(name)} (the
 * "WM-" tag of a WorkManager class), {@code b()} is {@code Logger.get()}.
 */
public final class dfs {
    private dfs() {
    }

    public static String a(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static Logger b() {
        return Logger.get();
    }
}
