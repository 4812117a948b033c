package unnamed;

import java.util.Objects;
import java.util.Optional;

/**
 * Parameters compare by value, type, both flags, label and string value. Equals checks only for
 * this base type, so two different subclasses that return the same values are equal.
 */
public abstract class HomeAutomationParameter {
    /**
     * The parameter's kind. Subclasses name it getParameterType or getAttribute; each hands on to
     * the other. The other paired names below work the same way.
     */
    public Attribute getParameterType() {
        return getAttribute();
    }

    public Attribute getAttribute() {
        return getKey();
    }

    public Attribute getKey() {
        return getParameterType();
    }

    /** The kind, for logs. */
    public final Attribute getType() {
        return getParameterType();
    }

    public abstract Object getValue();

    /**
     * Writes the value into an S3 payload builder. Subclasses take the builder as a khg or as a
     * DefaultInstance (a khg); each hands on to the other, so the second only reaches a subclass
     * that takes a DefaultInstance when the builder is one.
     */
    public void writeTo(khg messageBuilder) {
        writeTo((DefaultInstance) messageBuilder);
    }

    public void writeTo(DefaultInstance messageBuilder) {
        writeTo((khg) messageBuilder);
    }

    /** Whether the parameter can be read (queried). */
    public boolean isFlagged() {
        return isReadable();
    }

    public boolean isReadable() {
        return isQueryable();
    }

    public boolean isQueryable() {
        return isRequired();
    }

    public boolean isRequired() {
        return isFlagged();
    }

    /** Whether the parameter can be written (commanded). */
    public boolean isActive() {
        return isSensitive();
    }

    public boolean isSensitive() {
        return isWritable();
    }

    public boolean isWritable() {
        return isCommandable();
    }

    public boolean isCommandable() {
        return isAvailable();
    }

    public boolean isAvailable() {
        return isActive();
    }

    /** The name of the command (function) that writes the parameter, such as "onOff", or null. */
    public String getLabel() {
        return getGroupName();
    }

    public String getGroupName() {
        return getFunctionName();
    }

    public String getFunctionName() {
        return getLabel();
    }

    public final Optional getGroupNameOptional() {
        return Optional.ofNullable(getLabel());
    }

    public final Optional getCommandName() {
        return Optional.ofNullable(getLabel());
    }

    /** The parameter's name in its command, such as "state", or null. */
    public String getStringValue() {
        return getFieldName();
    }

    public String getFieldName() {
        return getParameterKey();
    }

    public String getParameterKey() {
        return getCommandKey();
    }

    public String getCommandKey() {
        return getStringValue();
    }

    public final Optional getName() {
        return Optional.ofNullable(getStringValue());
    }

    /**
     * An absent type becomes an empty Optional rather than a null.
     */
    public final Optional getOptionalParameterType() {
        return Optional.ofNullable(getParameterType());
    }

    public final Optional traitKey() {
        return Optional.ofNullable(getParameterType());
    }

    public final Optional getParameterTypeOptional() {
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
