/*
 * Reads the service-config trait from its Foyer form; as a read-only converter it cannot write
 * one. Unlike the converters that log unknown names, this one is strict: every parameter must be
 * named after UDDM_SERVICE_CONFIG_ENDPOINTS. Each such parameter holds a list parsed by
 * SettingFactory.parseValueList, and the map goes to TraitFactory3.createUddmServiceConfig.
 */
package unnamed;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceConfigTraitConverter extends ReadOnlyTraitConverter {
    private final String traitName;

    public ServiceConfigTraitConverter() {
        this(null);
    }

    /**
     * Both constructors end here, so traitName is the same fixed string for every instance.
     */
    public ServiceConfigTraitConverter(byte[] unused) {
        this.traitName = "home.uddm.traits.ServiceConfigTrait";
    }

    @Override
    public final String getTraitName() {
        return this.traitName;
    }

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        Iterable parameters = foyerTrait.parameters;
        // The map is pre-sized from the parameter count through CollectionHelpers.capacityFor and
        // MapsUtil.newCapacity, with 16 passed as the second argument.
        int capacityFor = CollectionHelpers.capacityFor(CollectionHelpers.sizeOrDefault(parameters));
        Map linkedHashMap = new LinkedHashMap(MapsUtil.newCapacity(capacityFor, 16));
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) parameters) {
            // The first parameter with any other name aborts the whole conversion, even if a valid
            // endpoints parameter came before it.
            if (!Equality.isEqual(foyerParameter.name, Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS.foyerName)) {
                throw new TraitConversionException("Unexpected parameter " + foyerParameter.name + " found when creating HomeAutomationServiceConfigTrait.");
            }
            Attribute attribute = Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS;
            UddmServiceConfigEndpoints defaultInstance = UddmServiceConfigEndpoints.DEFAULT;
            FoyerValue value = foyerParameter.value;
            if (value == null) {
                value = FoyerValue.DEFAULT_INSTANCE;
            }
            // kind case 6 holds a list
            ValueList listValue = value.valueCase == 6
                    ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE;
            Pair pair = new Pair(
                    attribute,
                    SettingFactory.parseValueList(listValue));
            // Every entry shares one key, so a repeated endpoints parameter replaces the earlier
            // list.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // An empty map means the trait had no parameters at all, since any non-matching parameter
        // has already thrown.
        if (!linkedHashMap.isEmpty()) {
            return TraitFactory3.createUddmServiceConfig(linkedHashMap);
        }
        throw new TraitConversionException("No parameters found in Foyer trait when attempting to create service config trait.");
    }
}
