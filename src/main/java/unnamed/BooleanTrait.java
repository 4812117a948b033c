package unnamed;

/**
 * A home-automation parameter whose value is true or false.
 */
public abstract class BooleanTrait extends ValueParameter<Boolean> {
    protected BooleanTrait(Attribute type, Boolean value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    /** The value as a boolean. */
    public final boolean booleanValue() {
        return this.value.booleanValue();
    }

    @Override
    public void writeTo(khg builder) {
        DeviceStateValue payload = writablePayload(builder);
        payload.bitField0 |= 16;
        payload.boolValue = this.value;
    }
}
