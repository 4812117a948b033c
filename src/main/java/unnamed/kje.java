package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

/**
 * A structured value: protobuf's well-known {@code google.protobuf.Struct} message, under its short name.
 * {@link #b} is its one field, {@code map<string, Value> fields = 1}.
 */
public final class kje extends khm implements kik {
    public static final kje a;

    /** The struct's fields by name. */
    public MapFieldLite<String, kjr> b = MapFieldLite.emptyMapField();

    static {
        kje defaultInstance = new kje();
        a = defaultInstance;
        khm.H(kje.class, defaultInstance);
    }

    private kje() {
    }

    /** The default entry of the {@code fields} map, as protobuf-lite reads and writes its entries. */
    private static final class FieldsEntry {
        static final MapEntryLite<String, kjr> DEFAULT =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, kjr.a);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // struct.proto's Struct: map<string, Value> fields = 1;
                return new kit(a, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[] {"b", FieldsEntry.DEFAULT});
            case 3:
                return new kje();
            case 4:
                return new khg(a);
            case 5:
                return a;
            case 6:
                return khm.D(kje.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
