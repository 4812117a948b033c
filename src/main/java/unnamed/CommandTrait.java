package unnamed;

/**
 * A home-automation parameter whose value is a whole number (a percentage, a step, a command code).
 */
public abstract class CommandTrait extends ValueParameter<Integer> {
    protected CommandTrait(Attribute type, Integer value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    /** The whole number this parameter holds. */
    public final int currentValue() {
        return this.value;
    }

    @Override
    public void writeTo(khg builder) {
        DeviceStateValue payload = writablePayload(builder);
        payload.bitField0 |= 2;
        payload.intValue = this.value;
    }
}
