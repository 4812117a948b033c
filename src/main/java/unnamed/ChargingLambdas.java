package unnamed;

public final class ChargingLambdas {
  public static final loo primaryLambda = new ChargingStateLambda(4);

  public static final loo secondaryLambda = new ChargingStateLambda(5);

  public static final int intValueOf(asg state) {
    // The state value must be a Number, or the cast fails.
    return ((Number) state.a()).intValue();
  }
}
