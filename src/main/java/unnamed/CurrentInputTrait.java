/*
 * String trait for Attribute.CURRENT_INPUT. TraitFactory2 selector 0 builds it from a kind-3
 * payload, or from an empty string for any other kind.
 */
package unnamed;

public final class CurrentInputTrait extends SimpleTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(0);

    public CurrentInputTrait(String value, boolean z) {
        super(Attribute.CURRENT_INPUT, value, z, true, "inputSelector", "currentInput");
    }
}
