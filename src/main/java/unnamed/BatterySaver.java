/*
 * Boolean flag trait for the battery saver attribute; the public constructor fills the two slots
 * after the boolean with true, while DEFAULT fills all three with false.
 */
package unnamed;

public final class BatterySaver extends BooleanFlagsTrait {

    public static final TypeId TYPE_ID = new TypeId(18);

    public BatterySaver(boolean is) {
        this(is, true, true);
    }

    private BatterySaver(boolean isPresent, boolean isSetting, boolean isOptional) {
        super(Attribute.BATTERY_SAVER, isPresent, isSetting, isOptional, null, null);
    }

    public static final BatterySaver DEFAULT =
            new BatterySaver(false, false, false);

}
