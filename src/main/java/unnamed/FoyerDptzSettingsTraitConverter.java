/*
 * Converts between a dptz trait and a HomeAutomationDptzSettingsTrait, whose parameters are a crop
 * centre (x, y), a width, a height and an editable flag. convertFromFoyer reads each known name
 * into a typed parameter keyed by Attribute, logs unknown names, and throws if nothing was
 * recognized. convertToFoyer writes centre x, centre y, width and height as float-valued
 * parameters, in input order, under a trait typed "dptz". Any other input type, DptzEditableParams
 * included, throws, and an empty input collection also throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/* Converts between Foyer dptz traits and HomeAutomationDptzSettingsTrait. */
public final class FoyerDptzSettingsTraitConverter implements TraitConverter {
    /**
     * Used only to log parameter names that match none of the five attributes.
     */
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDptzSettingsTraitConverter");

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // Keyed by Attribute, so a repeated name keeps only the last value.
        HashMap dptzParameters = new HashMap();
        for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            if (Intrinsics.areEqual(param.name, Attribute.DPTZ_SETTINGS_CENTER_X.keyName)) {
                DptzCenterXParams defaultDptzParams = DptzCenterXParams.DEFAULT_INSTANCE;
                FoyerValue value = param.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // The double is narrowed to float, for example 0.5 stays 0.5; a non-double value
                // becomes 0.0f.
                dptzParameters.put(Attribute.DPTZ_SETTINGS_CENTER_X, new DptzCenterXParams((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d), true));
            } else if (Intrinsics.areEqual(param.name, Attribute.DPTZ_SETTINGS_CENTER_Y.keyName)) {
                DptzCenterYParams defaultDptzParams2 = DptzCenterYParams.DEFAULT_INSTANCE;
                FoyerValue value2 = param.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                // The same narrowing and fallback as centre x apply to centre y.
                dptzParameters.put(Attribute.DPTZ_SETTINGS_CENTER_Y, new DptzCenterYParams((float) (value2.valueCase == 2 ? ((Double) value2.value).doubleValue() : 0.0d), true));
            } else if (Intrinsics.areEqual(param.name, Attribute.DPTZ_SETTINGS_WIDTH.keyName)) {
                DptzWidthParams defaultDptzParams3 = DptzWidthParams.DEFAULT_INSTANCE;
                FoyerValue value3 = param.value;
                if (value3 == null) {
                    value3 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Width follows the same rule, so a missing value yields a width of 0.0f.
                dptzParameters.put(Attribute.DPTZ_SETTINGS_WIDTH, new DptzWidthParams((float) (value3.valueCase == 2 ? ((Double) value3.value).doubleValue() : 0.0d), true));

            } else if (Intrinsics.areEqual(param.name, Attribute.DPTZ_SETTINGS_HEIGHT.keyName)) {
                DptzHeightParams defaultDptzParams4 = DptzHeightParams.DEFAULT_INSTANCE;
                FoyerValue value4 = param.value;
                if (value4 == null) {
                    value4 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Height follows the same rule, so a missing value yields a height of 0.0f.
                dptzParameters.put(Attribute.DPTZ_SETTINGS_HEIGHT, new DptzHeightParams((float) (value4.valueCase == 2 ? ((Double) value4.value).doubleValue() : 0.0d), true));
            } else if (Intrinsics.areEqual(param.name, Attribute.DPTZ_SETTINGS_EDITABLE.keyName)) {
                DptzEditableParams defaultDptzParams5 = DptzEditableParams.DEFAULT_INSTANCE;
                FoyerValue value5 = param.value;
                if (value5 == null) {
                    value5 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Only valueCase 4 is read as a Boolean; anything else makes the setting
                // non-editable.
                dptzParameters.put(Attribute.DPTZ_SETTINGS_EDITABLE, new DptzEditableParams(value5.valueCase == 4 ? ((Boolean) value5.value).booleanValue() : false));
            } else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDptzSettingsTraitConverter", "convertFromFoyer", 55, "FoyerDptzSettingsTraitConverter.kt")).u("Unexpected parameter %s found when creating HomeAutomationDptzSettingsTrait.", param.name);
            }
        }

        // Throws only when none of the five names matched; a trait carrying just the editable flag
        // passes.
        if (dptzParameters.isEmpty()) {
            throw new TraitConversionException("No DptzSettings eligibility parameter is received from foyer");
        }
        FoyerTraitConverterKt.convertStruct(foyerTrait);
        // The map may hold any subset of the five attributes when it reaches fromParameters.
        return DptzSettingsTrait.fromParameters(dptzParameters);
    }

