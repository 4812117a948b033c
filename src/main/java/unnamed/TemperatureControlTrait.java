/*
 * Models a temperature-control trait. It has two temperature parameters, set once in the
 * constructor, and three public fields for unit and query-only and command-only flags, which start
 * null. The static traitFactory is the TraitFactory3 with code 0, whose create() builds this type
 * by reading the state map and grouped attributes. equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

import java.util.Collection;

public final class TemperatureControlTrait implements HomeAutomationTrait {
    /**
     * Code 0 routes create() to createTemperatureControlTrait, so this factory is how callers
     * obtain instances from raw state.
     */
    public static final TraitFactory3 traitFactory = new TraitFactory3(0);
    /**
     * These three public fields stay null unless assigned, and null means the attribute was never
     * supplied.
     */
    public TemperatureUnit temperatureUnit = null;
    public Boolean queryOnlyTemperatureControl = null;
    public Boolean commandOnlyTemperatureControl = null;
    private final SetpointCelsiusTemperatureParameter setpointCelsiusTempParameter;
    private final AmbientCelsiusTemperatureParameter ambientCelsiusTempParameter;

    public TemperatureControlTrait(SetpointCelsiusTemperatureParameter setpointCelsiusTempParameter, AmbientCelsiusTemperatureParameter ambientCelsiusTempParameter) {
        this.setpointCelsiusTempParameter = setpointCelsiusTempParameter;
        this.ambientCelsiusTempParameter = ambientCelsiusTempParameter;
    }

    @Override
    public final Collection getParameters() {
        // Only the two temperature parameters are exposed, setpoint first and ambient second; the
        // unit and the two flags are not parameters.
        return ListFactory.listOf(new HomeAutomationParameter[]{this.setpointCelsiusTempParameter, this.ambientCelsiusTempParameter});
    }

    @Override
    public final TraitType getType() {
        return TraitType.TEMPERATURE_CONTROL;
    }

    @Override
    public final int hashCode() {
        // The three public fields are mutable and feed the hash, so assign them before a trait is
        // stored in a hash-based collection.
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        int hashCode = temperatureUnit == null ? 0 : temperatureUnit.hashCode();
        Boolean queryOnlyTemperatureControl = this.queryOnlyTemperatureControl;
        int hashCode2 = queryOnlyTemperatureControl == null ? 0 : queryOnlyTemperatureControl.hashCode();
        Boolean commandOnlyTemperatureControl = this.commandOnlyTemperatureControl;
        // Folds the five fields with the usual 31 multiplier, with a null field contributing 0;
        // the two parameters are dereferenced directly and therefore must be non-null.
        return (((((((hashCode * 31) + hashCode2) * 31) + (commandOnlyTemperatureControl != null ? commandOnlyTemperatureControl.hashCode() : 0)) * 31) + this.setpointCelsiusTempParameter.hashCode()) * 31) + this.ambientCelsiusTempParameter.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureControlTrait)) {
            return false;
        }
        TemperatureControlTrait temperatureControlTrait = (TemperatureControlTrait) obj;
        // The unit is compared by reference, while the other four fields go through
        // Equality.areEqual, which also handles nulls.
        if (this.temperatureUnit != temperatureControlTrait.temperatureUnit) {
            return false;
        }
        if (!Equality.areEqual(this.queryOnlyTemperatureControl, temperatureControlTrait.queryOnlyTemperatureControl)) {
            return false;
        }
        if (!Equality.areEqual(this.commandOnlyTemperatureControl, temperatureControlTrait.commandOnlyTemperatureControl)) {
            return false;
        }
        if (!Equality.areEqual(this.setpointCelsiusTempParameter, temperatureControlTrait.setpointCelsiusTempParameter)) {
            return false;
        }
        if (!Equality.areEqual(this.ambientCelsiusTempParameter, temperatureControlTrait.ambientCelsiusTempParameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        Boolean bool = this.queryOnlyTemperatureControl;
        Boolean bool2 = this.commandOnlyTemperatureControl;
        // Unset optional fields print as null, which tells an absent attribute apart from an
        // explicit false.
        return "HomeAutomationTemperatureControlTrait(temperatureUnit=" + temperatureUnit + ", queryOnlyTemperatureControl=" + bool + ", commandOnlyTemperatureControl=" + bool2 + ", setpointCelsiusTempParameter=" + this.setpointCelsiusTempParameter + ", ambientCelsiusTempParameter=" + this.ambientCelsiusTempParameter + ")";
    }
}
