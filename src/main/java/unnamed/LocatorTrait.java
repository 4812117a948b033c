/*
 * Value object for the locator trait, always reported as TraitType.LOCATOR. It holds an attribute
 * StateMap, a parameter map and the locate parameter. Only locateParameter is exposed through
 * getParameters. The two maps are compared, hashed and printed with it.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class LocatorTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory KEY = new HomeTraitFactory(12);
    private final StateMap attributes; // isRingable, isSilenceable, reportsLocation
    private final Map parameterMap;
    private final LocateParam locateParameter;

    /**
     * map is dereferenced at once through find, so a null StateMap throws here; map2 is stored
     * without any check.
     */
    public LocatorTrait(final StateMap map, Map map2, final LocateParam str) {
        this.attributes = map;
        this.parameterMap = map2;
        this.locateParameter = str;
        Boolean bool = (Boolean) ContextUtils.orElse(map.find("isRingable", Boolean.class), true);
        boolean booleanValue = bool.booleanValue();
        Boolean bool2 = (Boolean) ContextUtils.orElse(map.find("isSilenceable", Boolean.class), true);
        boolean booleanValue2 = bool2.booleanValue();
        Boolean bool3 = (Boolean) ContextUtils.orElse(map.find("reportsLocation", Boolean.class), false);
        boolean booleanValue3 = bool3.booleanValue();
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.LOCATOR;
    }

    @Override
    public final Collection getParameters() {
        // Single-element collection holding locateParameter.
        return Lists.of(this.locateParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocatorTrait)) {
            return false;
        }
        LocatorTrait locatorTrait = (LocatorTrait) obj;
        // All three fields are compared through Strings.areEqual.
        return (
                Strings.areEqual(this.attributes, locatorTrait.attributes) &&
                        Strings.areEqual(this.parameterMap, locatorTrait.parameterMap) &&
                        Strings.areEqual(this.locateParameter, locatorTrait.locateParameter)
        );
    }

    @Override
    public final int hashCode() {
        int hashCode = this.attributes.hashCode();
        // Hash is (attributes*31 + parameterMap)*31 + locateParameter; for example, hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        return (((hashCode * 31) + this.parameterMap.hashCode()) * 31) + this.locateParameter.hashCode();
    }

    public final String toString() {
        StateMap map = this.attributes;
        Map map2 = this.parameterMap;
        return "HomeAutomationLocatorTrait(attributes=" + map + ", parameterMap=" + map2 + ", locateParameter=" + this.locateParameter + ")";
    }
}
