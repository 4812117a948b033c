package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

/* Converts between Foyer color traits and HomeAutomationColorSettingTrait. */
public final class FoyerColorTraitConverter implements FoyerTraitConverter {
    /**
     * Log sites pass the Kotlin source path, method and line as literals, so they are not looked
     * up at runtime.
     */
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter");

    @Override
    public final Trait convertFromFoyer(FoyerTrait foyerTrait) {
        // A LinkedHashMap keeps keys in first-seen order. A repeated key replaces the value but
        // keeps its first position.
        Map colorParameters = new LinkedHashMap();
        for (FoyerTraitParameter param : (Iterable<FoyerTraitParameter>) foyerTrait.parameters) {
            // Tag 2 of the value is read as a Double, tag 3 as a String and tag 4 as a Boolean.
            // Any other tag falls back to 0 or "".
            if (lpm.d(param.name, TraitKey.COLOR_RGB.keyName)) {
                kjr value = param.value;
                if (value == null) {
                    value = kjr.a;
                }
                // The cast to int truncates toward zero, so 255.9 becomes 255. A missing or
                // non-numeric value yields a ColorNameTrait of 0.
                colorParameters.put(TraitKey.COLOR_RGB, new ColorNameTrait((int) (value.b == 2 ? ((Double) value.c).doubleValue() : 0.0d)));
            } else if (lpm.d(param.name, "colorName")) {
                kjr value2 = param.value;
                if (value2 == null) {
                    value2 = kjr.a;
                }
                // A missing or non-string value gives an empty colorName. On the way back out, an
                // empty name is written as a numeric RGB value.
                String temp = value2.b == 3 ? (String) value2.c : "";
                // colorName is stored under the COLOR_RGB key too, so whichever of rgb or
                // colorName comes later in the list replaces the other.
                colorParameters.put(TraitKey.COLOR_RGB, ParameterFactory.createColorName(temp));
            } else if (lpm.d(param.name, TraitKey.COLOR_TEMPERATURE.keyName)) {
                kjr value3 = param.value;
                if (value3 == null) {
                    value3 = kjr.a;
                }
                colorParameters.put(TraitKey.COLOR_TEMPERATURE, new ColorTemperatureTrait((int) (value3.b == 2 ? ((Double) value3.c).doubleValue() : 0.0d)));
            } else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertFromFoyer$<anonymous>", 46, "FoyerColorTraitConverter.kt")).u("Unexpected parameter %s found when creating HomeAutomationColorSettingTrait.", param.name);
            }
        }
        // Having neither color key is only logged, not thrown. The trait is still built, possibly
        // with an empty parameter map.
        if (!colorParameters.containsKey(TraitKey.COLOR_RGB)) {
            if (!colorParameters.containsKey(TraitKey.COLOR_TEMPERATURE)) {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertFromFoyer", 59, "FoyerColorTraitConverter.kt")).B("%s, %s, -or- colorName parameter not found in Foyer trait when attempting to create HomeAutomationColorSettingTrait.", TraitKey.COLOR_RGB.keyName, TraitKey.COLOR_TEMPERATURE.keyName);
            }
        }
        CoreTraitFactory colorFactory = ColorFactory.INSTANCE;
        // The attribute map comes from the whole Foyer trait, independent of which parameters were
        // recognised above.
        AttributeMap attributeMap = FoyerTraitConverterKt.convertStruct(foyerTrait);
        ImmutableMap immutableMap = ImmutableMap.copyOf(colorParameters);
        return CoreTraitFactory.create(attributeMap, immutableMap);
    }

    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws ConversionException {
        // Every direct write to a builder's b is preceded by the L()/o() check. Keep that guard
        // when adding field writes.
        khg traitBuilder = FoyerTrait.DEFAULT_INSTANCE.k();
        if (!traitBuilder.b.L()) {
            traitBuilder.o();
        }
        ((FoyerTrait) traitBuilder.b).name = "color";
        Collection colorParams = new ArrayList(kzm.aj(collection));
        for (HomeAutomationParameter homeAutomationParam : (Collection<HomeAutomationParameter>) collection) {
            FoyerTraitParameter colorParam;
            if (homeAutomationParam instanceof ColorNameTrait) {
                ColorNameTrait colorTrait = (ColorNameTrait) homeAutomationParam;
                // A non-empty colorName is written as a string parameter. An empty one falls
                // through to the numeric COLOR_RGB form below.
                if (colorTrait.colorName.length() > 0) {
                    khg paramBuilder = FoyerTraitParameter.DEFAULT_INSTANCE.k();
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    ((FoyerTraitParameter) paramBuilder.b).name = "colorName";
                    khg paramValueBuilder = kjr.a.k();
                    String colorName = colorTrait.colorName;
                    if (!paramValueBuilder.b.L()) {
                        paramValueBuilder.o();
                    }
                    kjr value = (kjr) paramValueBuilder.b;
                    value.b = 3;
                    value.c = colorName;
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    FoyerTraitParameter builtParam = (FoyerTraitParameter) paramBuilder.b;
                    builtParam.value = (kjr) paramValueBuilder.l();
                    // The bit is set together with the value assignment. Keep both writes paired.
                    builtParam.bitField0 |= 1;
                    colorParam = (FoyerTraitParameter) paramBuilder.l();
                } else {
                    khg paramBuilder = FoyerTraitParameter.DEFAULT_INSTANCE.k();
                    String keyName = TraitKey.COLOR_RGB.keyName;
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    FoyerTraitParameter param = (FoyerTraitParameter) paramBuilder.b;
                    param.name = keyName;
                    khg paramValueBuilder = kjr.a.k();
                    // The int RGB value widens to double exactly, e.g. 16711680 stays 16711680.0,
                    // and is written under tag 2 as convertFromFoyer reads it.
                    double rgb = colorTrait.getValue().intValue();
                    if (!paramValueBuilder.b.L()) {
                        paramValueBuilder.o();
                    }
                    kjr value = (kjr) paramValueBuilder.b;
                    value.b = 2;
                    value.c = rgb;
                    if (!paramBuilder.b.L()) {
                        paramBuilder.o();
                    }
                    FoyerTraitParameter builtParam = (FoyerTraitParameter) paramBuilder.b;
                    builtParam.value = (kjr) paramValueBuilder.l();
                    builtParam.bitField0 |= 1;
                    colorParam = (FoyerTraitParameter) paramBuilder.l();
                }
            } else if (homeAutomationParam instanceof ColorTemperatureTrait) {
                ColorTemperatureTrait temperatureTrait = (ColorTemperatureTrait) homeAutomationParam;
                khg paramBuilder = FoyerTraitParameter.DEFAULT_INSTANCE.k();
                ParameterBuilders.setParameterName(TraitKey.COLOR_TEMPERATURE.keyName, paramBuilder);
                khg paramValueBuilder = kjr.a.k();
                ValueBuilders.setFloatValue(temperatureTrait.temperature, paramValueBuilder);
                ParameterBuilders.setValue(ValueBuilders.build(paramValueBuilder), paramBuilder);
                colorParam = ParameterBuilders.build(paramBuilder);
            } else {
                // Any type other than ColorNameTrait, ColorTemperatureTrait or ColorHsvParameter
                // aborts the whole conversion before a trait is built.
                if (!(homeAutomationParam instanceof ColorHsvParameter)) {
                    throw new ConversionException("Unexpected parameter found when attempting to create Foyer color trait.");
                }
                // HSV values are only logged; an empty parameter takes their place.
                ((job) logger.b().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertToFoyer$<anonymous>", 82, "FoyerColorTraitConverter.kt")).u("HAColorHsvParameter: value %s", ((ColorHsvParameter) homeAutomationParam).value);
                // The default instance keeps one output entry per input parameter, even for HSV.
                colorParam = FoyerTraitParameter.DEFAULT_INSTANCE;
            }
            colorParams.add(colorParam);
        }
        // Parameters are attached only after the loop, so an exception mid-loop leaves no partial
        // trait.
        traitBuilder.w(colorParams);
        return (FoyerTrait) traitBuilder.l();
    }
}
