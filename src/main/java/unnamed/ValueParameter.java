package unnamed;

/**
 * A home-automation parameter that carries one value of type V: the base of the typed parameter classes
 * ({@link BooleanTrait}, {@link CommandTrait}, {@link CycleTrait}, {@link FloatTrait}, {@link ListTrait},
 * {@link CommandListTrait}, {@link ContainerTrait}), which differ only in how they write the value.
 * The flag, the active mark and the two names (the trait's name and the parameter's name in that
 * trait's commands, or none) are kept as given.
 */
public abstract class ValueParameter<V> extends HomeAutomationParameter {
    private final Attribute type;
    public final V value;
    private final boolean flagged;
    private final boolean active;
    private final String label;
    private final String stringValue;

    protected ValueParameter(Attribute type, V value, boolean flagged, boolean active, String label, String stringValue) {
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
    public V getValue() {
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

    /**
     * The builder's state value, made writable first (the builder's copy-on-write, so the write never
     * lands on a shared instance); a null value has no form in the S3 path.
     */
    protected final DeviceStateValue writablePayload(khg builder) {
        if (this.value == null) {
            throw new IllegalArgumentException("Null values are not supported in the S3 path.");
        }
        builder.o();
        return (DeviceStateValue) builder.b;
    }
}
