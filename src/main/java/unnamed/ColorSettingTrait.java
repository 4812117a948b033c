/*
 * Describes a device's color-setting capability: three color parameters (RGB, temperature, HSV),
 * whether RGB and temperature are supported, the temperature bounds in Kelvins, and the raw
 * attribute map. fromParameters builds one by looking up each parameter in a map keyed by
 * Attribute, with a static default as fallback. It also derives the support flags and bounds from
 * the device attributes. All fields are final, and equals, hashCode and toString cover the same
 * nine fields, so a new field must be added to all three.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;

/** Represents a trait for the color setting. */
public final class ColorSettingTrait implements HomeAutomationTrait {

    /**
     * Shared factory instance for this trait, created once when the class loads.
     */
    public static final TraitFactory FACTORY = new TraitFactory(0);

    /**
     * Fallbacks used by fromParameters, one per color parameter, when the map has no usable entry.
     * They are static instances, so every trait built without a given parameter holds the same
     * object.
     */
    public static final ColorRgbParameter DEFAULT_RGB = ParameterFactory.createStringParameter("");

    public static final ColorTemperatureTrait DEFAULT_TEMPERATURE = ParameterFactory.createIntegerParameter(0, false, 6);

    public static final SpectrumHsvParameter DEFAULT_HSV = new SpectrumHsvParameter("", 61);

    /**
     * fromParameters always sets this to TraitType.COLOR_SETTING, but the constructor accepts any
     * value.
     */
    private final TraitType valueType;

    private final ColorRgbParameter colorRgbParameter;

    private final ColorTemperatureTrait colorTemperatureParameter;

    private final SpectrumHsvParameter colorHsvParameter;

    // Indicates whether the HomeAutomationDevice supports the RGB format.
    private final boolean hasColorRgb;

    // Indicates whether the HomeAutomationDevice supports the temperature format.
    private final boolean hasColorTemperature;

    // Minimum color temperature (in Kelvins) of the HomeAutomationDevice.
    private final Integer minColorTemperature;

    // Maximum color temperature (in Kelvins) of the HomeAutomationDevice.
    private final Integer maxColorTemperature;

    // Color settings of the HomeAutomationDevice.
    private final StateMap colorSettingAttributes;

    /**
     * Stores its arguments as given, without checks; the temperature bounds may be null.
     */
    public ColorSettingTrait(TraitType valueType, ColorRgbParameter colorRgbParameter, ColorTemperatureTrait colorTemperatureParameter,
            SpectrumHsvParameter colorHsvParameter, boolean hasColorRgb, boolean hasColorTemperature,
            Integer minColorTemperature, Integer maxColorTemperature, StateMap colorSettingAttributes) {
        this.valueType = valueType;
        this.colorRgbParameter = colorRgbParameter;
        this.colorTemperatureParameter = colorTemperatureParameter;
        this.colorHsvParameter = colorHsvParameter;
        this.hasColorRgb = hasColorRgb;
        this.hasColorTemperature = hasColorTemperature;
        this.minColorTemperature = minColorTemperature;
        this.maxColorTemperature = maxColorTemperature;
        this.colorSettingAttributes = colorSettingAttributes;
    }

