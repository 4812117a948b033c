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
        if (this.value == null) {
            throw new IllegalArgumentException("Null values are not supported in the S3 path.");
        }
        // Copy first (the builder's copy-on-write) so the write never lands on a shared instance.
        builder.o();
        DeviceStateValue payload = (DeviceStateValue) builder.b;
        payload.bitField0 |= 1;
        payload.stringValue = this.value;
    }
}
