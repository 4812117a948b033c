package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

/** WorkManager's id generator: stores the next job scheduler id in the work database's preferences. */
public final class WorkUtils {

   private WorkUtils() {
   }

   public static void v(WorkDatabase database, int nextId) {
      database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(nextId)));
   }
}
