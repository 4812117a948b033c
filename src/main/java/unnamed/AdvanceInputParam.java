/*
 * Boolean parameter for Attribute.ADVANCE_INPUT, named "inputSelector" and "advance_input".
 */
package unnamed;

public final class AdvanceInputParam extends BooleanFlagsTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(13);

    public AdvanceInputParam() {
        this(false, 7);
    }

    public AdvanceInputParam(boolean z, int i) {
        // The value is true when z is set or i is odd, so the no-argument form (false, 7) gives
        // true because 7 & 1 == 1.
        super(Attribute.ADVANCE_INPUT, ((i & 1) == 1) | z, false, true, "inputSelector", "advance_input");
    }
}
