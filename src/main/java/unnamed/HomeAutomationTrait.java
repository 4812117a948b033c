package unnamed;

import java.util.Collection;

/**
 * One trait of a home device: its kind and its parameters (HomeAutomationParameter objects). Some
 * files called it Trait; they name this interface now.
 *
 * The trait classes name these two members in several ways (getTraitType, getType, category,
 * getValueType or getCategory for the kind; getParameters, parameters, getComponents for the
 * parameters), and callers use still others (getValue, toProtos). Each name hands on to the next
 * one in its ring, so a trait that implements any one name of a ring answers to all of them.
 */
public interface HomeAutomationTrait {

    default TraitType getTraitType() {
        return getType();
    }

    default TraitType getType() {
        return category();
    }

    default TraitType category() {
        return getValueType();
    }

    default TraitType getValueType() {
        return getCategory();
    }

    default TraitType getCategory() {
        return getTraitType();
    }

    default Collection getParameters() {
        return parameters();
    }

    default Collection parameters() {
        return getComponents();
    }

    default Collection getComponents() {
        return getValue();
    }

    /** The trait's parameters, as ControlListFragment.updateCard takes them. */
    default Collection getValue() {
        return toProtos();
    }

    /** The trait's parameters, as a device's entry in a set-traits reply holds them. */
    default Collection toProtos() {
        return getParameters();
    }
}
