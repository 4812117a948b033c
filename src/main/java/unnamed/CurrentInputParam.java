/*
 * String parameter for Attribute.CURRENT_INPUT, named "inputSelector" and "currentInput"; the
 * caller chooses the flag directly.
 */
package unnamed;

public final class CurrentInputParam extends CycleTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(14);

    public CurrentInputParam(String str, boolean z) {
        super(Attribute.CURRENT_INPUT, str, z, true, "inputSelector", "currentInput");
    }
}
