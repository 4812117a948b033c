package unnamed;


public final class LocateParam extends ModesTrait2 {
    public static final TraitDeserializer KEY = new TraitDeserializer(15);
    public static final LocateParam DEFAULT = new LocateParam(fzn.a);
    public final boolean silence;
    public final boolean reportLocation;
    public final boolean ringLocally;

    /**
     * The three flags are taken once at construction; later changes to the map are not reflected.
     */
    public LocateParam(fzn modeValue) {
        super(Attribute.LOCATE, modeValue, false, true, "locate", "locate");
        // Each flag is true only when its entry exists, its b field equals 4 and its value is
        // true; otherwise it is false.
        gaa silenceValue = (gaa) DesugarCollections.unmodifiableMap(modeValue.b).get("silence");
        silence = silenceValue != null && silenceValue.b == 4 ? ((Boolean) silenceValue.c).booleanValue() : false;
        gaa reportLocationValue = (gaa) DesugarCollections.unmodifiableMap(modeValue.b).get("reportLocation");
        reportLocation = reportLocationValue != null && reportLocationValue.b == 4 ? ((Boolean) reportLocationValue.c).booleanValue() : false;
        gaa ringLocallyValue = (gaa) DesugarCollections.unmodifiableMap(modeValue.b).get("ringLocally");
        ringLocally = ringLocallyValue != null && ringLocallyValue.b == 4 ? ((Boolean) ringLocallyValue.c).booleanValue() : false;
    }
}
