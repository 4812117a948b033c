package unnamed;

import android.content.Context;
import android.content.IntentFilter;

/**
 * The bedtime start that the application runs from onCreate: the service's lifecycle observer
 * ({@link BedtimeServiceLifecycleObserver}) skips its receiver and refresh for P25OrLater, so the
 * application does them for the whole process: prepare builds the receiver of the clock app's
 * bedtime broadcast, register registers it, start reads the bedtime schedule now.
 */
public final class BedtimeStartController {
  private final BedtimeManager manager;
  private BedtimeReceiver receiver;

  public BedtimeStartController(BedtimeManager manager) {
    this.manager = manager;
  }

  public final void prepare() {
    receiver = new BedtimeReceiver(manager);
  }

  public final void register() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.android.deskclock.action.BEDTIME_CHANGED");
    // Exported, so that the clock app's broadcast is delivered.
    manager.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }

  public final void start() {
    manager.refresh();
  }
}
