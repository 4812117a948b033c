package unnamed;

/**
 * Supplies the type id or trait descriptor that belongs to a fixed kind number.
 */
public final class TraitProvider implements Supplier2 {

    public TraitProvider(int hashCode) {
        this.kind = hashCode;
    }

    private final int kind;

    @Override
    public final Object get() {
        // The numbering follows the order of the Key classes that create these providers. Kinds 7,
        // 13 and 16 return trait descriptors rather than parameter type ids.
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
                return CapacityRemainingDescriptor.TYPE_ID;
            case 9:
                return IsChargingParam.TYPE_ID;
            case 10:
                return DockedDeviceIdParam.TYPE_ID;
            case 11:
                return DockedDeviceRoomIdParam.TYPE_ID;
            case 12:
                return DockedDeviceStructureIdParam.TYPE_ID;
            case 13:
                return DynamicLocationTrait.DESCRIPTOR;
            case 14:
                return CurrentFanSpeedPercentParam.TYPE_ID;
            case 15:
                return CurrentFanSpeedSettingParam.TYPE_ID;
            case 16:
                return FanSpeedTrait.DESCRIPTOR;
            case 17:
                return RelativeFanSpeedParam.TYPE_ID;
            case 18:
                return RelativeFanSpeedPercentParam.TYPE_ID;
            case 19:
                return AmbientHumidityPercentParam.TYPE_ID;
            // Kind 20 and any other unmatched number, including negatives, end up here.
            default:
                return HumiditySetpointPercentParam.TYPE_ID;
        }
    }

}
