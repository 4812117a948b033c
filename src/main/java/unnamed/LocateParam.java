/*
 * Container parameter for Attribute.LOCATE, named "locate" in both name slots, that also unpacks
 * three boolean options from its ModeValue.
 */
package unnamed;


public final class LocateParam extends ContainerTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(15);
    public static final LocateParam DEFAULT = new LocateParam(ModeValue.DEFAULT_INSTANCE);
    public final boolean silence;
    public final boolean reportLocation;
    public final boolean ringLocally;

    public LocateParam(ModeValue modeValue) {
        super(Attribute.LOCATE, modeValue, false, true, "locate", "locate");
        // Each option reads its key from modeValue.values. It is true only when the entry exists,
        // its valueCase is 4 and its value casts to Boolean true; otherwise it is false. For
        // example, values holding only "silence" with valueCase 4 and value true give silence
        // true, reportLocation false and ringLocally false.
        FoyerValue silenceValue = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("silence");
        silence = silenceValue != null && silenceValue.valueCase == 4 ? ((Boolean) silenceValue.value).booleanValue() : false;
        FoyerValue reportLocationValue = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("reportLocation");
        reportLocation = reportLocationValue != null && reportLocationValue.valueCase == 4 ? ((Boolean) reportLocationValue.value).booleanValue() : false;
        FoyerValue ringLocallyValue = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("ringLocally");
        ringLocally = ringLocallyValue != null && ringLocallyValue.valueCase == 4 ? ((Boolean) ringLocallyValue.value).booleanValue() : false;
    }
}
