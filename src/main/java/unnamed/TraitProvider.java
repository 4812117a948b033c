/*
 * Supplier whose get() hands back a shared constant chosen by the kind given at construction.
 * Kinds 0 to 6 return the battery and charging TYPE_ID objects, 7 returns
 * ChargingTrait.DESCRIPTOR, and 8 to 20 return the KEY constants of parameter and trait classes.
 * Each result is a static final field, so repeated calls give the identical object.
 */
package unnamed;

public final class TraitProvider implements Supplier2 {

    public TraitProvider(int hashCode) {
        // The constructor argument is stored as the kind that get switches on.
        this.kind = hashCode;
    }

    private final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return BatterySaverAutoEnabled.TYPE_ID;
            case 1:
                return BatteryReplacementIndicator.TYPE_ID;
            case 2:
                return BatterySaver.TYPE_ID;
            case 3:
                return CapacityRemainingPercentage.TYPE_ID;
            case 4:
                return CapacityRemainingSeconds.TYPE_ID;
            case 5:
                return CapacityUntilFullSeconds.TYPE_ID;
            case 6:
                return ChargingLimitations.TYPE_ID;
            case 7:
                return ChargingTrait.DESCRIPTOR;
            case 8:
                return CapacityRemainingDescriptor.KEY;
            case 9:
                return IsChargingParam.KEY;
            case 10:
                return DockedDeviceIdParam.KEY;
            case 11:
                return DockedDeviceRoomIdParam.KEY;
            case 12:
                return DockedDeviceStructureIdParam.KEY;
            case 13:
                return DynamicLocationTrait.KEY;
            case 14:
                return CurrentFanSpeedPercentParam.KEY;
            case 15:
                return CurrentFanSpeedSettingParam.KEY;
            case 16:
                return FanSpeedTrait.KEY;
            case 17:
                return RelativeFanSpeedParam.KEY;
            case 18:
                return RelativeFanSpeedPercentParam.KEY;
            case 19:
                return AmbientHumidityPercentParam.KEY;
            // Kind 20 and every other unlisted value, including negatives, return
            // HumiditySetpointPercentParam.KEY.
            default:
                return HumiditySetpointPercentParam.KEY;
        }
    }

}
