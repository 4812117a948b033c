/*
 * Accepts an ActivityResult and does nothing with it; the cast throws ClassCastException for any
 * other non-null argument.
 */
package unnamed;

public final class NoOpConsumer implements np {
   @Override
   public final void a(Object argument) {
      androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) argument;
   }
}
