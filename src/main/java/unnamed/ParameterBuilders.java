package unnamed;

/**
 * Builder steps for a FoyerParameter, under the name some converters use; see
 * ContextWrapperFactory.
 */
public final class ParameterBuilders {
    private ParameterBuilders() {
    }

    public static void setParameterName(String name, fxh parameterBuilder) {
        ContextWrapperFactory.setParameterName(name, parameterBuilder);
    }

    public static void setValue(FoyerValue value, fxh parameterBuilder) {
        ContextWrapperFactory.setParameterValue(value, parameterBuilder);
    }

    public static FoyerParameter build(fxh parameterBuilder) {
        return ContextWrapperFactory.buildParameter(parameterBuilder);
    }
}
