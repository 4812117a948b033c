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
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getStringValue() {
        return this.stringValue;
    }

    @Override
    public final void writeTo(khg builder) {
        if (this.value == null) {
            throw new IllegalArgumentException("Null values are not supported in the S3 path.");
        }
        // Copy first so the write never lands on a shared instance that is not mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DeviceStateValue payload = (DeviceStateValue) builder.instance;
        payload.bitField0 |= 8;
        payload.floatValue = this.value.floatValue();
    }
}
