/*
 * Supplier that picks one type tag or factory by a fixed index. Each small *Factory class keeps
 * one instance with its own index. get() reads the chosen static field only when it is called.
 * Reading a static field of that kind makes Java initialize the owning class, so that class is not
 * loaded until get() runs.
 */
package unnamed;

public final class IndexedTypeFactory implements Supplier2 {
	/**
	 * Set once in the constructor; it selects the switch branch on every get() call.
	 */
	private final int index;

	public IndexedTypeFactory(int index) {
		this.index = index;
	}

	@Override
	public final Object get() {
		// Example: new IndexedTypeFactory(14).get() returns
		// AmbientAirTemperatureCelsiusParameter.TYPE. The index need not equal the number inside
		// the returned tag.
		switch (index) {
			case 0:
				return PowerDetectionTrait.typeId;
			case 1:
				return PowerDetectionParameter.TYPE;
			case 2:
				return RecordParameter.TYPE;
			case 3:
				return RecordTrait.typeId;
			case 4:
				return ClickRemoteControlButtonParameter.TYPE;
			case 5:
				return RemoteControlTrait.typeId;
			case 6:
				return RotationDegreesParameter.TYPE;
			case 7:
				return RotationPercentParameter.TYPE;
			case 8:
				return HomeAutomationRotationTrait.TYPE;
			case 9:
				return CurrentSensorStateDataParameter.TYPE;
			case 10:
				return SensorStateTrait.TYPE;
			case 11:
				return TemperatureControlTrait.traitFactory;
			case 12:
				return AmbientCelsiusTemperatureParameter.TYPE;
			case 13:
				return SetpointCelsiusTemperatureParameter.TYPE;
			case 14:
				return AmbientAirTemperatureCelsiusParameter.TYPE;
			case 15:
				return AmbientAirTemperatureFahrenheitParameter.TYPE;
			case 16:
				return BackplateAmbientCelsiusSetting.TYPE;
			case 17:
				return BackplateAmbientFahrenheitSetting.TYPE;
			case 18:
				return CoolRoundCelsiusSetting.TYPE;
			case 19:
				return HeatRoundCelsiusSetting.TYPE;
			// Any index outside 0 to 19, including negatives and 20, lands here.
			default:
				return HeatCoolHighRoundCelsiusSetting.TYPE;
		}
	}
}
