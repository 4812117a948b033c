package unnamed;

/** How far the device throttles itself for heat (thermalThrottleLevel); read only. */
public final class ThermalThrottleLevelParameter extends CommandTrait {
    public static final ThermalThrottleLevelParameter DEFAULT = new ThermalThrottleLevelParameter(0, false);

    public ThermalThrottleLevelParameter(Integer value, boolean isPresent) {
        super(Attribute.THERMAL_THROTTLE_LEVEL, value, isPresent, false, null, null);
    }
}
