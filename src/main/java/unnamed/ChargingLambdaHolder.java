/*
 * Wraps VersionSorter(5) once, at class load, as a composable lambda under the fixed key
 * -82869120, so every caller shares one instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ChargingLambdaHolder {
  public static final Function2 composableLambda;

  static {
    VersionSorter lambda = new VersionSorter(5);
    composableLambda = ComposableLambdaKt.composableLambdaInstance(-82869120, false, lambda);
  }
}
