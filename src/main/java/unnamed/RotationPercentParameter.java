/*
 * Float trait holding a rotation percentage for Attribute.ROTATION_PERCENT, under the name
 * "rotation" and the key "rotationPercent".
 */
package unnamed;

public final class RotationPercentParameter extends FloatTrait {
	public static final MigrationStatusType TYPE = new MigrationStatusType(11);

	/**
	 * With mask 7, bit 2 is set, so commandable ends up false.
	 */
	public RotationPercentParameter() {
		this(false, 7);
	}

	public RotationPercentParameter(float value, boolean queryable, boolean commandable) {
		super(Attribute.ROTATION_PERCENT, value, queryable, commandable, "rotation", "rotationPercent");
	}

	/**
	 * Value is 0 and queryable is false. Bit 2 of mask clears commandable: mask 3 keeps it, mask 4
	 * gives false.
	 */
	public RotationPercentParameter(boolean commandable, int mask) {
		this(0.0f, false, commandable & ((mask & 4) == 0));
	}
}
