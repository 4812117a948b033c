/*
 * Boolean parameter for Attribute.IS_CHARGING with no names; the public constructor always passes
 * true as the second flag, and only DEFAULT passes false.
 */
package unnamed;

public final class IsChargingParam extends BooleanFlagsTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(3);
    public static final IsChargingParam DEFAULT = new IsChargingParam(false, false);

    public IsChargingParam(boolean z) {
        this(z, true);
    }

    private IsChargingParam(boolean z, boolean z2) {
        super(Attribute.IS_CHARGING, z, z2, false, null, null);
    }
}
