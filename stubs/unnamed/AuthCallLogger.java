/*
 * Stand-in for outside code: Google Play services' log of its auth API calls (which call, its
 * status, when it started and ended), as WorkTask's account lookup (case 13) writes a failed call to
 * it. Nothing is sent anywhere: the calls are kept in order for the process, and calls() reads them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AuthCallLogger {

   /** One logged call: API method number, status code, wall-clock start and end, elapsed-realtime start. */
   public static final class Call {
      public final int method;
      public final int status;
      public final long startMillis;
      public final long endMillis;
      public final long startElapsedRealtime;

      Call(int method, int status, long startMillis, long endMillis, long startElapsedRealtime) {
         this.method = method;
         this.status = status;
         this.startMillis = startMillis;
         this.endMillis = endMillis;
         this.startElapsedRealtime = startElapsedRealtime;
      }
   }

   private static final AuthCallLogger INSTANCE = new AuthCallLogger();

   private final List<Call> calls = new ArrayList<>();

   private AuthCallLogger() {
   }

   /** The process's logger; the context only has to be there. */
   public static AuthCallLogger x(Context context) {
      fhe.ai(context);
      return INSTANCE;
   }

   public synchronized void k(int method, int status, long startMillis, long endMillis, long startElapsedRealtime) {
      calls.add(new Call(method, status, startMillis, endMillis, startElapsedRealtime));
   }

   public synchronized List<Call> calls() {
      return new ArrayList<>(calls);
   }
}
