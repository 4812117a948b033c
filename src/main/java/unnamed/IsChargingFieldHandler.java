package unnamed;

/**
 * The trait registry's field handler for Attribute.IS_CHARGING: provides IsChargingParam.KEY, the
 * parameter class's own factory.
 */
public final class IsChargingFieldHandler extends FieldHandler {
    public static final IsChargingFieldHandler INSTANCE = new IsChargingFieldHandler();

    @Override
    public Object get() {
        return IsChargingParam.KEY;
    }
}
