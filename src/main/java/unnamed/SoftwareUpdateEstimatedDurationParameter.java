/*
 * Read-only number parameter for the estimated software-update duration: its kind is fixed,
 * isActive is false, getLabel and getStringValue return null, and it writes nothing into a
 * builder.
 */
package unnamed;

public final class SoftwareUpdateEstimatedDurationParameter extends HomeAutomationParameter {
    public static final ParameterParser FACTORY = new ParameterParser(3);
    public static final SoftwareUpdateEstimatedDurationParameter DEFAULT = new SoftwareUpdateEstimatedDurationParameter(0.0d, false);
    private final boolean flag;
    private final Attribute parameterType;
    private final double value;

    /**
     * Overriding one member of each of the base class's delegation chains is required here;
     * without it, those calls would recurse until the stack overflows.
     */
    @Override // unnamed.HomeAutomationParameter
    public final boolean isActive() {
        return false;
    }

    @Override // unnamed.HomeAutomationParameter
    public final String getLabel() {
        return null;
    }

    @Override // unnamed.HomeAutomationParameter
    public final String getStringValue() {
        return null;
    }

    /**
     * Both overloads end here, since the base DefaultInstance overload forwards to this one, so
     * nothing is written.
     */
    @Override // unnamed.HomeAutomationParameter
    public final void writeTo(khg messageBuilder) {
    }

    public SoftwareUpdateEstimatedDurationParameter(double d, boolean z) {
        this.value = d;
        this.flag = z;
        this.parameterType = Attribute.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION;
    }

    @Override // unnamed.HomeAutomationParameter
    public final boolean isFlagged() {
        return this.flag;
    }

    @Override // unnamed.HomeAutomationParameter
    public final Attribute getParameterType() {
        return this.parameterType;
    }

    @Override // unnamed.HomeAutomationParameter
    public final Object getValue() {
        // Boxes on each call; equality compares through Double.equals, so NaN matches NaN but 0.0
        // and -0.0 differ.
        return Double.valueOf(this.value);
    }
}
