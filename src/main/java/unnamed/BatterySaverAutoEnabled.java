/*
 * Boolean flag trait for automatic battery saver. The public constructor passes true for both
 * slots that follow the value.
 */
package unnamed;

public final class BatterySaverAutoEnabled extends BooleanFlagsTrait {

    public static final TypeId TYPE_ID = new TypeId(17);

    public BatterySaverAutoEnabled(boolean value) {
        this(value, true, true);
    }

    private BatterySaverAutoEnabled(boolean value, boolean isPresent, boolean isSetting) {
        super(
                Attribute.BATTERY_SAVER_AUTO_ENABLED,
                value,
                isPresent,
                isSetting,
                null,
                null
        );
    }

    /**
     * DEFAULT passes false for the value and for both following slots.
     */
    public static final BatterySaverAutoEnabled DEFAULT =
            new BatterySaverAutoEnabled(false, false, false);

}
