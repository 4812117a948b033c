package unnamed;

/**
 * A home-automation parameter whose value is a string (a state, a mode or an id).
 */
public abstract class CycleTrait extends ValueParameter<String> {
    protected CycleTrait(Attribute type, String value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    @Override
    public void writeTo(khg builder) {
        DeviceStateValue payload = writablePayload(builder);
        payload.bitField0 |= 1;
        payload.stringValue = this.value;
    }
}
