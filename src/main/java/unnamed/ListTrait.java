package unnamed;

import java.util.List;

/**
 * A home-automation parameter whose value is a list (sensors, schedules, endpoints).
 */
public abstract class ListTrait extends ValueParameter<List> {
    protected ListTrait(Attribute type, List value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    /** A parameter with no names, as read-only lists are. */
    protected ListTrait(Attribute type, List value, boolean flagged) {
        this(type, value, flagged, false, null, null);
    }

    @Override
    public void writeTo(khg builder) {
        // The S3 payload holds one scalar; a list has no form there.
        throw new IllegalArgumentException("List values are not supported in the S3 path.");
    }
}
