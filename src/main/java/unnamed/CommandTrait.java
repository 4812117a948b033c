package unnamed;

/**
 * A home-automation parameter whose value is a whole number (a percentage, a step, a command code).
 * The flag, the active mark and the two names (the trait's name and the parameter's name in that
 * trait's commands, or none) are kept as given.
 */
public abstract class CommandTrait extends HomeAutomationParameter {
    private final Attribute type;
    public final Integer value;
    private final boolean flagged;
    private final boolean active;
    private final String label;
    private final String stringValue;

    protected CommandTrait(Attribute type, Integer value, boolean flagged, boolean active, String label, String stringValue) {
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
    public Integer getValue() {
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
        payload.bitField0 |= 2;
        payload.intValue = this.value;
    }
}
