package unnamed;

/**
 * A home-automation parameter whose value is a struct (ModeValue): toggles, a channel, a locate
 * request, a home query.
 * The flag, the active mark and the two names (the trait's name and the parameter's name in that
 * trait's commands, or none) are kept as given.
 */
public abstract class ContainerTrait extends HomeAutomationParameter {
    private final Attribute type;
    public final ModeValue value;
    private final boolean flagged;
    private final boolean active;
    private final String label;
    private final String stringValue;

    protected ContainerTrait(Attribute type, ModeValue value, boolean flagged, boolean active, String label, String stringValue) {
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
    public ModeValue getValue() {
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
        // The S3 payload holds one scalar; a struct has no form there.
        throw new IllegalArgumentException("Struct values are not supported in the S3 path.");
    }
}
