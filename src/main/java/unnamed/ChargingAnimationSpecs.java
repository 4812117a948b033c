package unnamed;

/**
 * Built once and shared. ChargingUiUpdater reads it.
 */
public final class ChargingAnimationSpecs {
  public static final vo animationSpec =
      uu.n(400, 0, ug.a, 2);
}
