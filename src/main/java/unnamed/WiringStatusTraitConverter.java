/*
 * Reads a wiring-status trait from its Foyer form by finding the first parameter named with the
 * wiring-error key, parsing its value through ParameterParser, and wrapping the result in a
 * WiringErrorTrait. Other parameters, and any later repeat of the wiring-error parameter, are
 * ignored. getTraitName returns "wiringStatus", the key the registry records for WIRING_STATUS.
 */
package unnamed;

import java.util.Iterator;

public final class WiringStatusTraitConverter
        extends ReadOnlyTraitConverter {
    private final String name;

    public WiringStatusTraitConverter() {
        super();
        this.name = "wiringStatus";
    }


    @Override
    public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        Iterable<FoyerParameter> foyerTraitParams = (Iterable<FoyerParameter>) foyerTrait.parameters;
        Iterator iterator = foyerTraitParams.iterator();
        Object foyerParamObj;
        // find the first parameter carrying the wiring error
        do {
            if (!iterator.hasNext()) {
                foyerParamObj = null;
                break;
            }
            foyerParamObj = iterator.next();
        } while (!Strings.areEqual(((FoyerParameter) foyerParamObj).name, Attribute.WIRING_ERROR.key));
        FoyerParameter param = (FoyerParameter) foyerParamObj;
        // A trait without the wiring-error parameter, including one with no parameters at all,
        // cannot be converted.
        if (param == null) {
            throw new TraitConversionException("Missing Wiring Error parameter when trying to create Wiring Status Trait");
        }
        WiringErrorParameter wiringErrorParamDefaultInstance = WiringErrorParameter.DEFAULT;
        WiringErrorParameter wiringErrorParam;
        FoyerValue value = param.value;
        // A missing value is parsed as the default instance, not treated as an error.
        if (value == null) {
            value = FoyerValue.DEFAULT_INSTANCE;
        }
        wiringErrorParam = ParameterParser.parseWiringErrorParameter(value);
        return new WiringErrorTrait(wiringErrorParam);
    }

    @Override
    public String getTraitName() {
        return name;
    }

}
