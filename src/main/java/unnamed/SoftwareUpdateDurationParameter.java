/*
 * Double-valued parameter bound to the SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION attribute.
 * Instances from the public constructor are flagged, while the shared defaultInstance holds 0.0
 * unflagged. getValue boxes the stored double, and no group or field name is supplied.
 */
package unnamed;

public final class SoftwareUpdateDurationParameter extends HomeAutomationParameter {
    public static final ParameterParser deserializer = new ParameterParser(3);
    public static final SoftwareUpdateDurationParameter defaultInstance = new SoftwareUpdateDurationParameter(0.0d, false);
    private final boolean flagged;
    private final Attribute parameterType;
    private final double rawValue;
    private final double value;

    public SoftwareUpdateDurationParameter(double d) {
        this(d, true);
    }

    @Override // unnamed.HomeAutomationParameter
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override // unnamed.HomeAutomationParameter
    public final Attribute getParameterType() {
        return this.parameterType;
    }

    @Override // unnamed.HomeAutomationParameter
    public final Object getValue() {
        // Boxes on each call, so callers get a Double. For example, a stored 12.5 comes back as
        // Double.valueOf(12.5).
        return Double.valueOf(this.value);
    }

    @Override // unnamed.HomeAutomationParameter
    public final String getGroupName() {
        // Callers reading the group name or the field name get null.
        return null;
    }

    @Override // unnamed.HomeAutomationParameter
    public final String getFieldName() {
        return null;
    }

    @Override // unnamed.HomeAutomationParameter
    public final boolean isSensitive() {
        return false;
    }

    @Override // unnamed.HomeAutomationParameter
    public final void writeTo(DefaultInstance builder) {
    }

    /**
     * rawValue and value receive the same input, and the attribute is fixed regardless of the
     * arguments.
     */
    private SoftwareUpdateDurationParameter(double d, boolean z) {
        this.rawValue = d;
        this.flagged = z;
        this.parameterType = Attribute.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION;
        this.value = d;
    }
}
