/*
 * Integer parameter for Attribute.RELATIVE_FAN_SPEED_PERCENT; it uses the same names and flags as
 * RelativeFanSpeedParam, and only its attribute differs.
 */
package unnamed;

public final class RelativeFanSpeedPercentParam extends CommandTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(10);
    static {
        new RelativeFanSpeedPercentParam(0);
    }

    public RelativeFanSpeedPercentParam(int i) {
        super(Attribute.RELATIVE_FAN_SPEED_PERCENT, i, false, true, "fanSpeed", "relativeSpeed");
    }
}
