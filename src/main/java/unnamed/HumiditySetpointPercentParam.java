/*
 * Integer parameter for Attribute.HUMIDITY_SETPOINT_PERCENT with no names; setpointPercent keeps
 * the value passed to the superclass, and DEFAULT holds 0 with the flag false.
 */
package unnamed;

public final class HumiditySetpointPercentParam extends CommandTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(12);
    public static final HumiditySetpointPercentParam DEFAULT = new HumiditySetpointPercentParam(0, false);
    public final int setpointPercent;

    public HumiditySetpointPercentParam(int i, boolean z) {
        super(Attribute.HUMIDITY_SETPOINT_PERCENT, i, z, true, null, null);
        this.setpointPercent = i;
    }
}
