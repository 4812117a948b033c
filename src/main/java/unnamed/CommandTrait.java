package unnamed;

/**
 * A home-automation parameter whose value is a whole number (a percentage, a step, a command code).
 */
public abstract class CommandTrait extends ValueParameter<Integer> {
    protected CommandTrait(Attribute type, Integer value, boolean flagged, boolean active, String label, String stringValue) {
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
        payload.bitField0 |= 2;
        payload.intValue = this.value;
    }
}
