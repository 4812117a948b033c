/*
 * Publishes the current local date-time into timeFlow. updateTime reads clock, converts the
 * instant to the system default zone and passes the result to timeFlow.i. timeTickReceiver calls
 * updateTime on each time-tick broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class TimeRepository {

  public final Context context;
  private final Clock clock;
  public final MediaStateStore timeFlow;
  public final BroadcastReceiver timeTickReceiver;

  public TimeRepository(Context context, Clock clock) {
    this.timeFlow = new MediaStateStore();
    timeTickReceiver = new TimeTickReceiver(this);
    this.context = context;
    this.clock = clock;
  }

  public final void updateTime() {
    // The zone is looked up on each call, so a time-zone change shows up at the next update.
    LocalDateTime localDateTime = clock.now()
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime();
    timeFlow.i(localDateTime);
  }

  public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/time/TimeRepositoryImpl");
}
