package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class FieldTableAlt {
    static final dyi FIELD_INFO;

    static {
        FieldType type_id = FieldType.STRING;
        FieldType map_type = FieldType.MESSAGE;
        Timestamp default_entry_value = Timestamp.DEFAULT_INSTANCE;

        dyi indexes = new dyi(type_id, "", map_type, default_entry_value);

        FIELD_INFO = indexes;
    }
}
