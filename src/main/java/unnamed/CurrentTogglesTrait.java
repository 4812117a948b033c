package unnamed;

/**
 * A container trait under CURRENT_TOGGLES whose names are setToggles and toggleSetting.
 */
public final class CurrentTogglesTrait extends ContainerTrait {

    public static final TraitKeyHolder TYPE = new TraitKeyHolder(16);

    static {
        // Builds a default instance that is not kept.
        new CurrentTogglesTrait(null, 1);
    }

    public CurrentTogglesTrait(ModeValue togglesVal, int defaultMask) {
        // Bit 1 selects the default toggles; bits 2 and 4 set queryOnly and commandOnly.
        if ((defaultMask & 1) != 0) {
            togglesVal = ModeValue.DEFAULT_INSTANCE;
            togglesVal.getClass();
        }
        ModeValue currentToggles = togglesVal;
        boolean queryOnly = (defaultMask & 2) != 0;
        boolean commandOnly = (defaultMask & 4) != 0;
        // Throws NullPointerException when bit 1 is clear and togglesVal is null.
        currentToggles.getClass();
        super(Attribute.CURRENT_TOGGLES, currentToggles, queryOnly, commandOnly, "setToggles", "toggleSetting");
    }

    /**
     * Mask 7 selects the default toggles and sets queryOnly and commandOnly to true.
     */
    public CurrentTogglesTrait() {
        this(null, 7);
    }
}
