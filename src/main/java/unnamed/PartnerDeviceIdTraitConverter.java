/*
 * Reads the partner device ID trait from its Foyer form; as a read-only converter it inherits a
 * convertToFoyer that always throws.
 */
package unnamed;

import java.util.Iterator;

public final class PartnerDeviceIdTraitConverter extends ReadOnlyTraitConverter {
    private final String traitName = "partnerDeviceId";

    @Override
    public final String getTraitName() {
        return this.traitName;
    }

    /**
     * Searches the parameters for the first one named after PARTNER_DEVICE_ID. Later duplicates
     * and other names are ignored without logging.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        HomeAutomationStringParameter fromPartnerDeviceId;
        Iterator it = foyerTrait.parameters.iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Equality.isEqual(((FoyerParameter) next).name, Attribute.PARTNER_DEVICE_ID.foyerName)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        FoyerParameter foyerParameter = (FoyerParameter) next;
        // With no matching parameter, the loop leaves next null and the method throws. A parameter
        // with no value still converts, because FoyerValue.DEFAULT_INSTANCE is handed to
        // ParameterFactory2.fromPartnerDeviceId in its place.
        if (foyerParameter != null) {
            HomeAutomationStringParameter partnerDeviceId = HomeAutomationStringParameter.emptyValue;
            FoyerValue value = foyerParameter.value;
            if (value == null) {
                value = FoyerValue.DEFAULT_INSTANCE;
            }
            fromPartnerDeviceId = ParameterFactory2.fromPartnerDeviceId(value);
            return new HomeAutomationPartnerDeviceIdTrait(fromPartnerDeviceId);
        }
        throw new TraitConversionException("Missing Partner Device ID parameter when trying to create Partner Device ID Trait");
    }
}
