/*
 * Immutable value pairing a sensor's allowed descriptive states with the unit of its raw readings.
 * Equality needs both fields to match, and the hash is built from both.
 */
package unnamed;

import java.util.List;

public final class SupportedSensorState {
  private final List availableDescriptiveStates;
  private final RawValueUnit rawValueUnit;

  public SupportedSensorState(List list, RawValueUnit rawValueUnit) {
    // Throws NullPointerException when rawValueUnit is null. The list is stored without a check.
    rawValueUnit.getClass();
    this.availableDescriptiveStates = list;
    this.rawValueUnit = rawValueUnit;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SupportedSensorState)) {
      return false;
    }
    SupportedSensorState supportedSensorState = (SupportedSensorState) obj;
    if (!a.y(this.availableDescriptiveStates, supportedSensorState.availableDescriptiveStates)) {
      return false;
    }
    // Identity comparison is enough, since each enum constant exists once.
    return this.rawValueUnit == supportedSensorState.rawValueUnit;
  }

  @Override public final int hashCode() {
    // A null list throws NullPointerException here. The list hash is multiplied by 31, then the
    // unit hash is added.
    return (this.availableDescriptiveStates.hashCode() * 31) + this.rawValueUnit.hashCode();
  }

  @Override public final String toString() {
    return "SupportedSensorState(availableDescriptiveStates=" + this.availableDescriptiveStates + ", rawValueUnit=" + this.rawValueUnit + ')';
  }
}
