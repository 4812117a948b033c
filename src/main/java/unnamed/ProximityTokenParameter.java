/*
 * String parameter of kind PROXIMITY_TOKEN, tagged lockUnlock and proximityToken; DEFAULT holds
 * the literal proximityToken-default, not an empty string, with both flags false.
 */
package unnamed;

public final class ProximityTokenParameter extends SimpleTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(13);
    public static final ParameterFactory FACTORY = new ParameterFactory(15);
    public static final ProximityTokenParameter DEFAULT = new ProximityTokenParameter("proximityToken-default", false, false);

    public ProximityTokenParameter(String str, boolean z, boolean z2) {
        super(Attribute.PROXIMITY_TOKEN, str, z, z2, "lockUnlock", "proximityToken");
    }
}
