/*
 * Keeps the bedtime state, refreshes it in the background without overlapping runs, and reports
 * whether the screen is off. The constructor null-checks its collaborators, seeds bedtimeData and
 * mutex as StateLiveData, and looks up the PowerManager. updateBedtimeData and refresh share the
 * same guarded launch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;

import java.time.DayOfWeek;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds the bedtime data flow and the two background jobs for it. updateJob and startBedtimeJob
 * are public and mutable because BedtimeReceiver replaces startBedtimeJob and the lifecycle observer passes
 * both on when the service stops.
 */
public class BedtimeManager {
    public final Context context;
    public final ContentResolver contentResolver;
    public final BrightnessController repository;
    public final ClearcutEventLoggerImpl settings;
    public final CoroutineScope scope;
    public final csf bedtimeData;
    public final csf mutex;
    public Job updateJob;
    public Job startBedtimeJob;
    private final PowerManager powerManager;
    public static final fjv logger = fjv.k("com/google/android/apps/dreamliner/clock/BedtimeManager");

    public BedtimeManager(Context context, ContentResolver contentResolver, BrightnessController brightnessController, ClearcutEventLoggerImpl clearcutEventLogger, CoroutineScope scope) {
        // Calling getClass() on each argument throws NullPointerException at once for a null
        // collaborator. context is not checked this way, but getSystemService dereferences it
        // below.
        contentResolver.getClass();
        brightnessController.getClass();
        clearcutEventLogger.getClass();
        scope.getClass();
        this.context = context;
        this.contentResolver = contentResolver;
        this.repository = brightnessController;
        this.settings = clearcutEventLogger;
        this.scope = scope;
        // bedtimeData starts from BedtimeData(0, 511) before any sync has run.
        this.bedtimeData = new StateLiveData(new BedtimeData(0, 511));
        this.mutex = new StateLiveData();
        Object systemService = context.getSystemService(PowerManager.class);
        // A null PowerManager makes construction fail here.
        systemService.getClass();
        this.powerManager = (PowerManager) systemService;
    }

    /**
     * Maps 1 through 7 to SUNDAY through SATURDAY, starting with Sunday: 2 gives MONDAY and 7
     * gives SATURDAY. 0, 8 or any other value throws IllegalArgumentException.
     */
    public static final DayOfWeek toDayOfWeek(int i) {
        switch (i) {
            case 1:
                return DayOfWeek.SUNDAY;
            case 2:
                return DayOfWeek.MONDAY;
            case 3:
                return DayOfWeek.TUESDAY;
            case 4:
                return DayOfWeek.WEDNESDAY;
            case 5:
                return DayOfWeek.THURSDAY;
            case 6:
                return DayOfWeek.FRIDAY;
            case 7:
                return DayOfWeek.SATURDAY;
            default:
                throw new IllegalArgumentException();
        }
    }

    public final void updateBedtimeData() {
        Job job = this.updateJob;
        // Only one sync runs at a time. While the stored Job is active, a call only logs. A
        // finished, cancelled or never-started job lets a new Job from lpl.J replace the field.
        if (job != null && job.isActive()) {
            fjt fluentLogger = (fjt) BedtimeManager.logger.d().h("com/google/android/apps/dreamliner/clock/BedtimeManager", "updateBedtimeData", 81, "BedtimeManager.kt");
            fluentLogger.p("already updating bedtime data");
        } else {
            this.updateJob = lpl.J(this.scope, null, 0, new BedtimeSyncContinuation(this, null, 1), 3);
        }
    }

    /** Reads the bedtime schedule again from the clock app, as after a change broadcast. */
    public final void refresh() {
        updateBedtimeData();
    }

    public final boolean isScreenOff() {
        // True when PowerManager.isInteractive reports that the device is not interactive.
        return !this.powerManager.isInteractive();
    }

  /** The same logger as logger, under the name other files use. */
  public static final fjv LOGGER = logger;
}
