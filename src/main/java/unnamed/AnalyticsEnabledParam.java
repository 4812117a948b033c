/*
 * Boolean parameter for Attribute.ANALYTICS_ENABLED with no names; the caller's second flag
 * becomes the superclass's fourth argument.
 */
package unnamed;

public final class AnalyticsEnabledParam extends BooleanFlagsTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(16);
    static {
        new AnalyticsEnabledParam(false, false);
    }

    public AnalyticsEnabledParam(boolean z, boolean z2) {
        super(Attribute.ANALYTICS_ENABLED, z, false, z2, null, null);
    }
}
