/*
 * Container trait for Attribute.LOCATE. It wraps a ModeValue struct and, when constructed, copies
 * the struct's "silence", "reportLocation" and "ringLocally" fields into three public boolean
 * flags. TraitFactory2 selector 2 creates it through createLocateParameter.
 */
package unnamed;


import java.util.Objects;

public final class LocateParameter extends ContainerTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(2);
    public static final LocateParameter DEFAULT;

    public final boolean silence;
    public final boolean reportLocation;
    public final boolean ringLocally;

    static {
        // Built from ModeValue.DEFAULT, so its flags come from that struct's fields.
        DEFAULT = new LocateParameter(
            Objects.requireNonNull(ModeValue.DEFAULT)
        );
    }

    public LocateParameter(ModeValue params) {
        super(Attribute.LOCATE, params, false, true, "locate", "locate");
        FoyerValue silenceInput = (FoyerValue)DesugarCollections.unmodifiableMap(
            params.values
        ).get("silence");
        // A field counts as true only when it is present, of kind 4 and holding Boolean true. A
        // missing field, or one of another kind such as the string "true" (kind 3), yields false.
        // The two fields below follow the same rule.
        boolean silenceBool = (silenceInput == null || silenceInput.valueCase != 4) ? false : ((boolean) ((Boolean)silenceInput.value));
        this.silence = silenceBool;

        FoyerValue reportLocationInput = (FoyerValue)DesugarCollections.unmodifiableMap(
            params.values
        ).get("reportLocation");
        boolean reportLocationBool = (reportLocationInput == null || reportLocationInput.valueCase != 4) ? false : ((boolean) ((Boolean)reportLocationInput.value));
        this.reportLocation = reportLocationBool;

        FoyerValue ringLocallyInput = (FoyerValue)DesugarCollections.unmodifiableMap(
            params.values
        ).get("ringLocally");
        boolean ringLocallyBool = (ringLocallyInput == null || ringLocallyInput.valueCase != 4) ? false : ((boolean) ((Boolean)ringLocallyInput.value));
        this.ringLocally = ringLocallyBool;
    }
}
