/*
 * Float parameter bound to Attribute.AMBIENT_AIR_TEMPERATURE_F; IndexedTypeFactory case 15 returns
 * its TYPE tag.
 */
package unnamed;

public final class AmbientAirTemperatureFahrenheitParameter extends FloatParameter {
	public static final MigrationStatusType TYPE = new MigrationStatusType(16);

	public AmbientAirTemperatureFahrenheitParameter(float value, boolean queryable) {
		super(Attribute.AMBIENT_AIR_TEMPERATURE_F, value, queryable);
	}
}
