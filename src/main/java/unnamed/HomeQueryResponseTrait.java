/*
 * Trait of type INSIGHTFUL_HOME wrapping one HomeQueryResponseParameter. It returns that parameter
 * as the sole element of getParameters and uses it alone for equality and hashing. A static
 * default parameter is built once from FoyerValue.defaultInstance during class initialization.
 */
package unnamed;

import java.util.Collection;

public final class HomeQueryResponseTrait implements HomeAutomationTrait {
    public static final TraitAdapter descriptor = new TraitAdapter(16);
    public static final HomeQueryResponseParameter defaultInstance;
    private final HomeQueryResponseParameter parameter;

    static {
        FoyerValue foyerValue = FoyerValue.defaultInstance;
        // getClass() throws NullPointerException if the default FoyerValue is null, and that
        // failure aborts class initialization.
        foyerValue.getClass();
        defaultInstance = ParameterFactory2.createTemperatureSetting(foyerValue);
    }

    public HomeQueryResponseTrait(HomeQueryResponseParameter homeQueryResponseParameter) {
        this.parameter = homeQueryResponseParameter;
    }

    @Override // unnamed.HomeAutomationTrait
    public final TraitType getType() {
        return TraitType.INSIGHTFUL_HOME;
    }

    @Override // unnamed.HomeAutomationTrait
    public final Collection getParameters() {
        return Lists.listOf(this.parameter);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeQueryResponseTrait) {
                HomeQueryResponseTrait homeQueryResponseTrait = (HomeQueryResponseTrait) obj;
                return CoroutineUtils.areEqual(this.parameter, homeQueryResponseTrait.parameter);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The parameter must be non-null, because it is dereferenced directly.
        return this.parameter.hashCode();
    }

    public final String toString() {
        return "HomeAutomationQueryResponseTrait(homeAutomationQueryResponseParameter=" + this.parameter + ")";
    }
}
