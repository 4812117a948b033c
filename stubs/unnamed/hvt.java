/*
 * Stand-in for outside code: Primes' DeferrableExecutor (Primes is Google's app performance
 * library, which no registry serves). Tasks handed to it wait until g() unblocks it (after the
 * first resume or a maximum delay); from then on they go straight to the executor it wraps.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class hvt implements Executor {
   private final Executor delegate;
   private final Queue<Runnable> waiting = new ArrayDeque<>();
   private boolean unblocked;

   public hvt(Executor delegate) {
      this.delegate = delegate;
   }

   @Override
   public void execute(Runnable task) {
      synchronized (this) {
         if (!unblocked) {
            waiting.add(task);
            return;
         }
      }
      delegate.execute(task);
   }

   public final void g() {
      Queue<Runnable> ready;
      synchronized (this) {
         if (unblocked) {
            return;
         }
         unblocked = true;
         ready = new ArrayDeque<>(waiting);
         waiting.clear();
      }
      for (Runnable task : ready) {
         delegate.execute(task);
      }
   }
}
