package unnamed;

import java.util.Map;

/**
 * Parameter lookups of the trait factories under the name they use; see AccountConverter.
 */
public final class ParamLookup {
    private ParamLookup() {
    }

    public static <T> T getOrDefault(Map parameters, Attribute key, Class<T> type, T defaultValue) {
        return AccountConverter.readParameter(parameters, key, type, defaultValue);
    }

    public static <T> T getTrait(Map parameters, Attribute key, Class<T> type, T defaultValue) {
        return AccountConverter.readParameter(parameters, key, type, defaultValue);
    }

    public static TemperatureUnit parseTemperatureUnit(String symbol) {
        return AccountConverter.parseTemperatureUnit(symbol);
    }

    public static TemperatureUnit parse(String symbol) {
        return AccountConverter.parseTemperatureUnit(symbol);
    }
}
