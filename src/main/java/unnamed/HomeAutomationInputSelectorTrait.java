/*
 * Immutable value for an input-selector trait: it holds the current-input parameter, two flags and
 * a map of available inputs, reports TraitType.INPUT_SELECTOR, and exposes only the current input
 * through getParameters(). equals, hashCode and toString all cover the same four fields, so a new
 * field has to go into all three to keep equal objects hashing alike.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAutomationInputSelectorTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory FACTORY = new HomeTraitFactory(11);

    private final CurrentInputTrait currentInput;
    private final boolean orderedInputs;
    private final boolean commandOnly;
    private final Map unsortedAvailableInputs;

    /**
     * The map reference is stored as given, so later changes by the caller show up in equals,
     * hashCode and toString.
     */
    public HomeAutomationInputSelectorTrait(CurrentInputTrait currentInput, boolean orderedInputs, boolean commandOnly, Map unsortedAvailableInputs) {
        super();
        this.currentInput = currentInput;
        this.orderedInputs = orderedInputs;
        this.commandOnly = commandOnly;
        this.unsortedAvailableInputs = unsortedAvailableInputs;
        if (orderedInputs) {
            return;
        }
        // a sorted copy is built but not kept
        new TreeMap(unsortedAvailableInputs);
    }

    @Override
    public final TraitType getType() {
        return TraitType.INPUT_SELECTOR;
    }

    @Override
    public final Collection getParameters() {
        return
            ChannelFactory.listOf(
                this.currentInput
            );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAutomationInputSelectorTrait)) {
            return false;
        }
        HomeAutomationInputSelectorTrait other2 = (HomeAutomationInputSelectorTrait)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equals
        // tolerates null fields while hashCode does not.
        if (!Intrinsics.areEqual(this.currentInput, other2.currentInput)) {
            return false;
        }
        if (this.orderedInputs != other2.orderedInputs) {
            return false;
        }
        if (this.commandOnly != other2.commandOnly) {
            return false;
        }
        // Map equality ignores iteration order, so a TreeMap and a HashMap with the same entries
        // compare equal here.
        if (!Intrinsics.areEqual(this.unsortedAvailableInputs, other2.unsortedAvailableInputs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes a, b, c and d the result is a*29791 + b*961 + c*31 + d, and it wraps
        // on int overflow. A null currentInput or map throws NullPointerException.
        return
            ((this.currentInput.hashCode() * 31 + LogHelper.hashOf(this.orderedInputs)) * 31 + LogHelper.hashOf(this.commandOnly)) * 31
                + this.unsortedAvailableInputs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeAutomationInputSelectorTrait(currentInput=");
        sb.append(this.currentInput);
        sb.append(", orderedInputs=");
        sb.append(this.orderedInputs);
        sb.append(", commandOnly=");
        sb.append(this.commandOnly);
        sb.append(", unsortedAvailableInputs=");
        sb.append(this.unsortedAvailableInputs);
        sb.append(')');
        return sb.toString();
    }
}
