/*
 * Supplier that returns one of the shared static factories, adapters or default parameters, picked
 * by the kind given at construction; each holder class keeps one instance for a fixed kind.
 */
package unnamed;

public final class ProviderFactory3 implements ComponentSupplier {
    private final int kind;

    public ProviderFactory3(int i) {
        this.kind = i;
    }

    @Override // unnamed.ComponentSupplier
    public final Object create() {
        // Every branch returns a shared static object rather than a new one, so callers get the
        // same instance each time and must cast the Object result; reading the field first runs
        // that class's static initializer if it has not yet run.
        switch (this.kind) {
            case 0:
                return SelectChannelParameter.FACTORY;
            case 1:
                return RunCycleTrait.ADAPTER;
            case 2:
                return SoftwareUpdateEstimatedDurationParameter.FACTORY;
            case 3:
                return DoubleParameter.DEFAULT;
            case 4:
                return FloatValueParameter.DEFAULT;
            case 5:
                return StringParameterA.DEFAULT;
            case 6:
                return EmptyParameter.DEFAULT;
            case 7:
                return StringParameterB.DEFAULT;
            case 8:
                return TextParameter.DEFAULT;
            case 9:
                return PlaceholderParameter.DEFAULT;
            case 10:
                return TextFlaggedParameter.DEFAULT;
            case 11:
                return ThermalThrottleParams.DEFAULT;
            case 12:
                return ThermalThrottleTrait.DEFAULT;
            case 13:
                return TimelineParams.DEFAULT;
            case 14:
                return TimelineTrait.DEFAULT;
            case 15:
                return PhraseListParameter.DEFAULT;
            case 16:
                return StringValueParameter.DEFAULT;
            case 17:
                return PercentageParameter.ADAPTER;
            case 18:
                return VolumeControlTrait.DEFAULT;
            case 19:
                return WiringErrorParams.DEFAULT;
            // Any kind outside 0 to 19, negative included, falls through to
            // WiringErrorTrait.DEFAULT.
            default:
                return WiringErrorTrait.DEFAULT;
        }
    }
}
