/*
 * Stand-in for outside code: Google Play services' GoogleAuthClientWrapper helpers: its logger (the
 * field a) and a(future), which waits for a client call's result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class exu {
   public static final jod a = jod.l("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper");

   private exu() {
   }

   public static <T> T a(Future<T> future) throws ExecutionException, InterruptedException {
      return future.get();
   }
}
