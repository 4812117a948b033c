package unnamed;

/**
 * A home-automation parameter whose value is a number with a fraction (a temperature, a humidity, a time stamp).
 * The flag, the active mark and the two names (the trait's name and the parameter's name in that
 * trait's commands, or none) are kept as given.
 */
public abstract class FloatTrait extends HomeAutomationParameter {
    private final Attribute type;
    public final Float value;
    private final boolean flagged;
    private final boolean active;
    private final String label;
    private final String stringValue;

    protected FloatTrait(Attribute type, Float value, boolean flagged, boolean active, String label, String stringValue) {
        this.type = type;
        this.value = value;
        this.flagged = flagged;
        this.active = active;
        this.label = label;
        this.stringValue = stringValue;
    }

    /** A parameter with no names, as most read-only readings are. */
    protected FloatTrait(Attribute type, Float value, boolean flagged) {
        this(type, value, flagged, false, null, null);
    }

    @Override
    public final Attribute getParameterType() {
        return this.type;
    }

    @Override
    public Float getValue() {
        return this.value;
    }

    @Override
    public boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public boolean isSensitive() {
        return this.active;
    }

    @Override
    public String getGroupName() {
        return this.label;
    }

    @Override
    public String getFieldName() {
        return this.stringValue;
    }

    @Override
    public void writeTo(khg builder) {
        if (this.value == null) {
            throw new IllegalArgumentException("Null values are not supported in the S3 path.");
        }
        // Copy first (the builder's copy-on-write) so the write never lands on a shared instance.
        builder.o();
        DeviceStateValue payload = (DeviceStateValue) builder.b;
        payload.bitField0 |= 8;
        payload.floatValue = this.value.floatValue();
    }
}
