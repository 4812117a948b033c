package unnamed;

/**
 * A home-automation parameter whose value is a double (a timestamp or a duration in seconds). The S3
 * payload has no double field, so writing leaves the builder as it is, as SoftwareUpdateDurationParameter
 * does.
 */
public abstract class DoubleTrait extends ValueParameter<Double> {
    protected DoubleTrait(Attribute type, Double value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }

    @Override
    public void writeTo(khg builder) {
    }
}
