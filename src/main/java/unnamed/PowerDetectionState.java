/*
 * Wraps a caller-supplied string as the POWER_DETECTION_STATE attribute, with fixed SimpleTrait
 * flags and null name arguments.
 */
package unnamed;

public final class PowerDetectionState extends SimpleTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(15);

    public PowerDetectionState(String value) {
        super(Attribute.POWER_DETECTION_STATE, value, true, false, null, null);
        DetectionState detectionState = (DetectionState) DetectionState.LOOKUP.getOrDefault(this.value, DetectionState.UNSPECIFIED);
    }
}
