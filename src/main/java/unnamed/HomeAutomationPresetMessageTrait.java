/*
 * Trait of type PRESET_MESSAGE that carries a phrase-type parameter, a list of available phrases
 * and a StateMap attribute. Only the phrase-type parameter is exposed through getParameters. The
 * list and the StateMap are kept out of it, yet all three fields take part in equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class HomeAutomationPresetMessageTrait implements HomeAutomationTrait {
    public static final TraitAdapter descriptor = new TraitAdapter(15);
    private final List availablePhrases;
    private final StateMap availablePhrasesAttribute;
    private final PresetMessagePhraseParameter phraseTypeParameter;

    public HomeAutomationPresetMessageTrait(PresetMessagePhraseParameter presetMessagePhraseParameter, List list, StateMap stateMap) {
        this.phraseTypeParameter = presetMessagePhraseParameter;
        // The list is stored as passed, so later changes made through the caller's reference show
        // up in this trait.
        this.availablePhrases = list;
        this.availablePhrasesAttribute = stateMap;
    }

    @Override // unnamed.HomeAutomationTrait
    public final TraitType getType() {
        return TraitType.PRESET_MESSAGE;
    }

    @Override // unnamed.HomeAutomationTrait
    public final Collection getParameters() {
        return Lists.listOf(this.phraseTypeParameter);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HomeAutomationPresetMessageTrait) {
                HomeAutomationPresetMessageTrait homeAutomationPresetMessageTrait = (HomeAutomationPresetMessageTrait) obj;
                // All three fields must match. The checks run phrase, list, state and stop at the
                // first mismatch.
                return CoroutineUtils.areEqual(this.phraseTypeParameter, homeAutomationPresetMessageTrait.phraseTypeParameter) && CoroutineUtils.areEqual(this.availablePhrases, homeAutomationPresetMessageTrait.availablePhrases) && CoroutineUtils.areEqual(this.availablePhrasesAttribute, homeAutomationPresetMessageTrait.availablePhrasesAttribute);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order as equals. A list's hashCode
        // follows its elements, so mutating the stored list after the trait is placed in a hash
        // set changes its hash.
        return (((this.phraseTypeParameter.hashCode() * 31) + this.availablePhrases.hashCode()) * 31) + this.availablePhrasesAttribute.hashCode();
    }

    public final String toString() {
        return "HomeAutomationPresetMessageTrait(phraseTypeParameter=" + this.phraseTypeParameter + ", availablePhrases=" + this.availablePhrases + ", availablePhrasesAttribute=" + this.availablePhrasesAttribute + ")";
    }
}
