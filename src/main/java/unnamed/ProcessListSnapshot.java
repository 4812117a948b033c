package unnamed;

import android.app.ActivityManager;
import java.util.List;

/** The running processes as read once, or not available (the lookup was off). */
public final class ProcessListSnapshot {
    public final boolean available;
    private final List<ActivityManager.RunningAppProcessInfo> processes;

    public ProcessListSnapshot(boolean available, List<ActivityManager.RunningAppProcessInfo> processes) {
        this.available = available;
        this.processes = processes;
    }

    public Iterable<ActivityManager.RunningAppProcessInfo> processes() {
        return processes;
    }
}
