/*
 * Converts a color trait's parameter list into a color setting trait and back. convertFromFoyer
 * walks the parameters in order and keeps the recognized ones in an insertion-ordered map keyed by
 * Attribute. It logs any other name, then passes that map, together with the struct form of the
 * whole trait, to ColorSettingTrait.fromParameters. convertToFoyer builds a trait named "color"
 * with one parameter per input, in input order, written as a string colorName, a numeric RGB value
 * or a float temperature depending on the input's type. A SpectrumHsvParameter adds a default
 * parameter in place of its HSV value, and any other input type aborts with
 * TraitConversionException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/* Converts between Foyer color traits and HomeAutomationColorSettingTrait. */
public final class FoyerColorTraitConverter implements TraitConverter {
    /**
     * Shared by both directions to log unknown parameter names, a trait carrying neither color nor
     * temperature, and HSV inputs; none of these log calls stops a conversion.
     */
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter");

    /**
     * Because the map is keyed by Attribute, colorRgb and colorName both land on COLOR_RGB and the
     * later one in the list wins; for example, colorRgb 255 followed by colorName "warm" leaves
     * only the string parameter.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
        // A LinkedHashMap keeps the order in which each key was first inserted, and
        // ImmutableMap.copyOf below keeps that iteration order.
        Map colorParameters = new LinkedHashMap();
        for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            if (Intrinsics.areEqual(param.name, Attribute.COLOR_RGB.keyName)) {
                FoyerValue value = param.value;
                // A parameter with no value is read through FoyerValue.DEFAULT_INSTANCE, so the
                // valueCase check below never dereferences null.
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // The cast to int truncates toward zero, so 255.9 becomes 255. A missing or
                // non-numeric value yields a ColorRgbParameter of 0.
                colorParameters.put(Attribute.COLOR_RGB, new ColorRgbParameter((int) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d)));
            } else if (Intrinsics.areEqual(param.name, "colorName")) {
                FoyerValue value2 = param.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Only valueCase 3 is read as a String; any other case turns into the empty
                // string, which is still stored.
                String temp = value2.valueCase == 3 ? (String) value2.value : "";
                // This goes under COLOR_RGB rather than a separate key, so a name and a numeric
                // RGB cannot both survive in the map.
                colorParameters.put(Attribute.COLOR_RGB, ParameterFactory.createStringParameter(temp));
            } else if (Intrinsics.areEqual(param.name, Attribute.COLOR_TEMPERATURE.keyName)) {
                FoyerValue value3 = param.value;
                if (value3 == null) {
                    value3 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Temperature follows the same double-to-int truncation as RGB, for example 2700.6
                // becomes 2700, and a non-double value becomes 0.
                colorParameters.put(Attribute.COLOR_TEMPERATURE, new ColorTemperatureTrait((int) (value3.valueCase == 2 ? ((Double) value3.value).doubleValue() : 0.0d), true));
            } else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertFromFoyer$<anonymous>", 46, "FoyerColorTraitConverter.kt")).u("Unexpected parameter %s found when creating HomeAutomationColorSettingTrait.", param.name);
            }
        }
        // Reaching this point with neither key only logs a warning; the conversion continues and
        // fromParameters receives an empty map.
        if (!colorParameters.containsKey(Attribute.COLOR_RGB)) {
            if (!colorParameters.containsKey(Attribute.COLOR_TEMPERATURE)) {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertFromFoyer", 59, "FoyerColorTraitConverter.kt")).B("%s, %s, -or- colorName parameter not found in Foyer trait when attempting to create HomeAutomationColorSettingTrait.", Attribute.COLOR_RGB.keyName, Attribute.COLOR_TEMPERATURE.keyName);
            }
        }
        // The whole trait is converted as a struct, independently of the parameter loop, and goes
        // in as the attribute map.
        AttributeMap attributeMap = FoyerTraitConverterKt.convertStruct(foyerTrait);
        // Takes an immutable snapshot, so the mutable map built above is not shared with the
        // returned trait.
        ImmutableMap immutableMap = ImmutableMap.copyOf(colorParameters);
        return ColorSettingTrait.fromParameters(attributeMap, immutableMap);
    }

    /**
     * Each input parameter either adds exactly one FoyerParameter or throws, so on success the
     * output has as many parameters as the input, in the same order.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        khg traitBuilder = FoyerTrait.DEFAULT_INSTANCE.k();
        if (!traitBuilder.b.L()) {
            traitBuilder.o();
        }
        ((FoyerTrait) traitBuilder.b).name = "color";
        Collection colorParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (HomeAutomationParameter homeAutomationParam : (Collection<HomeAutomationParameter>) collection) {
            FoyerParameter colorParam;
            if (homeAutomationParam instanceof ColorRgbParameter) {
                ColorRgbParameter colorTrait = (ColorRgbParameter) homeAutomationParam;
                // A non-empty label takes priority over the numeric value; a null or "" label
                // falls through to the RGB branch, so a label of "" with value 255 is written as
                // colorRgb 255.0.
                if (colorTrait.label != null && colorTrait.label.length() > 0) {
                    khg paramBuilder = FoyerParameter.DEFAULT_INSTANCE.k();
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    ((FoyerParameter) paramBuilder.b).name = "colorName";
                    khg paramValueBuilder = FoyerValue.DEFAULT_INSTANCE.k();
                    String colorName = colorTrait.label;
                    if (!paramValueBuilder.b.L()) {
                        paramValueBuilder.o();
                    }
                    FoyerValue value = (FoyerValue) paramValueBuilder.b;
                    // Case 3 with a String value matches the case that convertFromFoyer reads for
                    // colorName.
                    value.valueCase = 3;
                    value.value = colorName;
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    FoyerParameter builtParam = (FoyerParameter) paramBuilder.b;
                    builtParam.value = (FoyerValue) paramValueBuilder.l();
                    builtParam.bitField0 |= 1;
                    colorParam = (FoyerParameter) paramBuilder.l();
                } else {
                    khg paramBuilder = FoyerParameter.DEFAULT_INSTANCE.k();
                    String keyName = Attribute.COLOR_RGB.keyName;
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    FoyerParameter param = (FoyerParameter) paramBuilder.b;
                    param.name = keyName;
                    khg paramValueBuilder = FoyerValue.DEFAULT_INSTANCE.k();
                    // The int is widened to double, for example 255 becomes 255.0;
                    // convertFromFoyer's int cast turns it back into 255 exactly.
                    double rgb = colorTrait.getValue().intValue();
                    if (!paramValueBuilder.b.L()) {
                        paramValueBuilder.o();
                    }
                    FoyerValue value = (FoyerValue) paramValueBuilder.b;
                    // Case 2 with a double value matches the case that convertFromFoyer reads for
                    // colorRgb.
                    value.valueCase = 2;
                    value.value = rgb;
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    FoyerParameter builtParam = (FoyerParameter) paramBuilder.b;
                    builtParam.value = (FoyerValue) paramValueBuilder.l();
                    builtParam.bitField0 |= 1;
                    colorParam = (FoyerParameter) paramBuilder.l();
                }
            } else if (homeAutomationParam instanceof ColorTemperatureTrait) {
                ColorTemperatureTrait temperatureTrait = (ColorTemperatureTrait) homeAutomationParam;
                khg paramBuilder = FoyerParameter.DEFAULT_INSTANCE.k();
                ParameterBuilders.setParameterName(Attribute.COLOR_TEMPERATURE.keyName, paramBuilder);
                khg paramValueBuilder = FoyerValue.DEFAULT_INSTANCE.k();
                // The temperature is written through setFloatValue; on the way back
                // convertFromFoyer truncates whatever double it reads to an int.
                ValueBuilders.setFloatValue(temperatureTrait.value, paramValueBuilder);
                ParameterBuilders.setValue(ValueBuilders.build(paramValueBuilder), paramBuilder);
                colorParam = ParameterBuilders.build(paramBuilder);
            } else {
                // Any type other than ColorRgbParameter, ColorTemperatureTrait or SpectrumHsvParameter
                // aborts the whole conversion before a trait is built.
                if (!(homeAutomationParam instanceof SpectrumHsvParameter)) {
                    throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer color trait.");
                }
                // HSV values are only logged; an empty parameter takes their place.
                ((job) logger.b().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertToFoyer$<anonymous>", 82, "FoyerColorTraitConverter.kt")).u("HAColorHsvParameter: value %s", ((SpectrumHsvParameter) homeAutomationParam).value);
                // The default parameter still takes a slot, so the HSV input keeps its position in
                // the output list.
                colorParam = FoyerParameter.DEFAULT_INSTANCE;
            }
            colorParams.add(colorParam);
        }
        // Parameters are attached only after the loop finishes, so a throw partway through returns
        // no trait at all.
        traitBuilder.w(colorParams);
        return (FoyerTrait) traitBuilder.l();
    }
}
