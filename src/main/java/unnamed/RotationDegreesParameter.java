/*
 * Float trait holding a rotation angle in degrees for Attribute.ROTATION_DEGREES, under the name
 * "rotation" and the key "rotationDegrees".
 */
package unnamed;

public final class RotationDegreesParameter extends FloatTrait {
	public static final MigrationStatusType TYPE = new MigrationStatusType(10);

	/**
	 * With mask 7, bit 2 is set, so commandable ends up false.
	 */
	public RotationDegreesParameter() {
		this(false, 7);
	}

	public RotationDegreesParameter(float value, boolean queryable, boolean commandable) {
		super(Attribute.ROTATION_DEGREES, value, queryable, commandable, "rotation", "rotationDegrees");
	}

	/**
	 * Value is 0 and queryable is false. Bit 2 of mask clears commandable: mask 3 keeps it, mask 4
	 * gives false.
	 */
	public RotationDegreesParameter(boolean commandable, int mask) {
		this(0.0f, false, commandable & ((mask & 4) == 0));
	}
}
