/*
 * Integer parameter for Attribute.RELATIVE_FAN_SPEED, named "fanSpeed" and "relativeSpeed", always
 * created with the flag false.
 */
package unnamed;

public final class RelativeFanSpeedParam extends CommandTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(9);
    static {
        new RelativeFanSpeedParam(0);
    }

    public RelativeFanSpeedParam(int i) {
        super(Attribute.RELATIVE_FAN_SPEED, i, false, true, "fanSpeed", "relativeSpeed");
    }
}
