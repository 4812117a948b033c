/*
 * Stand-in for outside code: the logger of Primes' DeferrableExecutor (Primes is Google's app
 * performance library, which no registry serves).
 */
package unnamed;

public final class hwd {
   public static final jod a = jod.l("com/google/android/libraries/performance/primes/DeferrableExecutor");

   private hwd() {
   }
}
