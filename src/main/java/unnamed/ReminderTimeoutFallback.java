/*
 * Turns a timed-out reminder check into Boolean false when built with caseId 2, logging target as
 * the future that timed out; any other caseId throws IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * ReminderController's fallback for a check that timed out: the check counts as false.
 */
public final class ReminderTimeoutFallback implements jer {
   private final int caseId;
   public final Object target;

   public ReminderTimeoutFallback(Object object, int caseId) {
      this.caseId = caseId;
      this.target = object;
   }

   @Override
   public final Object a(Object argument) {
      int caseId = this.caseId;
       switch (caseId) {
           case 2: {
               // The argument is cast to TimeoutException, so this case expects to be given only
               // timeouts.
               TimeoutException tag = (TimeoutException) argument;
               ReminderController.LOG.e().i("com/google/android/apps/dreamliner/reminder/ReminderController", "wrapFutureWithTimeout", 111, "ReminderController.java").u("timeout, return default value for future: %s", this.target);
               return Boolean.valueOf(false);
           }
           default:
               throw new IllegalArgumentException("No reminder fallback " + caseId);
       }
   }
}
