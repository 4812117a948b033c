/*
 * Float parameter bound to Attribute.TEMPERATURE_SETPOINT_CELSIUS; IndexedTypeFactory case 13
 * returns its TYPE tag.
 */
package unnamed;

public final class SetpointCelsiusTemperatureParameter extends FloatParameter {
	public static final MigrationStatusType TYPE = new MigrationStatusType(14);

	public SetpointCelsiusTemperatureParameter(float value, boolean queryable) {
		super(Attribute.TEMPERATURE_SETPOINT_CELSIUS, value, queryable);
	}
}
