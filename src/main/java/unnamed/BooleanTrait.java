package unnamed;

/**
 * A home-automation parameter whose value is true or false.
 * The flag, the active mark and the two names (the trait's name and the parameter's name in that
 * trait's commands, or none) are kept as given.
 */
public abstract class BooleanTrait extends HomeAutomationParameter {
    private final Attribute type;
    public final Boolean value;
    private final boolean flagged;
    private final boolean active;
    private final String label;
    private final String stringValue;

    protected BooleanTrait(Attribute type, Boolean value, boolean flagged, boolean active, String label, String stringValue) {
        this.type = type;
        this.value = value;
        this.flagged = flagged;
        this.active = active;
        this.label = label;
        this.stringValue = stringValue;
    }

    @Override
    public final Attribute getParameterType() {
        return this.type;
    }

    @Override
    public Boolean getValue() {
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
        payload.bitField0 |= 16;
        payload.boolValue = this.value;
    }
}
