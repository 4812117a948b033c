package unnamed;

import androidx.work.WorkInfo;

/** WorkManager's {@link WorkInfo.State}: the states that a work spec's runner compares against. */
public final class dga {
   public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
   public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;

   private dga() {
   }
}
