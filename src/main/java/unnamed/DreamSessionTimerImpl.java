/*
 * Tracks time spent per orientation in a dream session. accumulateOrientationTime charges the time
 * since the last orientation change to the session's current orientation.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.SystemClock;

public final class DreamSessionTimerImpl {
   public static final jod logger = jod.l(
       "com/google/android/apps/dreamliner/kitt/dream/fuelgauge/DreamSessionTimerImpl");
   public DreamSession session;

   public DreamSessionTimerImpl(ClearcutEventLoggerImpl eventLogger) {
      eventLogger.getClass();
   }

   public static final void accumulateOrientationTime(DreamSession currentSession) {
      long now = SystemClock.elapsedRealtime();
      long timeDiff = now - currentSession.lastTimeOrientationChangedMillis;
      int orientation = currentSession.currentOrientation;
      // For example, with the last change at 10000 ms, now at 25000 ms and portrait current, 15000
      // ms is added to portrait. Any other orientation adds nothing but still moves the
      // last-change time to now, so that span is dropped.
      if (orientation != Configuration.ORIENTATION_PORTRAIT) {
         if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            currentSession.timeSpentInLandscapeMillis += timeDiff;
         }
      } else {
         currentSession.timeSpentInPortraitMillis += timeDiff;
      }
      currentSession.lastTimeOrientationChangedMillis = now;
   }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOG = logger;
}
