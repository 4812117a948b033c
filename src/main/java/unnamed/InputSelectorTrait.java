/*
 * Value object for the input selector trait, always reported as TraitType.INPUT_SELECTOR. It holds
 * the current input parameter, an ordered flag, a command-only flag and a map. Only currentInput
 * is exposed as a parameter. The flags and the map take part only in equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class InputSelectorTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory KEY = new HomeTraitFactory(11);
    private final CurrentInputParam currentInput;
    private final boolean orderedInputs;
    private final boolean commandOnly;
    private final Map unsortedAvailableInputs;

    /**
     * z becomes orderedInputs and z2 becomes commandOnly; the field keeps the caller's map
     * reference.
     */
    public InputSelectorTrait(CurrentInputParam str, boolean z, boolean z2, Map map) {
        this.currentInput = str;
        this.orderedInputs = z;
        this.commandOnly = z2;
        this.unsortedAvailableInputs = map;
        if (!z) {
            new TreeMap(map);
        }
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.INPUT_SELECTOR;
    }

    @Override
    public final Collection getParameters() {
        // Single-element collection holding currentInput.
        return Lists.of(this.currentInput);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputSelectorTrait)) {
            return false;
        }
        InputSelectorTrait inputSelectorTrait = (InputSelectorTrait) obj;
        return (
                Strings.areEqual(this.currentInput, inputSelectorTrait.currentInput) &&
                        this.orderedInputs == inputSelectorTrait.orderedInputs &&
                        this.commandOnly == inputSelectorTrait.commandOnly &&
                        Strings.areEqual(this.unsortedAvailableInputs, inputSelectorTrait.unsortedAvailableInputs)
        );
    }

    @Override
    public final int hashCode() {
        int hashCode = this.currentInput.hashCode();
        Map map = this.unsortedAvailableInputs;
        boolean z = this.orderedInputs;
        boolean z2 = this.commandOnly;
        // Folds currentInput, orderedInputs, commandOnly and the map with multiplier 31, the same
        // fields that equals compares.
        return (((((hashCode * 31) + Strings.hash(z)) * 31) + Strings.hash(z2)) * 31) + map.hashCode();
    }

    public final String toString() {
        CurrentInputParam str = this.currentInput;
        boolean z = this.orderedInputs;
        return "HomeAutomationInputSelectorTrait(currentInput=" + str + ", orderedInputs=" + z + ", commandOnly=" + this.commandOnly + ", unsortedAvailableInputs=" + this.unsortedAvailableInputs + ")";
    }
}
