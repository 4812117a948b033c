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
        // Bit 1 selects the default toggles; bits 2 and 4 set queryOnly and commandOnly. Throws
        // NullPointerException when bit 1 is clear and togglesVal is null.
        super(Attribute.CURRENT_TOGGLES, (defaultMask & 1) != 0 ? ModeValue.DEFAULT_INSTANCE : java.util.Objects.requireNonNull(togglesVal),
                (defaultMask & 2) != 0, (defaultMask & 4) != 0, "setToggles", "toggleSetting");
    }

    public CurrentTogglesTrait() {
        this(null, 7);
    }
}
