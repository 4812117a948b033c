/*
 * Float parameter for seconds until full. Its TYPE_ID is TraitDeserializer kind 1, which builds it
 * from a FoyerValue. DEFAULT has a null value and is not present.
 */
package unnamed;

public final class CapacityUntilFullSeconds extends FloatParameter {

    public static final TraitDeserializer TYPE_ID = new TraitDeserializer(1);

    public CapacityUntilFullSeconds(Float value) {
        this(value, true);
    }

    private CapacityUntilFullSeconds(Float value, boolean isPresent) {
        super(Attribute.CAPACITY_UNTIL_FULL_SECONDS, value, isPresent);
    }

    public static final CapacityUntilFullSeconds DEFAULT =
            new CapacityUntilFullSeconds(null, false);

}
