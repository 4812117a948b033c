/*
 * Integer parameter for Attribute.HUMIDITY_AMBIENT_PERCENT with no names attached; DEFAULT holds 0
 * with the constructor flag false.
 */
package unnamed;

public final class AmbientHumidityPercentParam extends CommandTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(11);
    public static final AmbientHumidityPercentParam DEFAULT = new AmbientHumidityPercentParam(0, false);

    public AmbientHumidityPercentParam(int i, boolean z) {
        super(Attribute.HUMIDITY_AMBIENT_PERCENT, i, z, false, null, null);
    }
}
