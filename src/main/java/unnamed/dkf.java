package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;

/** WorkManager's {@link WorkSpecDao}: the calls with which the worker runner moves a spec to running. */
public final class dkf {
   public final WorkSpecDao dao;

   public dkf(WorkSpecDao dao) {
      this.dao = dao;
   }

   public final WorkInfo.State b(String id) {
      return dao.getState(id);
   }

   public final void r(String id, int stopReason) {
      dao.setStopReason(id, stopReason);
   }

   public final void u(String id) {
      dao.incrementWorkSpecRunAttemptCount(id);
   }

   public final void z(WorkInfo.State state, String id) {
      dao.setState(state, id);
   }
}
