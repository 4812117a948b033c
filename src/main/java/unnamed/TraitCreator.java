package unnamed;

import java.util.Map;

/**
 * Builds one kind of home automation trait from a device's trait attributes and its parameters keyed by
 * Attribute. Each trait class holds one (its TYPE or KEY), an indexed factory fixed to that trait.
 */
public interface TraitCreator {
    HomeAutomationTrait create(StateMap stateMap, Map parameters);
}
