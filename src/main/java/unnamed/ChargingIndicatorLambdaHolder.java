package unnamed;

/**
 * Built once at class load and shared by every caller.
 */
public final class ChargingIndicatorLambdaHolder {
  public static final los composableLambda;

  static {
    VersionSorter lambda = new VersionSorter(6);
    composableLambda = new awm(-575343596, false, lambda);
  }
}
