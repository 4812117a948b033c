package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts inputSelector traits. Only the current-input parameter is read back, while writing also
 * accepts advance-input.
 */
public final class FoyerInputSelectorTraitConverter implements FoyerTraitConverter {
    private static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerInputSelectorTraitConverter");

    @Override
    public final Trait convertFromFoyer(FoyerTrait foyerTrait) {
        foyerTrait.getClass();
        Iterable parameters = foyerTrait.parameters_;
        parameters.getClass();
        Iterator it = parameters.iterator();
        Object next;
        // Stops at the first current-input parameter; later ones with the same key are ignored.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!ObjectChecks.areEqual(((FoyerTraitParameter) next).name_, TraitKey.CURRENT_INPUT.key));
        FoyerTraitParameter foyerTraitParameter = (FoyerTraitParameter) next;
        Map parameterMap;
        // A missing current input is logged and gives an empty parameter map instead of an error.
        if (foyerTraitParameter == null) {
            ((LogApi) logger.atWarning().withLocation("com/google/android/libraries/home/automation/foyerconversionutils/FoyerInputSelectorTraitConverter", "convertFromFoyer", 28, "FoyerInputSelectorTraitConverter.kt")).logTwoArgs("%s parameter not found in Foyer trait when attempting to create %s.", TraitKey.CURRENT_INPUT.key, "HomeAutomationInputSelectorTrait");
            parameterMap = EmptyMaps.EMPTY;
        } else {
            FoyerStruct foyerStruct = foyerTrait.struct;
            // The flag comes from the trait's struct, not its parameters. A missing struct reads
            // as the default one.
            FoyerParameterValue foyerParameterValue = (FoyerParameterValue) DesugarCollections.unmodifiableMap((foyerStruct == null ? FoyerStruct.DEFAULT_INSTANCE : foyerStruct).fields_).get("commandOnlyInputSelector");
            boolean zBooleanValue = false;
            // Only a boolean value counts; an absent flag or another type leaves it false.
            if (foyerParameterValue != null && foyerParameterValue.tag == 4) {
                zBooleanValue = (Boolean) foyerParameterValue.value;
            }
            TraitKey traitKey = TraitKey.CURRENT_INPUT;
            FoyerParameterValue foyerParameterValue2 = foyerTraitParameter.value;
            if (foyerParameterValue2 == null) {
                foyerParameterValue2 = FoyerParameterValue.DEFAULT_INSTANCE;
            }
            String str;
            // Values that are not strings become an empty string.
            if (foyerParameterValue2.tag == 3) {
                str = (String) foyerParameterValue2.value;
            } else {
                str = "";
            }
            str.getClass();
            // Passes the negation, so an absent flag gives true and commandOnlyInputSelector=true
            // gives false.
            CurrentInputTrait currentInputTrait = new CurrentInputTrait(str, !zBooleanValue);
            parameterMap = ChannelFactory.mapOf(new ValuePair(traitKey, currentInputTrait));
        }
        return TraitFactory.buildInputSelector(DreamPickerUi.convertStruct(foyerTrait), parameterMap);
    }

    /**
     * Type and parameter list are set before conversion. An empty collection yields a trait with
     * no parameters. Any unsupported type throws before anything is returned.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws ConversionException {
        MessageBuilder messageBuilderCreateBuilder = FoyerTrait.DEFAULT_INSTANCE.createBuilder();
        messageBuilderCreateBuilder.getClass();
        AuthorSide.setType("inputSelector", messageBuilderCreateBuilder);
        AuthorSide.parameterList(messageBuilderCreateBuilder);
        Collection arrayList = new ArrayList<>(ChannelFactory.collectionSizeOrDefault(collection));
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) collection) {
            FoyerTraitParameter converted;
            if (homeAutomationParameter instanceof CurrentInputTrait) {
                MessageBuilder messageBuilderCreateBuilder2 = FoyerTraitParameter.DEFAULT_INSTANCE.createBuilder();
                messageBuilderCreateBuilder2.getClass();
                TraitParameterBuilders.setName(TraitKey.CURRENT_INPUT.key, messageBuilderCreateBuilder2);
                MessageBuilder messageBuilderCreateBuilder3 = FoyerParameterValue.DEFAULT_INSTANCE.createBuilder();
                messageBuilderCreateBuilder3.getClass();
                DataEntryValueItf.setStringValue(((CurrentInputTrait) homeAutomationParameter).value, messageBuilderCreateBuilder3);
                TraitParameterBuilders.setValue(DataEntryValueItf.build(messageBuilderCreateBuilder3), messageBuilderCreateBuilder2);
                converted = TraitParameterBuilders.build(messageBuilderCreateBuilder2);
            } else {
                if (!(homeAutomationParameter instanceof AdvanceInputParameter)) {
                    throw new ConversionException("Unexpected parameter found when attempting to create Foyer trait: inputSelector.");
                }
                MessageBuilder messageBuilderCreateBuilder4 = FoyerTraitParameter.DEFAULT_INSTANCE.createBuilder();
                messageBuilderCreateBuilder4.getClass();
                TraitParameterBuilders.setName(TraitKey.ADVANCE_INPUT.key, messageBuilderCreateBuilder4);
                MessageBuilder messageBuilderCreateBuilder5 = FoyerParameterValue.DEFAULT_INSTANCE.createBuilder();
                messageBuilderCreateBuilder5.getClass();
                DataEntryValueItf.setBoolValue(((AdvanceInputParameter) homeAutomationParameter).booleanValue(), messageBuilderCreateBuilder5);
                TraitParameterBuilders.setValue(DataEntryValueItf.build(messageBuilderCreateBuilder5), messageBuilderCreateBuilder4);
                converted = TraitParameterBuilders.build(messageBuilderCreateBuilder4);
            }
            arrayList.add(converted);
        }
        messageBuilderCreateBuilder.addAllParameters(arrayList);
        return AuthorSide.build(messageBuilderCreateBuilder);
    }
}