    /**
     * Each accepted input adds exactly one parameter, so the output order matches the input order.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        ArrayList dptzParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (HomeAutomationParameter param : (Collection<HomeAutomationParameter>) collection) {
            FoyerParameter dptzParam;
            if (param instanceof DptzCenterXParams) {
                khg mutableFoyerParam = FoyerParameter.DEFAULT_INSTANCE.k();
                ParameterBuilders.setParameterName(Attribute.DPTZ_SETTINGS_CENTER_X.keyName, mutableFoyerParam);

                khg value = FoyerValue.DEFAULT_INSTANCE.k();
                // The float is written through setFloatValue; reading it back as a double and
                // narrowing it again gives the same float.
                float value0 = ((DptzCenterXParams) param).getValue().floatValue();
                ValueBuilders.setFloatValue(value0, value);

                ParameterBuilders.setValue(ValueBuilders.build(value), mutableFoyerParam);
                dptzParam = ParameterBuilders.build(mutableFoyerParam);
            } else if (param instanceof DptzCenterYParams) {
                khg mutableFoyerTraitParam = FoyerParameter.DEFAULT_INSTANCE.k();
                ParameterBuilders.setParameterName(Attribute.DPTZ_SETTINGS_CENTER_Y.keyName, mutableFoyerTraitParam);

                khg value = FoyerValue.DEFAULT_INSTANCE.k();
                float param0 = ((DptzCenterYParams) param).getValue().floatValue();
                ValueBuilders.setFloatValue(param0, value);

                ParameterBuilders.setValue(ValueBuilders.build(value), mutableFoyerTraitParam);
                dptzParam = ParameterBuilders.build(mutableFoyerTraitParam);
            } else if (param instanceof DptzWidthParams) {
                khg mutableFoyerTraitParam = FoyerParameter.DEFAULT_INSTANCE.k();
                ParameterBuilders.setParameterName(Attribute.DPTZ_SETTINGS_WIDTH.keyName, mutableFoyerTraitParam);

                khg value = FoyerValue.DEFAULT_INSTANCE.k();
                float param0 = ((DptzWidthParams) param).getValue().floatValue();
                ValueBuilders.setFloatValue(param0, value);

                ParameterBuilders.setValue(ValueBuilders.build(value), mutableFoyerTraitParam);
                dptzParam = ParameterBuilders.build(mutableFoyerTraitParam);
            } else if (param instanceof DptzHeightParams) {
                khg mutableFoyerTraitParam = FoyerParameter.DEFAULT_INSTANCE.k();
                ParameterBuilders.setParameterName(Attribute.DPTZ_SETTINGS_HEIGHT.keyName, mutableFoyerTraitParam);

                khg value = FoyerValue.DEFAULT_INSTANCE.k();
                float param0 = ((DptzHeightParams) param).getValue().floatValue();
                ValueBuilders.setFloatValue(param0, value);

                ParameterBuilders.setValue(ValueBuilders.build(value), mutableFoyerTraitParam);
                dptzParam = ParameterBuilders.build(mutableFoyerTraitParam);
            }
            else {
                // DptzEditableParams has no branch above, so it also ends here and aborts the
                // conversion.
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer Dptz trait.");
            }
            dptzParams.add(dptzParam);
        }

        // Reached only with an empty input collection, because every non-empty input either adds
        // parameters or throws.
        if (dptzParams.isEmpty()) {
            throw new TraitConversionException("Dptz parameter not found when attempting to create Foyer Dptz trait.");
        }

        khg foyerTraitDptz = FoyerTrait.DEFAULT_INSTANCE.k();
        // The trait type is set before the defaults and parameters, and the parameters are
        // attached only after every input has converted.
        FoyerTraitBuilders.setTraitType("dptz", foyerTraitDptz);
        FoyerTraitBuilders.setDefaults(foyerTraitDptz);
        foyerTraitDptz.w(dptzParams);
        return FoyerTraitBuilders.build(foyerTraitDptz);
    }
}
