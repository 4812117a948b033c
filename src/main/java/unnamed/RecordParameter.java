/*
 * Boolean flags trait for starting a recording, tied to Attribute.CURRENTLY_RECORDING under
 * function name "startRecording" with an empty parameter key. It always reports itself as
 * queryable and commandable. IndexedTypeFactory case 2 returns its TYPE.
 */
package unnamed;

public final class RecordParameter extends BooleanFlagsTrait {
	public static final MigrationStatusType TYPE = new MigrationStatusType(8);
	private final Attribute commandType;
	private final String commandName;
	private final String parameterKey;

	/**
	 * With mask 63, bit 1 is set, so the stored value is false.
	 */
	public RecordParameter() {
		this(false, 63);
	}

	@Override
	public final boolean isQueryable() {
		return true;
	}

	@Override
	public final Attribute getAttribute() {
		return commandType;
	}

	@Override
	public final String getParameterKey() {
		return parameterKey;
	}

	@Override
	public final String getFunctionName() {
		return commandName;
	}

	@Override
	public final boolean isCommandable() {
		return true;
	}

	/**
	 * Bit 0 of mask must be set, or the attribute is null and requireNonNull throws
	 * NullPointerException. If bit 1 is set the value is forced false: mask 1 keeps value, mask 3
	 * gives false.
	 */
	public RecordParameter(boolean value, int mask) {
		super(java.util.Objects.requireNonNull((mask & 1) != 0 ? Attribute.CURRENTLY_RECORDING : null), value & ((mask & 2) == 0), true, true, "startRecording", "");
		Attribute attribute = (mask & 1) != 0 ? Attribute.CURRENTLY_RECORDING : null;
		boolean maskedValue = value & ((mask & 2) == 0);
		// Null check again, before the field is assigned.
		attribute.getClass();
		this.commandType = attribute;
		this.commandName = "startRecording";
		parameterKey = "";
	}
}
