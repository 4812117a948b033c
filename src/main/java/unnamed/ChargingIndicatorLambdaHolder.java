/*
 * Wraps VersionSorter(6) once, at class load, as a composable lambda under the fixed key
 * -575343596, so every caller shares one instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ChargingIndicatorLambdaHolder {
  public static final Function2 composableLambda;

  static {
    VersionSorter lambda = new VersionSorter(6);
    composableLambda = ComposableLambdaKt.composableLambdaInstance(-575343596, false, lambda);
  }
}
