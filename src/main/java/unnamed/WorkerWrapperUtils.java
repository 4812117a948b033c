/*
 * Helpers for waiting on a future through interrupts and for taking the cause out of an
 * ExecutionException, plus the WorkerWrapper log tag.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class WorkerWrapperUtils {
   
   /**
    * The tag is produced by dfs.a; WorkTask branch 0 reads it.
    */
   public static final String TAG = dfs.a("WorkerWrapper");
   
   // Waits for the future, retrying on interruption and restoring the interrupt flag afterwards.
   public static final Object getUninterruptibly(Future future) throws ExecutionException {
      // Remembers any interrupt seen while waiting, then re-asserts it once get() ends, whether it
      // returns a value or throws.
      int interrupted = 0;
      while (true) {
         Object result;
         try {
            result = future.get();
         } catch (InterruptedException exception) {
            interrupted = 1;
            continue;
         } catch (Throwable throwable) {
            if (interrupted != 0) {
               Thread.currentThread().interrupt();
            }
            throw throwable;
         }
         if (interrupted != 0) {
            Thread.currentThread().interrupt();
         }
         return result;
      } 
   }
   
   public static final Throwable unwrapCause(ExecutionException exception) {
      Throwable cause = exception.getCause();
      // getClass() throws NullPointerException when there is no cause, so this method never
      // returns null.
      cause.getClass();
      return cause;
   }
}
