/*
 * Float parameter bound to Attribute.AMBIENT_AIR_TEMPERATURE_C; IndexedTypeFactory case 14 returns
 * its TYPE tag.
 */
package unnamed;

public final class AmbientAirTemperatureCelsiusParameter extends FloatParameter {
	public static final MigrationStatusType TYPE = new MigrationStatusType(15);

	public AmbientAirTemperatureCelsiusParameter(float value, boolean queryable) {
		super(Attribute.AMBIENT_AIR_TEMPERATURE_C, value, queryable);
	}
}
