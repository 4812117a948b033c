/*
 * Translates the open/close trait between its Foyer message form and the home-automation model, in
 * both directions. Reading walks the trait's parameters once. It turns each recognised name into a
 * typed parameter keyed by its Attribute, logs and skips any other name, and refuses the trait
 * unless an open-percent entry was found. Writing goes the other way: each home-automation
 * parameter becomes a named FoyerParameter holding a FoyerValue of the matching kind, and the list
 * is wrapped in a trait named "openClose". The two methods share no state; the class holds only
 * the static logger.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OpenCloseTraitConverter implements TraitConverter {
    private static final Logger2 LOGGER = Logger2.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerOpenCloseTraitConverter");

    /**
     * Builds the home-automation trait from a Foyer trait. A LinkedHashMap keeps parameters in
     * arrival order, and a repeated name overwrites the earlier entry, so the last occurrence
     * wins.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        Attribute attribute;
        FoyerTrait foyerTrait2 = foyerTrait;
        boolean isOpen;
        Attribute attribute2;
        Attribute attribute3;
        Map hashMap = new LinkedHashMap();
        Iterator it = foyerTrait2.parameters.iterator();
        while (it.hasNext()) {
            FoyerParameter foyerParameter = (FoyerParameter) it.next();
            String str;
            if (Equality.isEqual(foyerParameter.name, Attribute.OPEN_CLOSE_STATE.foyerName)) {
                attribute = Attribute.OPEN_CLOSE_STATE;
                FoyerValue value = foyerParameter.value;
                // A parameter with no value is read through FoyerValue.DEFAULT_INSTANCE, so the
                // kind check below decides the result instead of a null dereference.
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 4 holds a boolean
                isOpen = value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : false;
                // The boolean becomes the words used on the model side: true gives "open" and
                // false gives "closed". convertToFoyer reverses this by matching "open" exactly.
                String str2 = isOpen ? "open" : "closed";
                hashMap.put(attribute, new OpenCloseParameter(str2, 6));
            } else if (Equality.isEqual(foyerParameter.name, Attribute.OPEN_PERCENT.foyerName)) {
                attribute2 = Attribute.OPEN_PERCENT;
                FoyerValue value2 = foyerParameter.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 2 holds a double
                float percent = (float) (value2.valueCase == 2 ? ((Double) value2.value).doubleValue() : 0.0d);
                hashMap.put(attribute2, new OpenPercentParameter(percent, 6));
            } else if (Equality.isEqual(foyerParameter.name, Attribute.OPEN_DIRECTION.foyerName)) {
                attribute3 = Attribute.OPEN_DIRECTION;
                FoyerValue value3 = foyerParameter.value;
                if (value3 == null) {
                    value3 = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 3 holds a string
                if (value3.valueCase == 3) {
                    str = (String) value3.value;
                } else {
                    // A non-string direction becomes the empty string instead of failing, and it
                    // is still stored under OPEN_DIRECTION.
                    str = "";
                }
                hashMap.put(attribute3, new OpenDirectionParameter(str, 6));
            } else {
                ((LoggerApi) LOGGER.at().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerOpenCloseTraitConverter", "convertFromFoyer", 43, "FoyerOpenCloseTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationOpenCloseTrait.", foyerParameter.name);
            }
        }
        // Open percent is the one required parameter. A trait carrying only an open/close state or
        // a direction is refused by the throw below, while unknown names alone never cause a
        // refusal.
        if (hashMap.containsKey(Attribute.OPEN_PERCENT)) {
            // Trait-level attributes are read from the whole Foyer trait, separately from the
            // per-parameter map. ImmutableMap.copyOf keeps the map's insertion order.
            AttributeMap fromFoyerTrait = AccountConverter.fromFoyerTrait(foyerTrait2);
            ImmutableMap of = ImmutableMap.copyOf(hashMap);
            return new OpenCloseTrait(fromFoyerTrait, of);
        }
        throw new TraitConversionException("OpenPercent parameter not found in Foyer trait when attempting to create HomeAutomationOpenCloseTrait.");
    }

    @Override
    public final FoyerTrait convertToFoyer(Collection homeAutomationParameters) throws TraitConversionException {
        Object build;
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(homeAutomationParameters));
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) homeAutomationParameters) {
            if (homeAutomationParameter instanceof OpenCloseParameter) {
                FoyerBuilder newBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String foyerName = Attribute.OPEN_CLOSE_STATE.foyerName;
                // Fields are written straight onto the builder's instance, so every such write is
                // preceded by this mutability check.
                if (!newBuilder.instance.isMutable()) {
                    newBuilder.ensureMutable();
                }
                ((FoyerParameter) newBuilder.instance).name = foyerName;
                FoyerBuilder newBuilder2 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                // Only the exact string "open" maps to true; "closed", "Open" or any other text is
                // sent as false.
                boolean isOpen = Equality.isEqual(((OpenCloseParameter) homeAutomationParameter).value, "open");
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                FoyerValue foyerValue = (FoyerValue) newBuilder2.instance;
                foyerValue.valueCase = 4;
                foyerValue.value = isOpen;
                if (!newBuilder.instance.isMutable()) {
                    newBuilder.ensureMutable();
                }
                FoyerParameter foyerParameter = (FoyerParameter) newBuilder.instance;
                foyerParameter.value = (FoyerValue) newBuilder2.build();
                // The lowest bit of bitField0 is set together with the value in every branch. Keep
                // the two assignments in step when adding a new kind.
                foyerParameter.bitField0 |= 1;
                build = newBuilder.build();
            } else if (homeAutomationParameter instanceof OpenPercentParameter) {
                FoyerBuilder newBuilder3 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String foyerName2 = Attribute.OPEN_PERCENT.foyerName;
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.ensureMutable();
                }
                ((FoyerParameter) newBuilder3.instance).name = foyerName2;
                FoyerBuilder newBuilder4 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                // The float is widened to double for the wire, so 0.1f travels as about
                // 0.10000000149 rather than 0.1.
                double percent = ((OpenPercentParameter) homeAutomationParameter).getValue().floatValue();
                if (!newBuilder4.instance.isMutable()) {
                    newBuilder4.ensureMutable();
                }
                FoyerValue foyerValue = (FoyerValue) newBuilder4.instance;
                foyerValue.valueCase = 2;
                foyerValue.value = percent;
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.ensureMutable();
                }
                FoyerParameter foyerParameter = (FoyerParameter) newBuilder3.instance;
                foyerParameter.value = (FoyerValue) newBuilder4.build();
                foyerParameter.bitField0 |= 1;
                build = newBuilder3.build();
            } else if (homeAutomationParameter instanceof OnOffPinValue) {
                FoyerBuilder newBuilder5 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                if (!newBuilder5.instance.isMutable()) {
                    newBuilder5.ensureMutable();
                }
                ((FoyerParameter) newBuilder5.instance).name = "pin";
                FoyerBuilder newBuilder6 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                String pin = ((OnOffPinValue) homeAutomationParameter).value;
                if (!newBuilder6.instance.isMutable()) {
                    newBuilder6.ensureMutable();
                }
                FoyerValue foyerValue = (FoyerValue) newBuilder6.instance;
                foyerValue.valueCase = 3;
                foyerValue.value = pin;
                if (!newBuilder5.instance.isMutable()) {
                    newBuilder5.ensureMutable();
                }
                FoyerParameter foyerParameter = (FoyerParameter) newBuilder5.instance;
                foyerParameter.value = (FoyerValue) newBuilder6.build();
                foyerParameter.bitField0 |= 1;
                build = newBuilder5.build();
            } else if (homeAutomationParameter instanceof OnOffAckValue) {
                FoyerBuilder newBuilder7 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                if (!newBuilder7.instance.isMutable()) {
                    newBuilder7.ensureMutable();
                }
                ((FoyerParameter) newBuilder7.instance).name = "ack";
                FoyerBuilder newBuilder8 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                boolean booleanValue = ((OnOffAckValue) homeAutomationParameter).getValue().booleanValue();
                if (!newBuilder8.instance.isMutable()) {
                    newBuilder8.ensureMutable();
                }
                FoyerValue foyerValue = (FoyerValue) newBuilder8.instance;
                foyerValue.valueCase = 4;
                foyerValue.value = booleanValue;
                if (!newBuilder7.instance.isMutable()) {
                    newBuilder7.ensureMutable();
                }
                FoyerParameter foyerParameter = (FoyerParameter) newBuilder7.instance;
                foyerParameter.value = (FoyerValue) newBuilder8.build();
                foyerParameter.bitField0 |= 1;
                build = newBuilder7.build();
            } else if (homeAutomationParameter instanceof OpenDirectionParameter) {
                FoyerBuilder newBuilder10 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String foyerName3 = Attribute.OPEN_DIRECTION.foyerName;
                if (!newBuilder10.instance.isMutable()) {
                    newBuilder10.ensureMutable();
                }
                ((FoyerParameter) newBuilder10.instance).name = foyerName3;
                FoyerBuilder newBuilder11 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                String direction = ((OpenDirectionParameter) homeAutomationParameter).value;
                if (!newBuilder11.instance.isMutable()) {
                    newBuilder11.ensureMutable();
                }
                FoyerValue foyerValue = (FoyerValue) newBuilder11.instance;
                foyerValue.valueCase = 3;
                foyerValue.value = direction;
                if (!newBuilder10.instance.isMutable()) {
                    newBuilder10.ensureMutable();
                }
                FoyerParameter foyerParameter = (FoyerParameter) newBuilder10.instance;
                foyerParameter.value = (FoyerValue) newBuilder11.build();
                foyerParameter.bitField0 |= 1;
                build = newBuilder10.build();
            } else {
                // Throwing here stops the loop, so parameters converted before the unexpected one
                // are discarded along with it.
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer openClose trait.");
            }
            arrayList.add(build);
        }
        // The trait is assembled only after every parameter has converted. An empty input yields a
        // trait that has its name and no parameters.
        FoyerBuilder newBuilder9 = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder9.instance.isMutable()) {
            newBuilder9.ensureMutable();
        }
        ((FoyerTrait) newBuilder9.instance).name = "openClose";
        newBuilder9.addAllParameters(arrayList);
        return (FoyerTrait) newBuilder9.build();
    }
}
