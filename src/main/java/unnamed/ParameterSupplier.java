/*
 * Maps a fixed index to one static object, usually a descriptor, factory or adapter field, so that
 * each holder class here can expose it through get. The index is set once, and get reads the
 * static field on every call without caching. Reading a static field in Java initializes the
 * target class on first use, so that class is not loaded until get is called.
 */
package unnamed;

public final class ParameterSupplier implements Supplier2 {
    /**
     * Fixed at construction. The holder classes here pass 2 through 19, one value each.
     */
    private final int index;

    public ParameterSupplier(int i) {
        this.index = i;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        // Indexes 0 to 19 map to these cases. Any other index, negative included, falls through to
        // LastUpdateTimestampParameter's deserializer. Renumbering a case changes what the supplier holding
        // that index returns. Cases 18 and 19 and the default return a deserializer field rather
        // than a descriptor.
        switch (index) {
            case 0:
                return HomeAutomationStringParameter.descriptor;
            case 1:
                // Unlike its neighbours, this returns a parameter instance, the empty
                // HomeAutomationStringParameter, not a factory.
                return HomeAutomationStringParameter.emptyValue;
            case 2:
                return HomeAutomationPartnerDeviceIdTrait.descriptor;
            case 3:
                return PresetMessagePhraseParameter.descriptor;
            case 4:
                return HomeAutomationPresetMessageTrait.descriptor;
            case 5:
                return ProgramIdentifierParameter.descriptor;
            case 6:
                return ProgramNameParameter.descriptor;
            case 7:
                return ProximityTokenParameter.descriptor;
            case 8:
                return HomeQueryRequestParameter.descriptor;
            case 9:
                return HomeQueryResponseParameter.descriptor;
            case 10:
                return HomeQueryResponseTrait.descriptor;
            case 11:
                return QuietTimeEnabledParameter.descriptor;
            case 12:
                return QuietTimeEndTimeParameter.descriptor;
            case 13:
                return QuietTimeTrait.ADAPTER;
            case 14:
                return RelativeChannelParameter.descriptor;
            case 15:
                return RelativeVolumeParameter.descriptor;
            case 16:
                return ReturnChannelParameter.descriptor;
            case 17:
                return HomeAutomationRunCycleTrait.descriptor;
            case 18:
                return SelectChannelParameter.FACTORY;
            case 19:
                return SoftwareUpdateDurationParameter.deserializer;
            default:
                return LastUpdateTimestampParameter.deserializer;
        }
    }
}
