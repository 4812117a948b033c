package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Converts a Foyer trait's attribute struct, and the tagged values inside it, into the panel's
 * AttributeMap and AttributeValues (numbers, strings, booleans, nested maps and lists).
 */
public final class FoyerStructConverter {
    private FoyerStructConverter() {
    }

    /**
     * Converts a tagged value recursively. Lists recurse through convertValue and nested structs
     * through convertMap, with no limit on depth.
     */
    public static AttributeValue convertValue(FoyerValue value) {
        value.getClass();
        int kindCase = value.valueCase;
        boolean defaultBoolean = false;
        int kind;
        // value.b is the tag. Tags 0 to 6 are remapped; any other tag leaves kind at 0, which
        // throws NullPointerException just below.
        switch (kindCase) {
            case 0:
                kind = 7;
                break;
            case 1:
                kind = 1;
                break;
            case 2:
                kind = 2;
                break;
            case 3:
                kind = 3;
                break;
            case 4:
                kind = 4;
                break;
            case 5:
                kind = 5;
                break;
            case 6:
                kind = 6;
                break;
            default:
                kind = 0;
                break;
        }
        Object converted = null;
        if (kind == 0) {
            throw null;
        }
        // After the decrement, kind 1 is a double, 2 a string, 3 a boolean, 4 a nested struct and
        // 5 a list. Tags 0 and 1 match none of these and produce an AttributeValue holding null.
        // Each branch re-tests the tag before casting value.c, and falls back to 0.0, "", false or
        // ModeValue.a when the tag does not match.
        if (--kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind == 5) {
                            Iterable values = (kindCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE).values;
                            values.getClass();
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                            converted = list;
                            for (FoyerValue element : (Iterable<FoyerValue>) values) {
                                list.add(convertValue(element));
                            }
                        }
                    } else {
                        ModeValue struct;
                        if (kindCase == 5) {
                            struct = (ModeValue) value.value;
                        } else {
                            struct = ModeValue.DEFAULT_INSTANCE;
                        }
                        struct.getClass();
                        converted = convertMap(struct);
                    }
                } else {
                    converted = kindCase == 4 ? ((Boolean) value.value).booleanValue() : defaultBoolean;
                }
            } else {
                converted = kindCase == 3 ? (String) value.value : "";
            }
        } else {
            converted = kindCase == 2 ? ((Double) value.value).doubleValue() : 0.0;
        }
        return new AttributeValue(converted);
    }

    /**
     * The LinkedHashMap keeps the iteration order of struct.b. A null value throws
     * NullPointerException at getClass.
     */
    public static Map convertMap(ModeValue struct) {
        Map fields = DesugarCollections.unmodifiableMap(struct.values);
        fields.getClass();
        Map resultMap = new LinkedHashMap<>(MapsKt.mapCapacity(fields.size()));
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            Object key = entry.getKey();
            FoyerValue value = (FoyerValue) entry.getValue();
            value.getClass();
            resultMap.put(key, convertValue(value));
        }
        return resultMap;
    }

    public static AttributeMap convertStruct(FoyerTrait trait) {
        ModeValue struct = trait.attributes;
        // A trait without attributes is converted as ModeValue.a instead of failing.
        if (struct == null) {
            struct = ModeValue.DEFAULT_INSTANCE;
        }
        struct.getClass();
        return new AttributeMap(convertMap(struct));
    }
}
