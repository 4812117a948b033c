/*
 * Converts a trusted-location trait between its Foyer form and a HomeAutomationTrait whose single
 * parameter is a list of device id strings. convertFromFoyer accepts only that parameter, parses
 * its value into a string list, checks the trait through AccountConverter, and builds the result
 * through TraitFactory3. convertToFoyer nests the values inside out: each id becomes a string
 * value, the values form a value list, the list becomes the parameter's value, and the parameters
 * go into a trait typed by TraitType.WHDM_TRUSTED_LOCATION_TRAIT.typeName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class TrustedLocationTraitConverter
        implements TraitConverter {
    private final static fjv LOGGER =
            fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerTrustedLocationTraitConverter");

    @Override
    public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // Keyed by Attribute, so if the device-id parameter is repeated, only the last one is
        // kept.
        Map map = new HashMap();
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            // This is the only parameter name accepted; anything else is logged and then thrown as
            // an error.
            if (Strings.areEqual(foyerParameter.name, Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS.key)) {
                Attribute whdmTrustedLocationDeviceIdsKey = Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS;
                TrustedLocationDeviceIds whdmTrustedLocationDeviceIdsParamDefaultInstance = TrustedLocationDeviceIds.DEFAULT;
                FoyerValue value = foyerParameter.value;
                // A missing value is replaced with the default instance before it is parsed as a
                // string list.
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                map.put(whdmTrustedLocationDeviceIdsKey, SettingFactory.parseStringList(value));
            } else {
                ((fjt) LOGGER.f()
                            .h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerTrustedLocationTraitConverter", "convertFromFoyer", 33, "FoyerTrustedLocationTraitConverter.kt"))
                        .s("Unsupported parameter %s in Foyer Trait", foyerParameter.name);
                throw new TraitConversionException("Unsupported parameter " + foyerParameter.name + " in Foyer Trait");
            }
        }
        // Runs only after every parameter has passed the name check. An empty parameter list
        // reaches this call with an empty map, because nothing in this method requires the
        // parameter to be present.
        AccountConverter.checkTrait(foyerTrait);
        return TraitFactory3.createWhdmTrustedLocation(FoyerTraitUtils.toParameterMap(map));
    }

    @Override
    public FoyerTrait convertToFoyer(Collection parameterList) throws TraitConversionException {
        // collectionSizeOrDefault returns the real size for a Collection, so the list is presized
        // to the number of input parameters.
        Collection foyerParamsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameterList, 10));
        for (Object homeAutomationParamObj : parameterList) {
            HomeAutomationParameter homeAutomationParam = (HomeAutomationParameter) homeAutomationParamObj;
            // Any parameter other than TrustedLocationDeviceIds aborts the conversion.
            if (!(homeAutomationParam instanceof TrustedLocationDeviceIds)) {
                throw new TraitConversionException(Strings.concat(homeAutomationParam, "Unsupported parameter ", " in Foyer Trait"));
            }
            fxh builder_p2 = FoyerParameter.DEFAULT_INSTANCE.o();
            ContextWrapperFactory.setName(Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS.key, builder_p2);
            fxh builder_p3 = FoyerValue.DEFAULT_INSTANCE.o();
            fxh builder_p4 = ValueList.DEFAULT_INSTANCE.o();
            ContextWrapperFactory.initValueList(builder_p4);
            // Each id string becomes its own FoyerValue; for example, ids "a" and "b" give one
            // parameter whose value holds a two-element value list.
            Iterable<String> foyerParams = (Iterable<String>) ((TrustedLocationDeviceIds) homeAutomationParam).value;
            // The default of 10 applies only when the ids are not a Collection.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(foyerParams, 10));
            for (String o : foyerParams) {
                fxh builder_p4Obj = FoyerValue.DEFAULT_INSTANCE.o();
                FoyerTraitUtils.setString(o, builder_p4Obj);
                FoyerValue foyerValue = FoyerTraitUtils.buildValue(builder_p4Obj);
                destination.add(foyerValue);
            }
            builder_p4.v(destination);
            FoyerTraitUtils.setValueList(ContextWrapperFactory.buildValueList(builder_p4), builder_p3);
            // The value-list value is built first and then attached to the parameter, which is why
            // the builders are completed from the innermost outward.
            ContextWrapperFactory.setValue(FoyerTraitUtils.buildValue(builder_p3), builder_p2);
            foyerParamsList.add(ContextWrapperFactory.buildParameter(builder_p2));
        }
        // An empty input list still yields a trait, just one with no parameters, because this
        // method does not reject that case.
        fxh builder = FoyerTrait.DEFAULT_INSTANCE.o();
        FoyerTraitUtils.setTraitType(TraitType.WHDM_TRUSTED_LOCATION_TRAIT.typeName, builder);
        FoyerTraitUtils.setTraitDefaults(builder);
        // The parameters are added only after the type and defaults have been set on the same
        // builder.
        builder.s(foyerParamsList);
        FoyerTrait build = FoyerTraitUtils.buildTrait(builder);
        return build;
    }

}
