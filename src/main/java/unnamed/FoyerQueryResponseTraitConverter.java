/*
 * Converts the structure query trait between a Foyer message and insightful-home parameters.
 * convertFromFoyer accepts only the insightful home response key, deserializing each value into a
 * map that is passed to QueryResponseTrait.create. convertToFoyer builds a separate trait of type
 * "action.structures.traits.query" for each response or request parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every input parameter becomes its own Foyer trait, and convertToFoyer returns only the last one.
 */
public final class FoyerQueryResponseTraitConverter implements TraitConverter {
    private FoyerTrait covertedTrait;

    /**
     * Any parameter with another name fails the whole conversion with TraitConversionException,
     * unlike the humidity, input selector and locator converters, which log and skip it.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        foyerTrait.getClass();
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        int mapCapacity = ChannelFactory.mapCapacity(ChannelFactory.collectionSizeOrDefault(parameters));
        Map linkedHashMap = new LinkedHashMap<>(CollectionCapacity.capacity(mapCapacity, 16));
        for (FoyerParameter foyerTraitParameter : (Iterable<FoyerParameter>) parameters) {
            String name = foyerTraitParameter.name;
            Attribute traitKey = Attribute.INSIGHTFUL_HOME_RESPONSE;
            if (!ObjectChecks.areEqual(name, traitKey.key)) {
                throw new TraitConversionException("Unexpected parameter " + foyerTraitParameter.name
                        + " found when creating HomeAutomationQueryResponseTrait.");
            }
            FoyerValue foyerParameterValue = foyerTraitParameter.value;
            // A missing value is deserialized from the default FoyerValue.
            if (foyerParameterValue == null) {
                foyerParameterValue = FoyerValue.DEFAULT_INSTANCE;
            }
            foyerParameterValue.getClass();
            InsightfulHomeResponseParameter insightfulHomeResponseParameterFromValue = InsightfulHomeResponseFactory.fromValue(foyerParameterValue);
            ValuePair entry = new ValuePair(traitKey, insightfulHomeResponseParameterFromValue);
            // All entries share one key, so with repeated parameters the last response wins; an
            // empty parameter list yields an empty map.
            linkedHashMap.put(entry.first, entry.second);
        }
        InsightfulHomeResponseParameter insightfulHomeResponseParameter = InsightfulHomeTrait.DEFAULT;
        FoyerStructConverter.convertStruct(foyerTrait);
        return QueryResponseTrait.create(linkedHashMap);
    }

    /**
     * Each element is checked by type: a response parameter gives a trait whose single parameter
     * carries only the response key as name and no value, while a request gives one whose
     * parameter holds the request struct. Any other type throws TraitConversionException.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        Collection arrayList = new ArrayList<>(ChannelFactory.collectionSizeOrDefault(collection));
        FoyerTrait lastConverted = null;
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) collection) {
            FoyerTrait converted;
            if (homeAutomationParameter instanceof InsightfulHomeResponseParameter) {
                MessageBuilder messageBuilderCreateBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder.getClass();
                AuthorSide.setType("action.structures.traits.query", messageBuilderCreateBuilder);
                AuthorSide.parameterList(messageBuilderCreateBuilder);
                MessageBuilder messageBuilderCreateBuilder2 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder2.getClass();
                TraitParameterBuilders.setName(Attribute.INSIGHTFUL_HOME_RESPONSE.key, messageBuilderCreateBuilder2);
                messageBuilderCreateBuilder.addParameter(TraitParameterBuilders.build(messageBuilderCreateBuilder2));
                converted = AuthorSide.build(messageBuilderCreateBuilder);
            } else {
                if (!(homeAutomationParameter instanceof InsightfulHomeRequestTrait)) {
                    throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer action.structures.traits.query trait.");
                }
                MessageBuilder messageBuilderCreateBuilder3 = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder3.getClass();
                AuthorSide.setType("action.structures.traits.query", messageBuilderCreateBuilder3);
                AuthorSide.parameterList(messageBuilderCreateBuilder3);
                MessageBuilder messageBuilderCreateBuilder4 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder4.getClass();
                TraitParameterBuilders.setName(Attribute.INSIGHTFUL_HOME_REQUEST.key, messageBuilderCreateBuilder4);
                MessageBuilder messageBuilderCreateBuilder5 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder5.getClass();
                // The request struct is stored directly as the parameter's struct value.
                DataEntryValueItf.setStructValue(((InsightfulHomeRequestTrait) homeAutomationParameter).request, messageBuilderCreateBuilder5);
                TraitParameterBuilders.setValue(DataEntryValueItf.build(messageBuilderCreateBuilder5), messageBuilderCreateBuilder4);
                messageBuilderCreateBuilder3.addParameter(TraitParameterBuilders.build(messageBuilderCreateBuilder4));
                converted = AuthorSide.build(messageBuilderCreateBuilder3);
            }
            lastConverted = converted;
            arrayList.add(UnitValue.INSTANCE);
        }
        FoyerTrait foyerTrait3 = lastConverted;
        // Reached when the collection is empty.
        if (foyerTrait3 == null) {
            ObjectChecks.throwUninitializedProperty("covertedTrait");
            foyerTrait3 = null;
        }
        return foyerTrait3;
    }
}
