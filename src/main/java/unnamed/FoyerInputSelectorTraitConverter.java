/*
 * Converts the inputSelector trait between a Foyer message and home automation parameters.
 * convertFromFoyer reads the first currentInput parameter, combines it with the
 * commandOnlyInputSelector attribute into a CurrentInputTrait, and passes it with the converted
 * attribute struct to HomeTraitFactory.parseInputSelector. convertToFoyer turns current-input and
 * advance-input parameters into Foyer parameters and rejects any other type.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FoyerInputSelectorTraitConverter implements TraitConverter {
    private static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerInputSelectorTraitConverter");

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
        foyerTrait.getClass();
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        // Stops at the first parameter named currentInput; later parameters with that name are
        // ignored, and running out of parameters leaves next null.
        Iterator it = parameters.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!ObjectChecks.areEqual(((FoyerParameter) next).name, Attribute.CURRENT_INPUT.key));
        FoyerParameter foyerTraitParameter = (FoyerParameter) next;
        Map parameterMap;
        // A missing current input is only logged; the trait is still built, from an empty
        // parameter map.
        if (foyerTraitParameter == null) {
            ((LogApi) logger.atWarning().withLocation("com/google/android/libraries/home/automation/foyerconversionutils/FoyerInputSelectorTraitConverter", "convertFromFoyer", 28, "FoyerInputSelectorTraitConverter.kt")).logTwoArgs("%s parameter not found in Foyer trait when attempting to create %s.", Attribute.CURRENT_INPUT.key, "HomeAutomationInputSelectorTrait");
            parameterMap = EmptyMaps.EMPTY;
        } else {
            ModeValue foyerStruct = foyerTrait.attributes;
            // The flag is read from the trait attributes, not the parameters; a missing attributes
            // struct reads as the default one, and a missing or non-boolean flag counts as false.
            FoyerValue foyerParameterValue = (FoyerValue) DesugarCollections.unmodifiableMap((foyerStruct == null ? ModeValue.DEFAULT_INSTANCE : foyerStruct).values).get("commandOnlyInputSelector");
            boolean zBooleanValue = false;
            if (foyerParameterValue != null && foyerParameterValue.valueCase == 4) {
                zBooleanValue = (Boolean) foyerParameterValue.value;
            }
            Attribute traitKey = Attribute.CURRENT_INPUT;
            FoyerValue foyerParameterValue2 = foyerTraitParameter.value;
            if (foyerParameterValue2 == null) {
                foyerParameterValue2 = FoyerValue.DEFAULT_INSTANCE;
            }
            String str;
            // A non-string value gives an empty input name.
            if (foyerParameterValue2.valueCase == 3) {
                str = (String) foyerParameterValue2.value;
            } else {
                str = "";
            }
            str.getClass();
            // The second argument is the inverse of commandOnlyInputSelector, so with the flag
            // absent it is true.
            CurrentInputTrait currentInputTrait = new CurrentInputTrait(str, !zBooleanValue);
            // The map holds a single entry keyed by CURRENT_INPUT.
            parameterMap = ChannelFactory.mapOf(new kotlin.Pair(traitKey, currentInputTrait));
        }
        return HomeTraitFactory.parseInputSelector(FoyerStructConverter.convertStruct(foyerTrait), parameterMap);
    }

    /**
     * The trait type and parameterList are set on the builder first, and the converted parameters
     * are added together at the end; current input is written as a string value, advance input as
     * a boolean.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        MessageBuilder messageBuilderCreateBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        messageBuilderCreateBuilder.getClass();
        AuthorSide.setType("inputSelector", messageBuilderCreateBuilder);
        AuthorSide.parameterList(messageBuilderCreateBuilder);
        Collection arrayList = new ArrayList<>(ChannelFactory.collectionSizeOrDefault(collection));
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) collection) {
            FoyerParameter converted;
            if (homeAutomationParameter instanceof CurrentInputTrait) {
                MessageBuilder messageBuilderCreateBuilder2 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder2.getClass();
                TraitParameterBuilders.setName(Attribute.CURRENT_INPUT.key, messageBuilderCreateBuilder2);
                MessageBuilder messageBuilderCreateBuilder3 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder3.getClass();
                DataEntryValueItf.setStringValue(((CurrentInputTrait) homeAutomationParameter).value, messageBuilderCreateBuilder3);
                TraitParameterBuilders.setValue(DataEntryValueItf.build(messageBuilderCreateBuilder3), messageBuilderCreateBuilder2);
                converted = TraitParameterBuilders.build(messageBuilderCreateBuilder2);
            } else {
                // Any parameter other than the two accepted types aborts the conversion with
                // TraitConversionException, so no trait is returned for that collection.
                if (!(homeAutomationParameter instanceof AdvanceInputParam)) {
                    throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer trait: inputSelector.");
                }
                MessageBuilder messageBuilderCreateBuilder4 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder4.getClass();
                TraitParameterBuilders.setName(Attribute.ADVANCE_INPUT.key, messageBuilderCreateBuilder4);
                MessageBuilder messageBuilderCreateBuilder5 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                messageBuilderCreateBuilder5.getClass();
                DataEntryValueItf.setBoolValue(((AdvanceInputParam) homeAutomationParameter).booleanValue(), messageBuilderCreateBuilder5);
                TraitParameterBuilders.setValue(DataEntryValueItf.build(messageBuilderCreateBuilder5), messageBuilderCreateBuilder4);
                converted = TraitParameterBuilders.build(messageBuilderCreateBuilder4);
            }
            arrayList.add(converted);
        }
        messageBuilderCreateBuilder.addAllParameters(arrayList);
        return AuthorSide.build(messageBuilderCreateBuilder);
    }
}
