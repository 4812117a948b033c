package unnamed;

import j$.util.DesugarCollections;

import java.util.Objects;

/**
 * Locate struct whose three boolean flags are read once, at construction.
 */
public final class LocateParameter extends ContainerTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(2);
    public static final LocateParameter DEFAULT;

    public final boolean silence;
    public final boolean reportLocation;
    public final boolean ringLocally;

    static {
        // Built from ParameterStruct.DEFAULT, so its flags come from that struct's fields.
        DEFAULT = new LocateParameter(
            ((ParameterStruct)Objects.requireNonNull(ParameterStruct.DEFAULT))
        );
    }

    public LocateParameter(ParameterStruct params) {
        super(Attribute.LOCATE, params, false, true, "locate", "locate");
        FoyerParameterValue silenceInput = (FoyerParameterValue)DesugarCollections.unmodifiableMap(
            params.fields
        ).get("silence");
        // A flag is true only when the field is present, of kind 4 and true. Anything else gives
        // false.
        boolean silenceBool = (silenceInput == null || silenceInput.kind != 4) ? false : ((boolean) ((Boolean)silenceInput.payload));
        this.silence = silenceBool;

        FoyerParameterValue reportLocationInput = (FoyerParameterValue)DesugarCollections.unmodifiableMap(
            params.fields
        ).get("reportLocation");
        boolean reportLocationBool = (reportLocationInput == null || reportLocationInput.kind != 4) ? false : ((boolean) ((Boolean)reportLocationInput.payload));
        this.reportLocation = reportLocationBool;

        FoyerParameterValue ringLocallyInput = (FoyerParameterValue)DesugarCollections.unmodifiableMap(
            params.fields
        ).get("ringLocally");
        boolean ringLocallyBool = (ringLocallyInput == null || ringLocallyInput.kind != 4) ? false : ((boolean) ((Boolean)ringLocallyInput.payload));
        this.ringLocally = ringLocallyBool;
    }
}
