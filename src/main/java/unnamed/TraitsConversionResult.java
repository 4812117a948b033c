/*
 * Immutable holder for two fff values, traits and errors. Null is rejected at construction, and
 * equals, hashCode and toString cover both values.
 */
package unnamed;

public final class TraitsConversionResult {
    public final fff traits;
    public final fff errors;

    public TraitsConversionResult(fff traits, fff errors) {
        // getClass throws NullPointerException on a null argument, which keeps hashCode from
        // failing later.
        traits.getClass();
        errors.getClass();
        this.traits = traits;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TraitsConversionResult)) {
            return false;
        } else {
            TraitsConversionResult that = (TraitsConversionResult)other;
            if (!Strings.areEqual(this.traits, that.traits)) {
                return false;
            } else {
                return Strings.areEqual(this.errors, that.errors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Traits hash times 31 plus errors hash, following the order in which equals checks them.
        return this.traits.hashCode() * 31 + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "TraitsConversionResult(traits=" + this.traits + ", errors=" + this.errors + ")";
    }
}
