/*
 * Sensor state trait: an immutable value holding the current sensor data parameter, a map of
 * supported sensor states and a StateMap of attributes. It reports TraitType.SENSOR_STATE and
 * exposes only the data parameter as its parameters. equals, hashCode and toString cover all three
 * fields, so two traits with the same contents are equal. IndexedTypeFactory case 10 returns its
 * TYPE.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SensorStateTrait implements HomeAutomationTrait {

	/**
	 * Built with index 20.
	 */
	public static final HomeTraitFactory TYPE = new HomeTraitFactory(20);

	public static final fjv TRAIT_NAME = fjv.k(
			"com/google/android/libraries/home/automation/model/sensorstate/HomeAutomationSensorStateTrait");

	/**
	 * The only value getParameters exposes.
	 */
	private final CurrentSensorStateDataParameter currentSensorStateDataParameter;

	/**
	 * Part of equality and hashing, but not returned as a parameter.
	 */
	private final Map supportedSensorStates;

	private final StateMap sensorStateAttributes;

	/**
	 * No null checks here. A null field makes hashCode throw NullPointerException.
	 */
	public SensorStateTrait(CurrentSensorStateDataParameter currentSensorStateDataParameter, Map supportedSensorStates, StateMap sensorStateAttributes) {
		this.currentSensorStateDataParameter = currentSensorStateDataParameter;
		this.supportedSensorStates = supportedSensorStates;
		this.sensorStateAttributes = sensorStateAttributes;
	}

	@Override
	public final TraitType getTraitType() {
		return TraitType.SENSOR_STATE;
	}

	@Override
	public final Collection getParameters() {
		// Always a one-element list holding the data parameter.
		return CollectionsKt.listOf(currentSensorStateDataParameter);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SensorStateTrait))
			return false;
		SensorStateTrait sensorStateTrait = (SensorStateTrait) obj;
		// All three fields must match under a.y, checked in declaration order.
		if (!a.y(currentSensorStateDataParameter, sensorStateTrait.currentSensorStateDataParameter))
			return false;
		if (!a.y(supportedSensorStates, sensorStateTrait.supportedSensorStates))
			return false;
		if (!a.y(sensorStateAttributes, sensorStateTrait.sensorStateAttributes))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier combination, in the same field order as equals.
		int result = currentSensorStateDataParameter.hashCode();
		result = (result * 31) + supportedSensorStates.hashCode();
		result = (result * 31) + sensorStateAttributes.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		// The text is labelled HomeAutomationSensorStateTrait, not the class name.
		return "HomeAutomationSensorStateTrait(currentSensorStateDataParameter=" + currentSensorStateDataParameter + ", supportedSensorStates=" + supportedSensorStates + ", sensorStateAttributes=" + sensorStateAttributes + ")";
	}

  public static final jod logger =
      jod.l("com/google/android/libraries/home/automation/model/sensorstate/HomeAutomationSensorStateTrait$Companion");
}
