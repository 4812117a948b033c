/*
 * Immutable value for a device's rotation trait: two parameters, degrees and percent, plus five
 * attributes describing what rotation the device supports. The trait's kind and its parameter list
 * come from the two overrides below, which end the default-method rings of HomeAutomationTrait, so
 * every kind name and every parameter name of that interface answers through them. Equality, hash
 * and text cover all seven fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

/** The rotation trait: rotation in degrees and in percent as parameters, and the device's rotation attributes (which of the two it supports, its degrees range, continuous rotation, command only). */
public final class HomeAutomationRotationTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory TYPE = new HomeTraitFactory(19);

    public final RotationDegreesParameter rotationDegreesParameter;
    public final RotationPercentParameter rotationPercentParameter;
    public final boolean supportsDegrees;
    public final boolean supportsPercent;
    /**
     * Stored as passed; equals and hashCode use the map's own equality, so if a caller changes the
     * map later, this trait's equality and hash change with it.
     */
    public final java.util.Map rotationDegreesRange;
    public final boolean supportsContinuousRotation;
    public final boolean commandOnlyRotation;

    public HomeAutomationRotationTrait(RotationDegreesParameter rotationDegreesParameter, RotationPercentParameter rotationPercentParameter, boolean supportsDegrees, boolean supportsPercent, java.util.Map rotationDegreesRange, boolean supportsContinuousRotation, boolean commandOnlyRotation) {
        this.rotationDegreesParameter = rotationDegreesParameter;
        this.rotationPercentParameter = rotationPercentParameter;
        this.supportsDegrees = supportsDegrees;
        this.supportsPercent = supportsPercent;
        this.rotationDegreesRange = rotationDegreesRange;
        this.supportsContinuousRotation = supportsContinuousRotation;
        this.commandOnlyRotation = commandOnlyRotation;
    }

    @Override
    public final TraitType getTraitType() {
        // This override ends the kind ring: getType, category, getValueType and getCategory all
        // reach here and return ROTATION. Without it those defaults would call each other until
        // the stack overflows.
        return TraitType.ROTATION;
    }

    /** The parameters, in this order: rotationDegreesParameter, rotationPercentParameter. */
    @Override
    public final Collection getComponents() {
        // Ends the parameter ring the same way, so getParameters, parameters, getValue and
        // toProtos all return this two-element list, degrees first and percent second.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.rotationDegreesParameter, this.rotationPercentParameter});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAutomationRotationTrait)) {
            return false;
        }
        HomeAutomationRotationTrait other = (HomeAutomationRotationTrait) obj;
        // All seven fields count, so two traits with equal parameters but different support flags
        // or range are not equal.
        return Objects.equals(this.rotationDegreesParameter, other.rotationDegreesParameter) && Objects.equals(this.rotationPercentParameter, other.rotationPercentParameter) && Objects.equals(this.supportsDegrees, other.supportsDegrees) && Objects.equals(this.supportsPercent, other.supportsPercent) && Objects.equals(this.rotationDegreesRange, other.rotationDegreesRange) && Objects.equals(this.supportsContinuousRotation, other.supportsContinuousRotation) && Objects.equals(this.commandOnlyRotation, other.commandOnlyRotation);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields as equals, so equal traits hash alike; a field added later
        // belongs in equals, hashCode and toString together.
        return Objects.hash(this.rotationDegreesParameter, this.rotationPercentParameter, this.supportsDegrees, this.supportsPercent, this.rotationDegreesRange, this.supportsContinuousRotation, this.commandOnlyRotation);
    }

    @Override
    public final String toString() {
        return "HomeAutomationRotationTrait(" + "rotationDegreesParameter=" + this.rotationDegreesParameter + ", " + "rotationPercentParameter=" + this.rotationPercentParameter + ", " + "supportsDegrees=" + this.supportsDegrees + ", " + "supportsPercent=" + this.supportsPercent + ", " + "rotationDegreesRange=" + this.rotationDegreesRange + ", " + "supportsContinuousRotation=" + this.supportsContinuousRotation + ", " + "commandOnlyRotation=" + this.commandOnlyRotation + ")";
    }
}
