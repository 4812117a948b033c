package unnamed;

import java.util.List;

/**
 * A home-automation parameter whose value is a list that commands carry (device ids of a trusted location).
 */
public abstract class CommandListTrait extends ValueParameter<List> {
    protected CommandListTrait(Attribute type, List value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    @Override
    public void writeTo(khg builder) {
        // The S3 payload holds one scalar; a list has no form there.
        throw new IllegalArgumentException("List values are not supported in the S3 path.");
    }
}
