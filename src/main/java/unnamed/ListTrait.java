package unnamed;

import java.util.List;

/**
 * A home-automation parameter whose value is a list (sensors, schedules, endpoints).
 * The flag, the active mark and the two names (the trait's name and the parameter's name in that
 * trait's commands, or none) are kept as given.
 */
public abstract class ListTrait extends HomeAutomationParameter {
    private final Attribute type;
    public final List value;
    private final boolean flagged;
    private final boolean active;
    private final String label;
    private final String stringValue;

    protected ListTrait(Attribute type, List value, boolean flagged, boolean active, String label, String stringValue) {
        this.type = type;
        this.value = value;
        this.flagged = flagged;
        this.active = active;
        this.label = label;
        this.stringValue = stringValue;
    }

    /** A parameter with no names, as read-only lists are. */
    protected ListTrait(Attribute type, List value, boolean flagged) {
        this(type, value, flagged, false, null, null);
    }

    @Override
    public final Attribute getParameterType() {
        return this.type;
    }

    @Override
    public List getValue() {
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
        // The S3 payload holds one scalar; a list has no form there.
        throw new IllegalArgumentException("List values are not supported in the S3 path.");
    }
}
