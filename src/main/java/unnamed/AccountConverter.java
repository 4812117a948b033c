package unnamed;

import java.util.Map;

/**
 * Helpers that the trait converters and factories share: a Foyer trait's attributes as a
 * StateMap, a parameter read from a parameter map with a default, and the thermostat's
 * temperature unit from its symbol.
 */
public final class AccountConverter {
    private AccountConverter() {
    }

    /** The trait's attributes (its struct) as a map of attribute names to AttributeValues. */
    public static AttributeMap toStateMap(FoyerTrait trait) {
        return FoyerStructConverter.convertStruct(trait);
    }

    public static AttributeMap parseStateMap(FoyerTrait trait) {
        return toStateMap(trait);
    }

    public static AttributeMap toTraitInfo(FoyerTrait trait) {
        return toStateMap(trait);
    }

    public static AttributeMap fromFoyer(FoyerTrait trait) {
        return toStateMap(trait);
    }

    public static AttributeMap fromFoyerTrait(FoyerTrait trait) {
        return toStateMap(trait);
    }

    public static AttributeMap fromTrait(FoyerTrait trait) {
        return toStateMap(trait);
    }

    public static AttributeMap convertFoyerTrait(FoyerTrait trait) {
        return toStateMap(trait);
    }

    public static AttributeMap checkTrait(FoyerTrait trait) {
        return toStateMap(trait);
    }

    /**
     * The parameter stored under key when it is of the given class, else defaultValue (also when
     * the map holds a parameter of another class under key).
     */
    public static <T> T readParameter(Map parameters, Attribute key, Class<T> type, T defaultValue) {
        Object parameter = parameters.get(key);
        return type.isInstance(parameter) ? type.cast(parameter) : defaultValue;
    }

    public static <T> T getParameter(Map parameters, Attribute key, Class<T> type, T defaultValue) {
        return readParameter(parameters, key, type, defaultValue);
    }

    /** The unit whose symbol ("C" or "F") is given; any other text is UNKNOWN. */
    public static TemperatureUnit parseTemperatureUnit(String symbol) {
        for (TemperatureUnit unit : TemperatureUnit.values()) {
            if (unit != TemperatureUnit.UNKNOWN && unit.symbol.equals(symbol)) {
                return unit;
            }
        }
        return TemperatureUnit.UNKNOWN;
    }

    public static TemperatureUnit toTemperatureUnit(String symbol) {
        return parseTemperatureUnit(symbol);
    }

    /**
     * The color that the context's theme gives the attribute (the account menu's text colors); a
     * theme without it gives the theme's primary text color.
     */
    public static int resolveColorAttribute(android.content.Context context, int attr) {
        int fallback = com.google.android.material.color.MaterialColors.getColor(
                context, android.R.attr.textColorPrimary, android.graphics.Color.BLACK);
        return com.google.android.material.color.MaterialColors.getColor(context, attr, fallback);
    }

    /** Sets the live value's value: at once on the main thread, else posted to it. */
    public static void publish(androidx.lifecycle.MutableLiveData data, Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
