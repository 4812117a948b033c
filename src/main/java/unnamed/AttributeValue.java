/*
 * Wraps one arbitrary value, possibly null, with value-based equality and a debug string;
 * ToggleParser reads the wrapped value as a String, List or Map.
 */
package unnamed;

public final class AttributeValue {
    public final Object value;

    public AttributeValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttributeValue)) {
            return false;
        } else {
            AttributeValue that = (AttributeValue)other;
            return Strings.areEqual(this.value, that.value);
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, so the wrapper made by the no-arg constructor still hashes.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeAutomationAttributeValue(value=" + this.value + ")";
    }

    public AttributeValue() {
        this((Object)null);
    }
}
