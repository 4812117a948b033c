package unnamed;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Parameters compare by value, type, both flags, label and string value. Equals checks only for
 * this base type, so two different subclasses that return the same values are equal.
 */
public abstract class HomeAutomationParameter {
    public abstract Attribute getParameterType();

    public abstract Object getValue();

    public abstract void writeTo(khg messageBuilder);

    public abstract boolean isFlagged();

    /** The subclasses name this isActive or isSensitive; each hands on to the other. */
    public boolean isActive() {
        return isSensitive();
    }

    public boolean isSensitive() {
        return isActive();
    }

    /** The subclasses name this getLabel or getGroupName; each hands on to the other. */
    public String getLabel() {
        return getGroupName();
    }

    public String getGroupName() {
        return getLabel();
    }

    /** The subclasses name this getStringValue or getFieldName; each hands on to the other. */
    public String getStringValue() {
        return getFieldName();
    }

    public String getFieldName() {
        return getStringValue();
    }

    /**
     * An absent type becomes an empty Optional rather than a null.
     */
    public final Optional getOptionalParameterType() {
        return Optional.ofNullable(getParameterType());
    }

    public final Optional getOptionalStringValue() {
        return Optional.ofNullable(getStringValue());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeAutomationParameter) {
            HomeAutomationParameter homeAutomationParameter = (HomeAutomationParameter) obj;
            return Objects.equals(getValue(), homeAutomationParameter.getValue()) && Objects.equals(getParameterType(), homeAutomationParameter.getParameterType()) && isFlagged() == homeAutomationParameter.isFlagged() && isActive() == homeAutomationParameter.isActive() && Objects.equals(getLabel(), homeAutomationParameter.getLabel()) && Objects.equals(getStringValue(), homeAutomationParameter.getStringValue());
        }
        return false;
    }

    public int hashCode() {
        // The hash uses the same six getters as equals, so equal parameters always hash alike.
        return Objects.hash(getValue(), getParameterType(), Boolean.valueOf(isFlagged()), Boolean.valueOf(isActive()), getLabel(), getStringValue());
    }

    public String toString() {
        return "HomeAutomationParameter<" + getParameterType() + ">(" + getValue() + ")";
    }
}
