package unnamed;

import com.google.protobuf.WireFormat.FieldType;

/**
 * protobuf-javalite's map entry codec (MapEntryLite's shape): the metadata of a map field (key type, value
 * type, default value) and the size and writing of one entry as fields 1 and 2. No file of the app builds it
 * (the served library holds the real one).
 */
public final class MapEntryCodec
{
    public final Object delegate;
    
    public MapEntryCodec(final FieldType keyType, final FieldType valueType, final Object defaultValue) {
        this.delegate = new ServiceConfig(keyType, valueType, defaultValue);
    }
    
    
    /**
     * Key as field 1 and value as field 2, typed by metadata.third and metadata.fourth. This must
     * stay in step with writeEntry, or the size written ahead of an entry will not match its
     * bytes.
     */
    public static int computeEntrySize(final ServiceConfig metadata, final Object key, final Object value) {
        return FieldEncoding.computeFieldSize((FieldType) metadata.third, 1, key) + FieldEncoding.computeFieldSize((FieldType) metadata.fourth, 2, value);
    }
    
    /**
     * Same field numbers and order as computeEntrySize: the key first, then the value.
     */
    public static void writeEntry(final CodedWriter writer, final ServiceConfig metadata, final Object key, final Object value) {
        FieldEncoding.writeField(writer, (FieldType) metadata.third, 1, key);
        FieldEncoding.writeField(writer, (FieldType) metadata.fourth, 2, value);
    }
}
