package unnamed;

/**
 * A home-automation parameter whose value is a struct (ModeValue): toggles, a channel, a locate
 * request, a home query.
 */
public abstract class ContainerTrait extends ValueParameter<ModeValue> {
    protected ContainerTrait(Attribute type, ModeValue value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    @Override
    public void writeTo(khg builder) {
        // The S3 payload holds one scalar; a struct has no form there.
        throw new IllegalArgumentException("Struct values are not supported in the S3 path.");
    }
}
