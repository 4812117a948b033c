package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * The default entry of a message's map field, as the message info names it: protobuf-lite's
 * {@link MapEntryLite} default instance (key and value types and defaults), under the app's name.
 */
public final class OptionDescriptor {
    public final WireFormat.FieldType keyType;
    public final Object key;
    public final WireFormat.FieldType valueType;
    public final Object value;

    public OptionDescriptor(WireFormat.FieldType keyType, Object key, WireFormat.FieldType valueType, Object value) {
        this.keyType = keyType;
        this.key = key;
        this.valueType = valueType;
        this.value = value;
    }

    /** protobuf-lite's default entry of this map ({@code MapEntryLite.newDefaultInstance}). */
    public MapEntryLite<Object, Object> entry() {
        return MapEntryLite.newDefaultInstance(keyType, key, valueType, value);
    }
}
