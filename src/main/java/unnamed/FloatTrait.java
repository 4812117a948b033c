package unnamed;

/**
 * A home-automation parameter whose value is a number with a fraction (a temperature, a humidity, a time stamp).
 */
public abstract class FloatTrait extends ValueParameter<Float> {
    protected FloatTrait(Attribute type, Float value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    /** A parameter with no names, as most read-only readings are. */
    protected FloatTrait(Attribute type, Float value, boolean flagged) {
        this(type, value, flagged, false, null, null);
    }

    @Override
    public void writeTo(khg builder) {
        DeviceStateValue payload = writablePayload(builder);
        payload.bitField0 |= 8;
        payload.floatValue = this.value.floatValue();
    }
}
