package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * An opening (a door, a blind, a valve: the openClose trait, HomeAutomationOpenCloseTrait): the
 * device's attributes and its parameters by Attribute (how far open, the state, the direction),
 * which parameters() lists in the map's order.
 */
public final class OpenCloseTrait implements HomeAutomationTrait {
    public final StateMap attributes;
    public final Map parameterMap;

    public OpenCloseTrait(StateMap attributes, Map parameterMap) {
        this.attributes = attributes;
        this.parameterMap = parameterMap;
    }

    /** How far the device is open, in percent (0 when it did not say). */
    public final float openPercent() {
        Object percent = this.parameterMap.get(Attribute.OPEN_PERCENT);
        return percent instanceof OpenPercentParameter ? ((OpenPercentParameter) percent).getValue() : 0.0f;
    }

    @Override
    public final TraitType category() {
        return TraitType.OPEN_CLOSE;
    }

    @Override
    public final Collection parameters() {
        return new ArrayList(this.parameterMap.values());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCloseTrait)) {
            return false;
        }
        OpenCloseTrait trait = (OpenCloseTrait) other;
        return Objects.equals(this.attributes, trait.attributes) && Objects.equals(this.parameterMap, trait.parameterMap);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.attributes, this.parameterMap);
    }

    @Override
    public final String toString() {
        return "HomeAutomationOpenCloseTrait(attributes=" + this.attributes + ", parameters=" + this.parameterMap + ")";
    }
}
