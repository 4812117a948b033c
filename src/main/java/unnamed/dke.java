package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's {@link WorkSpec} as the worker runner reads it: {@code b} is its state, {@code a()}
 * the time it may next run, {@code c()} whether it is backed off, {@code d()} whether it is periodic.
 */
public final class dke {
   public final WorkSpec spec;
   public final WorkInfo.State b;

   public dke(WorkSpec spec) {
      this.spec = spec;
      this.b = spec.state;
   }

   public final long a() {
      return spec.calculateNextRunTime();
   }

   public final boolean c() {
      return spec.isBackedOff();
   }

   public final boolean d() {
      return spec.isPeriodic();
   }
}
