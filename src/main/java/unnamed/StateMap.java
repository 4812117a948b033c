package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A device's trait attributes: attribute name to AttributeValue, as the home service describes a
 * device (for example "commandOnlyFanSpeed" or "humiditySetpointRange"). The typed readers give an
 * empty Optional when the attribute is missing or its value is not of the asked type. map,
 * attributes and values are the same map under the names the files use.
 */
public class StateMap {
    public final Map map;
    public final Map attributes;
    public final Map values;

    public StateMap(Map map) {
        this.map = map;
        this.attributes = map;
        this.values = map;
    }

    private Object raw(String key) {
        AttributeValue attributeValue = (AttributeValue) this.map.get(key);
        return attributeValue == null ? null : attributeValue.value;
    }

    /** The attribute's value when it is an instance of type. */
    public final <T> Optional<T> get(String key, Class<T> type) {
        Object value = raw(key);
        return type.isInstance(value) ? Optional.of(type.cast(value)) : Optional.empty();
    }

    public final <T> Optional<T> getValue(String key, Class<T> type) {
        return get(key, type);
    }

    public final <T> Optional<T> getOptional(String key, Class<T> type) {
        return get(key, type);
    }

    public final <T> Optional<T> find(String key, Class<T> type) {
        return get(key, type);
    }

    public final <T> Optional<T> getAttribute(String key, Class<T> type) {
        return get(key, type);
    }

    /** The attribute's value when it is a list whose every element is an instance of type. */
    public final <T> Optional<List<T>> getList(String key, Class<T> type) {
        Object value = raw(key);
        if (!(value instanceof List)) {
            return Optional.empty();
        }
        for (Object element : (List) value) {
            if (!type.isInstance(element)) {
                return Optional.empty();
            }
        }
        return Optional.of(Collections.unmodifiableList((List<T>) value));
    }

    /**
     * The attribute's value when it is a map from names to instances of type. A map whose entries
     * are AttributeValues is read through them.
     */
    public final <T> Optional<Map<String, T>> getMap(String key, Class<T> type) {
        Object value = raw(key);
        if (!(value instanceof Map)) {
            return Optional.empty();
        }
        LinkedHashMap<String, T> result = new LinkedHashMap<>();
        for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
            Object element = entry.getValue();
            if (element instanceof AttributeValue) {
                element = ((AttributeValue) element).value;
            }
            if (!(entry.getKey() instanceof String) || !type.isInstance(element)) {
                return Optional.empty();
            }
            result.put((String) entry.getKey(), type.cast(element));
        }
        return Optional.of(Collections.unmodifiableMap(result));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateMap && this.map.equals(((StateMap) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "HomeAutomationAttributes(attributes=" + this.map + ")";
    }
}
