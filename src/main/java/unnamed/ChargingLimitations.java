/*
 * List trait of charging limitation strings. Its TYPE_ID is TraitDeserializer kind 0, which fills
 * it from a value list. DEFAULT is EmptyLists.EMPTY marked not present.
 */
package unnamed;

import java.util.List;

public final class ChargingLimitations extends ListTrait {

    public static final TraitDeserializer TYPE_ID = new TraitDeserializer(0);

    public ChargingLimitations(List value) {
        this(value, true);
    }

    private ChargingLimitations(List value, boolean isPresent) {
        super(Attribute.CHARGING_LIMITATIONS, value, isPresent, false, null, null);
    }

    public static final ChargingLimitations DEFAULT =
            new ChargingLimitations(EmptyLists.EMPTY, false);

}