    /**
     * Builds the trait from its parameters (FoyerColorTraitConverter's output) and the device's
     * attributes: "colorModel" ("rgb" or "hsv") tells that the device takes an RGB color, and
     * "colorTemperatureRange" (temperatureMinK, temperatureMaxK, in Kelvins) that it takes a color
     * temperature. A parameter that is missing or of another type is its default.
     */
    public static ColorSettingTrait fromParameters(AttributeMap attributes, Map parameters) {
        // The three lookups are independent: a map holding only COLOR_TEMPERATURE still yields the
        // RGB and HSV defaults.
        ColorRgbParameter rgb = ParamLookup.getOrDefault(parameters, Attribute.COLOR_RGB, ColorRgbParameter.class, DEFAULT_RGB);
        ColorTemperatureTrait temperature = ParamLookup.getOrDefault(parameters, Attribute.COLOR_TEMPERATURE, ColorTemperatureTrait.class, DEFAULT_TEMPERATURE);
        SpectrumHsvParameter hsv = ParamLookup.getOrDefault(parameters, Attribute.SPECTRUM_HSV, SpectrumHsvParameter.class, DEFAULT_HSV);
        // Only the presence of a String under colorModel is tested, not its value, so any string
        // sets hasColorRgb.
        boolean hasColorRgb = attributes.get("colorModel", String.class).isPresent();
        // Whether this range map is present, and not its contents, decides hasColorTemperature.
        Optional<Map<String, Double>> range = attributes.getMap("colorTemperatureRange", Double.class);
        Integer minColorTemperature = null;
        Integer maxColorTemperature = null;
        // If one of the keys is missing, that bound stays null while hasColorTemperature is still
        // true.
        if (range.isPresent()) {
            Double min = range.get().get("temperatureMinK");
            Double max = range.get().get("temperatureMaxK");
            // intValue truncates toward zero, so a temperatureMinK of 2700.9 gives 2700.
            minColorTemperature = min == null ? null : min.intValue();
            maxColorTemperature = max == null ? null : max.intValue();
        }
        // The attribute map is kept as colorSettingAttributes and takes part in equals, so traits
        // with identical parameters but different attribute maps can differ.
        return new ColorSettingTrait(TraitType.COLOR_SETTING, rgb, temperature, hsv, hasColorRgb, range.isPresent(),
                minColorTemperature, maxColorTemperature, attributes);
    }

    @Override
    public final TraitType getValueType() {
        return valueType;
    }

    @Override
    public final Collection getParameters() {
        // Returns the three parameters in the fixed order RGB, temperature, HSV; the support flags
        // and bounds are not part of it.
        return ArrayLists.listOf(new HomeAutomationParameter[]{colorRgbParameter, colorTemperatureParameter, colorHsvParameter});
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference; valueType
     * is compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorSettingTrait)) {
            return false;
        }
        ColorSettingTrait other = (ColorSettingTrait) o;
        if (valueType != other.valueType) {
            return false;
        }
        if (!CoroutineUtils.areEqual(colorRgbParameter, other.colorRgbParameter)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(colorTemperatureParameter, other.colorTemperatureParameter)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(colorHsvParameter, other.colorHsvParameter)) {
            return false;
        }
        if (hasColorRgb != other.hasColorRgb) {
            return false;
        }
        if (hasColorTemperature != other.hasColorTemperature) {
            return false;
        }
        if (!CoroutineUtils.areEqual(minColorTemperature, other.minColorTemperature)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(maxColorTemperature, other.maxColorTemperature)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(colorSettingAttributes, other.colorSettingAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals. valueType, the three
        // parameters and colorSettingAttributes are dereferenced directly, so a null one throws
        // NullPointerException here.
        int result = ((valueType.hashCode() * 31 + colorRgbParameter.hashCode()) * 31 + colorTemperatureParameter.hashCode()) * 31 + colorHsvParameter.hashCode();
        Integer min = this.minColorTemperature;
        // A null bound adds 0 to the hash, and a null max below does the same.
        int minHash = min == null ? 0 : min.hashCode();
        boolean temperature = this.hasColorTemperature;
        // The trailing multiply by 31 makes room for maxColorTemperature, which is added next,
        // before the final step for the attribute map.
        int partial = (((result * 31 + CoroutineUtils.booleanHashCode(this.hasColorRgb)) * 31 + CoroutineUtils.booleanHashCode(temperature)) * 31 + minHash) * 31;
        Integer max = this.maxColorTemperature;
        return (partial + (max != null ? max.hashCode() : 0)) * 31 + colorSettingAttributes.hashCode();
    }

    @Override
    public final String toString() {
        // Labels every field in declaration order; null bounds print as "null" through string
        // concatenation.
        return "HomeAutomationColorSettingTrait(valueType=" + valueType + ", colorRGBParameter=" + colorRgbParameter
                + ", colorTemperatureParameter=" + colorTemperatureParameter + ", colorHsvParameter=" + colorHsvParameter + ", hasColorRgb=" + hasColorRgb
                + ", hasColorTemperature=" + hasColorTemperature + ", minColorTemperature=" + minColorTemperature + ", maxColorTemperature=" + maxColorTemperature
                + ", colorSettingAttributes=" + colorSettingAttributes + ")";
    }
}
