/*
 * Float parameter bound to Attribute.TEMPERATURE_AMBIENT_CELSIUS; IndexedTypeFactory case 12
 * returns its TYPE tag.
 */
package unnamed;

public final class AmbientCelsiusTemperatureParameter extends FloatParameter {
	public static final MigrationStatusType TYPE = new MigrationStatusType(13);

	public AmbientCelsiusTemperatureParameter(float value, boolean queryable) {
		super(Attribute.TEMPERATURE_AMBIENT_CELSIUS, value, queryable);
	}
}
