/*
 * String parameter for Attribute.DESCRIPTIVE_CAPACITY_REMAINING; the public constructor always
 * passes the flag as true, and only DEFAULT, holding "unknown", passes false.
 */
package unnamed;

public final class CapacityRemainingDescriptor extends CycleTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(2);
    public static final CapacityRemainingDescriptor DEFAULT = new CapacityRemainingDescriptor("unknown", false);

    public CapacityRemainingDescriptor(String str) {
        this(str, true);
    }

    private CapacityRemainingDescriptor(String str, boolean z) {
        super(Attribute.DESCRIPTIVE_CAPACITY_REMAINING, str, z, false, null, null);
        FillLevel.LOOKUP.get(str);
    }
}
