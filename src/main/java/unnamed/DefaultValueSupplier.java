/*
 * Maps a fixed integer selector to one static factory or type object, which get() returns as an
 * untyped Object. Holder classes such as MigrationStatusDefaults each keep one instance with their
 * own selector.
 */
package unnamed;

public final class DefaultValueSupplier implements ComponentSupplier {
    // selects which factory get() returns
    private final int type;
    
    public DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // This numbering is separate from TraitFactory2's: selector 2 returns
        // LegacyCameraMigrationStatus.FACTORY, which is itself TraitFactory2(9). FACTORY, typeId
        // and TYPE fields are mixed here, so each caller must cast to the type of the field it
        // expects.
        switch (this.type) {
        case 0:
            return LegacyCameraMigrationFailureReason.FACTORY;
        case 1:
            return LegacyCameraEligibilityReverseTrait.FACTORY;
        case 2:
            return LegacyCameraMigrationStatus.FACTORY;
        case 3:
            return MigrationTrait.typeId;
        case 4:
            return MotionDetectionEventInProgress.FACTORY;
        case 5:
            return MotionDetectionLastEventEndTimestamp.FACTORY;
        case 6:
            return MotionDetectionLastEventStartTimestamp.FACTORY;
        case 7:
            return MotionDetectionTimestamp.FACTORY;
        case 8:
            return MotionDetectionTrait.typeId;
        case 9:
            return OccupancyParameter.FACTORY;
        case 10:
            return OccupancySensingTrait.typeId;
        case 11:
            return PowerDetectionState.FACTORY;
        case 12:
            return PowerDetectionTrait.typeId;
        case 13:
            return StartRecording.FACTORY;
        case 14:
            return RecordTrait.typeId;
        case 15:
            return ClickRemoteControlButton.FACTORY;
        case 16:
            return RemoteControlTrait.typeId;
        case 17:
            return RotationTrait.FACTORY;
        case 18:
            return RotationPercentParameter.TYPE;
        case 19:
            return HomeAutomationRotationTrait.TYPE;
        // Any type outside 0 to 19, negatives included, yields CurrentSensorStateDataParameter.TYPE.
        default:
            return CurrentSensorStateDataParameter.TYPE;
        }
    }
}
