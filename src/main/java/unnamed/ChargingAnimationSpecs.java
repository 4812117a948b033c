/*
 * Holds a single TweenSpec that is built once, when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class ChargingAnimationSpecs {
  public static final TweenSpec animationSpec =
      uu.n(400, 0, ug.a, 2);
}
