package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's worker runner (its WorkerWrapper), with what WorkTask's cases 0 and 2 read: the work
 * spec ({@code a}), its id ({@code b}) and the work spec table of its database ({@code d}).
 */
public final class dib {
   public final dke a;
   public final String b;
   public final dkf d;

   public dib(WorkSpec spec, WorkDatabase database) {
      this.a = new dke(spec);
      this.b = spec.id;
      this.d = new dkf(database.workSpecDao());
   }
}
