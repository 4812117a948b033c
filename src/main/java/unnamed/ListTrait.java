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
        // The S3 payload holds one scalar; a list has no form there.
        throw new IllegalArgumentException("List values are not supported in the S3 path.");
    }
}
