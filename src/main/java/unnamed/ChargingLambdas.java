/*
 * Holds two shared ChargingStateLambda instances, built with 4 and 5. intValueOf reads a Compose
 * State whose value must be a Number, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ChargingLambdas {
  public static final Function1 primaryLambda = new ChargingStateLambda(4);

  public static final Function1 secondaryLambda = new ChargingStateLambda(5);

  public static final int intValueOf(State state) {
    return ((Number) state.getValue()).intValue();
  }
}
