/*
 * Converts an entitlement trait between its Foyer message form and an EntitlementTrait made of
 * five sub-traits. convertFromFoyer scans the parameter list once per attribute, five times in
 * all; a key counts only when exactly one parameter carries it, and a value of the wrong kind
 * falls back to false, an empty string or an empty list. Free tier and familiar faces state are
 * required and raise TraitConversionException when absent or repeated, while the other three fall
 * back to defaults. convertToFoyer goes the other way from a collection of sub-traits and writes
 * up to four parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FoyerEntitlementTraitConverter implements TraitConverter {
    /**
     * Each lookup restarts from a fresh iterator over foyerTrait.parameters, so parameter order
     * does not matter but duplicates do: two isFreeTier entries make the lookup fail just as a
     * missing one would.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // getClass here and on each Iterable below acts as a null check, so a null trait or
        // parameter list throws NullPointerException before any lookup.
        foyerTrait.getClass();
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        Iterator iterator = parameters.iterator();
        // Fallback for the last lookup: a frame-embedding-enabled parameter whose value is not a
        // boolean yields false.
        boolean enabledDefault = false;
        // Only the fifth lookup assigns this; it stays null when that key is missing or repeated.
        Object enabledMatch = null;
        boolean freeTierFound = false;
        Object freeTierMatch = null;
        // Keeps the match only if exactly one parameter carries the key.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!ObjectChecks.areEqual(((FoyerParameter) next).name, Attribute.IS_FREE_TIER.key)) {
                    continue;
                }
                if (!freeTierFound) {
                    freeTierMatch = next;
                    freeTierFound = true;
                    continue;
                }
            } else if (freeTierFound) {
                break;
            }
            // Both ways out of the search reach this reset: a second parameter with the key, which
            // skips the first-match branch, and an iterator exhausted with no match.
            freeTierMatch = null;
            break;
        }
        FoyerParameter freeTierParameter = (FoyerParameter) freeTierMatch;
        if (freeTierParameter == null) {
            throw new TraitConversionException("Missing isFreeTier parameter when creating Entitlement trait");
        }
        // A parameter with no value is read as the default FoyerValue and goes through the same
        // tag check as any other value.
        FoyerValue freeTierValue = freeTierParameter.value;
        if (freeTierValue == null) {
            freeTierValue = FoyerValue.DEFAULT_INSTANCE;
        }
        // Tag 3 holds a string, 4 a boolean and 6 a list.
        boolean isFreeTier = freeTierValue.valueCase == 4 ? ((Boolean) freeTierValue.value).booleanValue() : false;
        // A value of another kind, such as a string under tag 3, gives isFreeTier false rather
        // than an error.
        FreeTierTrait freeTierTrait = new FreeTierTrait(isFreeTier);
        Iterable parameters2 = foyerTrait.parameters;
        parameters2.getClass();
        Iterator iterator2 = parameters2.iterator();
        boolean familiarFacesFound = false;
        Object familiarFacesMatch = null;
        while (true) {
            if (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (!ObjectChecks.areEqual(((FoyerParameter) next).name, Attribute.FAMILIAR_FACES_STATE.key)) {
                    continue;
                }
                if (!familiarFacesFound) {
                    familiarFacesFound = true;
                    familiarFacesMatch = next;
                    continue;
                }
            } else if (familiarFacesFound) {
                break;
            }
            familiarFacesMatch = null;
            break;
        }
        FoyerParameter familiarFacesParameter = (FoyerParameter) familiarFacesMatch;
        // Like isFreeTier, this parameter is required; a missing or repeated key stops conversion
        // here.
        if (familiarFacesParameter == null) {
            throw new TraitConversionException("Missing familiarFacesState parameter when creating Entitlement trait");
        }
        FoyerValue familiarFacesValue = familiarFacesParameter.value;
        if (familiarFacesValue == null) {
            familiarFacesValue = FoyerValue.DEFAULT_INSTANCE;
        }
        int familiarFacesTag = familiarFacesValue.valueCase;
        // Declared early as an empty string so the generation-state branch below still passes a
        // non-null value when the parameter holds anything but a string.
        String generationState = "";
        String familiarFacesState;
        // Any tag other than 3 becomes an empty state string; a boolean value, for example,
        // converts to "".
        if (familiarFacesTag == 3) {
            familiarFacesState = (String) familiarFacesValue.value;
        } else {
            familiarFacesState = "";
        }
        // Null check: a tag-3 value whose payload is null throws NullPointerException here.
        familiarFacesState.getClass();
        FamiliarFacesState familiarFacesTrait = new FamiliarFacesState(familiarFacesState);
        Iterable parameters3 = foyerTrait.parameters;
        parameters3.getClass();
        Iterator iterator3 = parameters3.iterator();
        boolean triggerFound = false;
        Object triggerMatch = null;
        while (true) {
            if (iterator3.hasNext()) {
                Object next = iterator3.next();
                if (!ObjectChecks.areEqual(((FoyerParameter) next).name, Attribute.TRIGGER_CAPABILITIES.key)) {
                    continue;
                }
                if (!triggerFound) {
                    triggerFound = true;
                    triggerMatch = next;
                    continue;
                }
            } else if (triggerFound) {
                break;
            }
            triggerMatch = null;
            break;
        }
        // Trigger capabilities are optional: a missing or repeated key selects
        // TriggerCapabilityTrait.DEFAULT instead of throwing.
        FoyerParameter triggerParameter = (FoyerParameter) triggerMatch;
        TriggerCapabilityTrait triggerCapabilityTrait;
        if (triggerParameter != null) {
            TriggerCapabilityTrait defaultTrigger = TriggerCapabilityTrait.DEFAULT;
            FoyerValue triggerValue = triggerParameter.value;
            if (triggerValue == null) {
                triggerValue = FoyerValue.DEFAULT_INSTANCE;
            }
            // A value that is not a list (tag 6) reads as the default ValueList, whose values give
            // an empty capability list.
            Iterable capabilityValues = (triggerValue.valueCase == 6 ? (ValueList) triggerValue.value : ValueList.DEFAULT_INSTANCE).values;
            capabilityValues.getClass();
            // Presized from the value count returned by collectionSizeOrDefault.
            ArrayList capabilities = new ArrayList<>(ChannelFactory.collectionSizeOrDefault(capabilityValues));
            for (FoyerValue capabilityValue : (Iterable<FoyerValue>) capabilityValues) {
                // Non-string entries stay in place as empty strings, so the output keeps the input
                // length; a list holding the string "a" and a number becomes ["a", ""].
                capabilities.add(capabilityValue.valueCase == 3 ? (String) capabilityValue.value : "");
            }
            // A present parameter builds a new trait with the flag true, even when its list is
            // empty; only a missing or repeated key uses DEFAULT.
            triggerCapabilityTrait = new TriggerCapabilityTrait(capabilities, true);
        } else {
            triggerCapabilityTrait = TriggerCapabilityTrait.DEFAULT;
        }
        Iterable parameters4 = foyerTrait.parameters;
        parameters4.getClass();
        Iterator iterator4 = parameters4.iterator();
        boolean generationFound = false;
        Object generationMatch = null;
        while (true) {
            if (iterator4.hasNext()) {
                Object next = iterator4.next();
                if (!ObjectChecks.areEqual(((FoyerParameter) next).name, Attribute.FRAME_EMBEDDING_GENERATION_STATE.key)) {
                    continue;
                }
                if (!generationFound) {
                    generationFound = true;
                    generationMatch = next;
                    continue;
                }
            } else if (generationFound) {
                break;
            }
            generationMatch = null;
            break;
        }
        FoyerParameter generationParameter = (FoyerParameter) generationMatch;
        FrameEmbeddingGenerationTrait frameEmbeddingGenerationTrait;
        // Generation state is optional too; a present value that is not a string reaches fromValue
        // as "".
        if (generationParameter != null) {
            FoyerValue generationValue = generationParameter.value;
            if (generationValue == null) {
                generationValue = FoyerValue.DEFAULT_INSTANCE;
            }
            if (generationValue.valueCase == 3) {
                generationState = (String) generationValue.value;
            }
            generationState.getClass();
            frameEmbeddingGenerationTrait = GenerationStateFactory.fromValue(generationState);
        } else {
            // No parameter, or more than one, maps to the UNSPECIFIED state rather than an error.
            frameEmbeddingGenerationTrait = GenerationStateFactory.fromState(GenerationState.UNSPECIFIED);
        }
        Iterable parameters5 = foyerTrait.parameters;
        parameters5.getClass();
        Iterator iterator5 = parameters5.iterator();
        boolean enabledFound = false;
        Object enabledCandidate = null;
        // Same exactly-one rule written differently: enabledMatch is set only when the iterator
        // runs out after one match, and a second match breaks out first, leaving it null.
        while (true) {
            if (!iterator5.hasNext()) {
                if (enabledFound) {
                    enabledMatch = enabledCandidate;
                }
                break;
            }
            Object next = iterator5.next();
            if (!ObjectChecks.areEqual(((FoyerParameter) next).name, Attribute.IS_FRAME_EMBEDDING_GENERATION_ENABLED.key)) {
                continue;
            }
            if (enabledFound) {
                break;
            }
            enabledCandidate = next;
            enabledFound = true;
        }
        FoyerParameter enabledParameter = (FoyerParameter) enabledMatch;
        FrameEmbeddingTrait frameEmbeddingTrait;
        if (enabledParameter != null) {
            GenerationStateFactory generationStateFactory = FrameEmbeddingTrait.FACTORY;
            FoyerValue enabledValue = enabledParameter.value;
            if (enabledValue == null) {
                enabledValue = FoyerValue.DEFAULT_INSTANCE;
            }
            // Non-boolean values fall back to enabledDefault, which is false.
            boolean enabled = enabledValue.valueCase == 4 ? ((Boolean) enabledValue.value).booleanValue() : enabledDefault;
            frameEmbeddingTrait = new FrameEmbeddingTrait(enabled);
        } else {
            // A missing or repeated key uses FrameEmbeddingTrait.DEFAULT rather than a trait built
            // from false.
            frameEmbeddingTrait = FrameEmbeddingTrait.DEFAULT;
        }
        // Argument order follows the lookups: free tier, familiar faces, trigger capabilities,
        // generation state, then the enabled flag.
        return new EntitlementTrait(freeTierTrait, familiarFacesTrait, triggerCapabilityTrait, frameEmbeddingGenerationTrait, frameEmbeddingTrait);
    }

    /**
     * Each sub-trait is found by an instanceof filter over the whole collection, and firstOrNull
     * reduces each filtered list to a single trait or null. Items of other types, including
     * trigger capabilities, produce no parameter.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        ArrayList freeTierTraits = new ArrayList<>();
        for (Object item : collection) {
            if (item instanceof FreeTierTrait) {
                freeTierTraits.add(item);
            }
        }
        BooleanTrait freeTierTrait = (FreeTierTrait) ChannelFactory.firstOrNull(freeTierTraits);
        // Free tier is required on this side as well; a null result aborts the conversion.
        if (freeTierTrait == null) {
            throw new TraitConversionException("Missing isFreeTier when creating Entitlement trait");
        }
        ArrayList familiarFacesTraits = new ArrayList<>();
        for (Object item : collection) {
            if (item instanceof FamiliarFacesState) {
                familiarFacesTraits.add(item);
            }
        }
        StringTrait familiarFacesTrait = (FamiliarFacesState) ChannelFactory.firstOrNull(familiarFacesTraits);
        // Familiar faces state is likewise required.
        if (familiarFacesTrait == null) {
            throw new TraitConversionException("Missing familiarFacesState when creating Entitlement trait");
        }
        ArrayList generationTraits = new ArrayList<>();
        for (Object item : collection) {
            if (item instanceof FrameEmbeddingGenerationTrait) {
                generationTraits.add(item);
            }
        }
        // Generation state and the enabled flag may be null here; each adds a parameter only when
        // present.
        StringTrait frameEmbeddingGenerationTrait = (FrameEmbeddingGenerationTrait) ChannelFactory.firstOrNull(generationTraits);
        ArrayList frameEmbeddingTraits = new ArrayList<>();
        for (Object item : collection) {
            if (item instanceof FrameEmbeddingTrait) {
                frameEmbeddingTraits.add(item);
            }
        }
        FrameEmbeddingTrait frameEmbeddingTrait = (FrameEmbeddingTrait) ChannelFactory.firstOrNull(frameEmbeddingTraits);
        // The trait is named "entitlement" and its parameters are added in a fixed order:
        // isFreeTier, familiarFacesState, then the optional generation state and enabled flag.
        MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        traitBuilder.getClass();
        FoyerTraitUtils.setTraitName("entitlement", traitBuilder);
        // parameterList is called before every addParameter in this method; keep that pairing when
        // adding a parameter.
        AuthorSide.parameterList(traitBuilder);
        ProtoMessage parameterDefault = FoyerParameter.DEFAULT_INSTANCE;
        // Each parameter is built the same way: a fresh builder from the FoyerParameter default
        // gets the attribute key as name and a FoyerValue built from its own builder, then is
        // added to the trait. parameterDefault and valueDefault serve only as templates for new
        // builders.
        MessageBuilder freeTierBuilder = parameterDefault.newBuilder();
        freeTierBuilder.getClass();
        TraitParameterBuilders.setName(Attribute.IS_FREE_TIER.key, freeTierBuilder);
        ProtoMessage valueDefault = FoyerValue.DEFAULT_INSTANCE;
        MessageBuilder freeTierValueBuilder = valueDefault.newBuilder();
        freeTierValueBuilder.getClass();
        // Written as a boolean value, which convertFromFoyer reads back under tag 4.
        DataEntryValueItf.setBoolValue(freeTierTrait.booleanValue(), freeTierValueBuilder);
        TraitParameterBuilders.setValue(DataEntryValueItf.build(freeTierValueBuilder), freeTierBuilder);
        traitBuilder.addParameter(TraitParameterBuilders.build(freeTierBuilder));
        AuthorSide.parameterList(traitBuilder);
        MessageBuilder familiarFacesBuilder = parameterDefault.newBuilder();
        familiarFacesBuilder.getClass();
        TraitParameterBuilders.setName(Attribute.FAMILIAR_FACES_STATE.key, familiarFacesBuilder);
        MessageBuilder familiarFacesValueBuilder = valueDefault.newBuilder();
        familiarFacesValueBuilder.getClass();
        // Written as a string value, which convertFromFoyer reads back under tag 3.
        DataEntryValueItf.setStringValue(familiarFacesTrait.value, familiarFacesValueBuilder);
        TraitParameterBuilders.setValue(DataEntryValueItf.build(familiarFacesValueBuilder), familiarFacesBuilder);
        traitBuilder.addParameter(TraitParameterBuilders.build(familiarFacesBuilder));
        if (frameEmbeddingGenerationTrait != null) {
            AuthorSide.parameterList(traitBuilder);
            MessageBuilder generationBuilder = parameterDefault.newBuilder();
            generationBuilder.getClass();
            TraitParameterBuilders.setName(Attribute.FRAME_EMBEDDING_GENERATION_STATE.key, generationBuilder);
            MessageBuilder generationValueBuilder = valueDefault.newBuilder();
            generationValueBuilder.getClass();
            DataEntryValueItf.setStringValue(frameEmbeddingGenerationTrait.value, generationValueBuilder);
            TraitParameterBuilders.setValue(DataEntryValueItf.build(generationValueBuilder), generationBuilder);
            traitBuilder.addParameter(TraitParameterBuilders.build(generationBuilder));
        }
        if (frameEmbeddingTrait != null) {
            AuthorSide.parameterList(traitBuilder);
            MessageBuilder enabledBuilder = parameterDefault.newBuilder();
            enabledBuilder.getClass();
            TraitParameterBuilders.setName(Attribute.IS_FRAME_EMBEDDING_GENERATION_ENABLED.key, enabledBuilder);
            MessageBuilder enabledValueBuilder = valueDefault.newBuilder();
            enabledValueBuilder.getClass();
            DataEntryValueItf.setBoolValue(frameEmbeddingTrait.enabled, enabledValueBuilder);
            TraitParameterBuilders.setValue(DataEntryValueItf.build(enabledValueBuilder), enabledBuilder);
            traitBuilder.addParameter(TraitParameterBuilders.build(enabledBuilder));
        }
        return AuthorSide.build(traitBuilder);
    }
}
