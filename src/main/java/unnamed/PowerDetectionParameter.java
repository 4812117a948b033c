/*
 * String trait holding a power detection state for Attribute.POWER_DETECTION_STATE;
 * IndexedTypeFactory case 1 returns its TYPE.
 */
package unnamed;

public final class PowerDetectionParameter extends StringTrait {
    public static final MigrationStatusType TYPE = new MigrationStatusType(7);

    public PowerDetectionParameter(String state) {
        // Flags true, false and both names null.
        super(Attribute.POWER_DETECTION_STATE, state, true, false, null, null);
        // The looked-up state is not used further.
        DetectionState detectionState = (DetectionState) DetectionState.LOOKUP.getOrDefault(value, DetectionState.UNSPECIFIED);
    }
}
