/*
 * List trait for the active-energy-programs attribute that also keeps the list and the flag itself
 * for isReadable, equality and hashing. FACTORY key 2 makes ParameterFactory build one from a list
 * of mode values. EMPTY holds an empty list with the flag false, while the public constructor
 * always passes true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EnergyProgramSet extends ListTrait {
    public static final  EnergyProgramSet EMPTY = new EnergyProgramSet(CollectionsKt.emptyList(), false);
    public static final  ParameterFactory FACTORY = new ParameterFactory(2);

    private final List paramValues;
    private final boolean readable;

    public EnergyProgramSet(List paramValues) {
        this(paramValues, true);
    }

    @Override
    public final boolean isReadable() {
        return this.readable;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnergyProgramSet)) {
            return false;
        } else {
            final EnergyProgramSet that = (EnergyProgramSet)other;
            // Both the list contents and the flag must match, so EMPTY never equals a
            // public-constructor instance even when that instance's list is empty.
            return Strings.areEqual(this.paramValues, that.paramValues) && this.readable == that.readable;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the flag hash with a factor of 31.
        return this.paramValues.hashCode() * 31 + Strings.hashBoolean(this.readable);
    }

    @Override
    public final String toString() {
        return "HomeAutomationActiveEnergyProgramsParameter(paramValues=" + this.paramValues + ", readable=" + this.readable + ")";
    }

    private EnergyProgramSet(final List list, final boolean b) {
        super(Attribute.ACTIVE_ENERGY_PROGRAMS, list, b);
        this.paramValues = list;
        this.readable = b;
    }
}
