/*
 * Converts the locator trait between a Foyer message and locate parameters. convertFromFoyer
 * deserializes each locate parameter into an ordered map, logs any other name, and passes a
 * read-only view of that map with the converted attribute struct to HomeTraitFactory.parseLocate.
 * convertToFoyer packs each LocateParameter's three flags into a struct value under the locate key
 * and wraps the results in a trait of type locator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FoyerLocatorTraitConverter implements TraitConverter {
    private static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerLocatorTraitConverter");

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
        foyerTrait.getClass();
        // Insertion-ordered map; since every accepted entry uses the LOCATE key, it holds at most
        // one entry, from the last locate parameter seen.
        Map linkedHashMap = new LinkedHashMap<>();
        for (FoyerParameter foyerTraitParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            String name = foyerTraitParameter.name;
            Attribute traitKey = Attribute.LOCATE;
            if (ObjectChecks.areEqual(name, traitKey.key)) {
                LocateParameter locateParameter = LocateParameter.DEFAULT;
                FoyerValue foyerParameterValue = foyerTraitParameter.value;
                // A locate parameter with no value is read from the default FoyerValue.
                if (foyerParameterValue == null) {
                    foyerParameterValue = FoyerValue.DEFAULT_INSTANCE;
                }
                foyerParameterValue.getClass();
                linkedHashMap.put(traitKey, TraitDeserializer.locate(foyerParameterValue));
                continue;
            }
            ((LogApi) logger.atWarning().withLocation("com/google/android/libraries/home/automation/foyerconversionutils/FoyerLocatorTraitConverter", "convertFromFoyer", 31, "FoyerLocatorTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationLocatorTrait.", foyerTraitParameter.name);
        }
        // Wrapped read-only before it reaches parseLocate together with the converted attribute
        // struct.
        return HomeTraitFactory.parseLocate(FoyerStructConverter.convertStruct(foyerTrait), Collections.unmodifiableMap(linkedHashMap));
    }

    /**
     * Every element must be a LocateParameter; the first other type throws
     * TraitConversionException and no trait is built. An empty collection yields a locator trait
     * with no parameters.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        Collection arrayList = new ArrayList<>(ChannelFactory.collectionSizeOrDefault(collection));
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) collection) {
            if (!(homeAutomationParameter instanceof LocateParameter)) {
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer locator trait.");
            }
            MessageBuilder messageBuilderCreateBuilder2 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            messageBuilderCreateBuilder2.getClass();
            TraitParameterBuilders.setName(Attribute.LOCATE.key, messageBuilderCreateBuilder2);
            ProtoMessage valueDefault = FoyerValue.DEFAULT_INSTANCE;
            MessageBuilder messageBuilderCreateBuilder3 = valueDefault.newBuilder();
            messageBuilderCreateBuilder3.getClass();
            // The three flags go into one struct: silence, reportLocation and ringLocally, each
            // stored as a boolean FoyerValue under that field name.
            MessageBuilder messageBuilderCreateBuilder4 = ModeValue.DEFAULT_INSTANCE.newBuilder();
            messageBuilderCreateBuilder4.getClass();
            // fieldMap is called on the struct builder before each putField; keep that order when
            // adding a field.
            DataEntryValueItf.fieldMap(messageBuilderCreateBuilder4);
            MessageBuilder messageBuilderCreateBuilder5 = valueDefault.newBuilder();
            messageBuilderCreateBuilder5.getClass();
            LocateParameter locateParameter = (LocateParameter) homeAutomationParameter;
            DataEntryValueItf.setBoolValue(locateParameter.silence, messageBuilderCreateBuilder5);
            DataEntryValueItf.putField("silence", DataEntryValueItf.build(messageBuilderCreateBuilder5), messageBuilderCreateBuilder4);
            DataEntryValueItf.fieldMap(messageBuilderCreateBuilder4);
            MessageBuilder messageBuilderCreateBuilder6 = valueDefault.newBuilder();
            messageBuilderCreateBuilder6.getClass();
            DataEntryValueItf.setBoolValue(locateParameter.reportLocation, messageBuilderCreateBuilder6);
            DataEntryValueItf.putField("reportLocation", DataEntryValueItf.build(messageBuilderCreateBuilder6), messageBuilderCreateBuilder4);
            DataEntryValueItf.fieldMap(messageBuilderCreateBuilder4);
            MessageBuilder messageBuilderCreateBuilder7 = valueDefault.newBuilder();
            messageBuilderCreateBuilder7.getClass();
            DataEntryValueItf.setBoolValue(locateParameter.ringLocally, messageBuilderCreateBuilder7);
            DataEntryValueItf.putField("ringLocally", DataEntryValueItf.build(messageBuilderCreateBuilder7), messageBuilderCreateBuilder4);
            // The finished struct becomes the parameter's value, and the parameter is named with
            // the LOCATE key.
            DataEntryValueItf.setStructValue(DataEntryValueItf.buildStruct(messageBuilderCreateBuilder4), messageBuilderCreateBuilder3);
            TraitParameterBuilders.setValue(DataEntryValueItf.build(messageBuilderCreateBuilder3), messageBuilderCreateBuilder2);
            arrayList.add(TraitParameterBuilders.build(messageBuilderCreateBuilder2));
        }
        // The trait is assembled only after all elements converted, so a rejected element leaves
        // no partly built trait.
        MessageBuilder messageBuilderCreateBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        messageBuilderCreateBuilder.getClass();
        AuthorSide.setType("locator", messageBuilderCreateBuilder);
        AuthorSide.parameterList(messageBuilderCreateBuilder);
        messageBuilderCreateBuilder.addAllParameters(arrayList);
        return AuthorSide.build(messageBuilderCreateBuilder);
    }
}
