package unnamed;

/** Represents the current modes parameter. */
public final class CurrentModesTrait extends ContainerTrait {

	public static final ParameterFactory FACTORY = new ParameterFactory(12);

	/**
	 * Mask 1 replaces the value with ModeValue.DEFAULT and leaves both flags false.
	 */
	public static final CurrentModesTrait DEFAULT = new CurrentModesTrait(null, 1);

	public CurrentModesTrait() {
		// Mask 7 sets all three bits, giving the default value with both flags true.
		this(null, 7);
	}

	// Each set bit of the mask selects the default for the matching argument.
	public CurrentModesTrait(final ModeValue modeValue, final int defaultsMask) {
		super(Attribute.CURRENT_MODES, (defaultsMask & 1) != 0 ? ModeValue.DEFAULT : modeValue,
				(defaultsMask & 2) != 0, (defaultsMask & 4) != 0, "modes", "currentModeSetting");
	}
}
