/*
 * Preset-message trait made of a phrase-type parameter plus a list of available phrases and their
 * attribute map. Only the phrase-type parameter is reported through getParameters; the list and
 * the map take part only in equality, hashing and toString.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PresetMessageTrait implements HomeAutomationTrait {
    public static final TraitAdapter ADAPTER = new TraitAdapter(15);
    private final List availablePhrases;
    private final AttributeMap availablePhrasesAttribute;
    private final PhraseTypeParameter phraseTypeParameter;

    /**
     * The list and the map are stored as the references given, so later changes made by the caller
     * show through equals and hashCode.
     */
    public PresetMessageTrait(PhraseTypeParameter phraseTypeParameter, List list, AttributeMap attributeMap) {
        this.phraseTypeParameter = phraseTypeParameter;
        this.availablePhrases = list;
        this.availablePhrasesAttribute = attributeMap;
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.PRESET_MESSAGE;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        // availablePhrases and availablePhrasesAttribute are left out here, so code that walks the
        // parameters never sees them.
        return CollectionsKt.listOf(this.phraseTypeParameter);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetMessageTrait)) {
            return false;
        }
        PresetMessageTrait presetMessageTrait = (PresetMessageTrait) obj;
        return Intrinsics.areEqual(this.phraseTypeParameter, presetMessageTrait.phraseTypeParameter) && Intrinsics.areEqual(this.availablePhrases, presetMessageTrait.availablePhrases) && Intrinsics.areEqual(this.availablePhrasesAttribute, presetMessageTrait.availablePhrasesAttribute);
    }

    /**
     * All three fields must be non-null; the result is (param*31 + phrases)*31 + attributeMap
     * hash, in the same order that equals compares them.
     */
    public final int hashCode() {
        return this.availablePhrasesAttribute.hashCode() + ((this.availablePhrases.hashCode() + (this.phraseTypeParameter.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "HomeAutomationPresetMessageTrait(phraseTypeParameter=" + this.phraseTypeParameter + ", availablePhrases=" + this.availablePhrases + ", availablePhrasesAttribute=" + this.availablePhrasesAttribute + ")";
    }
}
