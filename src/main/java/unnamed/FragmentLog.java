package unnamed;

import androidx.fragment.app.FragmentManager;

/** AndroidX Fragment's log switch under the name MonitorObserver calls: {@code FragmentManager.isLoggingEnabled}. */
public final class FragmentLog {
    private FragmentLog() {}

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
