/*
 * Wraps a charging speed constant and maps it to a ChargingState: 1 slow, 2 regular, 3 rapid,
 * anything else unknown. Equality and hash use the constant alone.
 */
package unnamed;

public final class ChargingSpeedDataBundle {
  public final int chargingSpeedConst;
  public final ChargingState chargingSpeed;

  public ChargingSpeedDataBundle(int chargingSpeedConst) {
    super();
    this.chargingSpeedConst = chargingSpeedConst;
    ChargingState speed;
    // Example: 0 and 4 both give UNKNOWN_CHARGING, yet they stay unequal because equals compares
    // the constant.
    if (chargingSpeedConst != 1) {
      if (chargingSpeedConst != 2) {
        if (chargingSpeedConst == 3) {
          speed = ChargingState.RAPID_CHARGING;
        } else {
          speed = ChargingState.UNKNOWN_CHARGING;
        }
      } else {
        speed = ChargingState.REGULAR_CHARGING;
      }
    } else {
      speed = ChargingState.SLOW_CHARGING;
    }

    this.chargingSpeed = speed;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChargingSpeedDataBundle)) {
      return false;
    }
    ChargingSpeedDataBundle that = (ChargingSpeedDataBundle) other;
    return this.chargingSpeedConst == that.chargingSpeedConst;
  }

  @Override
  public final int hashCode() {
    // Returns the constant itself, consistent with equals.
    return this.chargingSpeedConst;
  }

  @Override
  public final String toString() {
    return "ChargingSpeedDataBundle(chargingSpeedConst=" + this.chargingSpeedConst + ")";
  }
}
