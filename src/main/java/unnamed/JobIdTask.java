/*
 * Hands out WorkManager job ids: it reads the stored next_job_scheduler_id through the payload's
 * WorkDatabase, passes the following id to WorkUtils.v and returns the id it read; task ids other
 * than 3 throw.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

/**
 * WorkManager's job id generator step (next_job_scheduler_id in its preference table), run in a
 * database transaction; the payload holds the WorkDatabase.
 */
public final class JobIdTask implements Callable {

   public final Object payload;
   private final int taskId;

   public JobIdTask(DelegateHolder payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public final Object call() {
      int taskId = this.taskId;
      int value = 0;
      switch (taskId) {
         case 3: {
            WorkDatabase database = (WorkDatabase) ((DelegateHolder) this.payload).delegate;
            Long nextId = database.preferenceDao().getLongValue("next_job_scheduler_id");
            int lastId;
            if (nextId != null) {
               lastId = (int) nextId.longValue();
            } else {
               // A missing key counts as 0.
               lastId = 0;
            }
            // Integer.MAX_VALUE wraps to 0 so the increment cannot overflow; a read of 41 passes
            // 42 and returns 41.
            WorkUtils.v(database, lastId == Integer.MAX_VALUE ? 0 : lastId + 1);
            // A negative read makes a second call with 1 and returns 0.
            if (lastId < 0) {
               WorkUtils.v(database, 1);
            } else {
               value = lastId;
            }
            return value;
         }
         default:
            throw new IllegalArgumentException("No id task " + taskId);
      }
   }
}
