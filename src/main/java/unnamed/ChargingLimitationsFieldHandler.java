package unnamed;

/**
 * The trait registry's field handler for Attribute.CHARGING_LIMITATIONS: provides
 * ChargingLimitations.TYPE_ID, the parameter class's own factory.
 */
public final class ChargingLimitationsFieldHandler extends FieldHandler {
    public static final ChargingLimitationsFieldHandler INSTANCE = new ChargingLimitationsFieldHandler();

    @Override
    public Object get() {
        return ChargingLimitations.TYPE_ID;
    }
}
