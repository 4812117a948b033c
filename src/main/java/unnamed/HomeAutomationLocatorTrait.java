/*
 * Immutable value for a locator trait: it keeps an attribute map, a parameter map and a single
 * LocateParameter, reports TraitType.LOCATOR, and exposes only the LocateParameter through
 * getParameters(). equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAutomationLocatorTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory FACTORY = new HomeTraitFactory(12);

    private final AttributeMap attributes;
    private final Map parameterMap;
    private final LocateParameter locateParameter;

    /**
     * attributes must be non-null, because the constructor calls getAttribute on it with
     * Boolean.class for three keys.
     */
    public HomeAutomationLocatorTrait(
        AttributeMap attributes,
        Map parameterMap,
        LocateParameter locateParameter
    ) {
        super();
        this.attributes = attributes;
        this.parameterMap = parameterMap;
        this.locateParameter = locateParameter;
        OptionalDefaults.orDefault(attributes.getAttribute("isRingable", Boolean.class), true);
        OptionalDefaults.orDefault(attributes.getAttribute("isSilenceable", Boolean.class), true);
        OptionalDefaults.orDefault(attributes.getAttribute("reportsLocation", Boolean.class), false);
    }

    @Override
    public final TraitType getType() {
        return TraitType.LOCATOR;
    }

    @Override
    public final Collection getParameters() {
        return
            ChannelFactory.listOf(
                this.locateParameter
            );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAutomationLocatorTrait)) {
            return false;
        }
        HomeAutomationLocatorTrait other2 = (HomeAutomationLocatorTrait)other;
        // Intrinsics.areEqual is null-tolerant, so two instances with null fields can still
        // compare equal, even though hashCode would then throw.
        if (!Intrinsics.areEqual(this.attributes, other2.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameterMap, other2.parameterMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locateParameter, other2.locateParameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields a, b and c combine as (a*31 + b)*31 + c, which is a*961 + b*31 + c, and the sum
        // wraps on int overflow.
        return (this.attributes.hashCode() * 31 + this.parameterMap.hashCode()) * 31 + this.locateParameter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeAutomationLocatorTrait(attributes=");
        sb.append(this.attributes);
        sb.append(", parameterMap=");
        sb.append(this.parameterMap);
        sb.append(", locateParameter=");
        sb.append(this.locateParameter);
        sb.append(')');
        return sb.toString();
    }
}
