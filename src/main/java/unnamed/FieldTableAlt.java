/*
 * Makes, at class load, an OptionDescriptor from the same arguments as FieldTable; Attributes
 * places this FIELD_INFO second, before FieldTable's.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class FieldTableAlt {
    static final OptionDescriptor FIELD_INFO;

    static {
        FieldType type_id = FieldType.STRING;
        FieldType map_type = FieldType.MESSAGE;
        Timestamp default_entry_value = Timestamp.DEFAULT_INSTANCE;

        OptionDescriptor indexes = new OptionDescriptor(type_id, "", map_type, default_entry_value);

        FIELD_INFO = indexes;
    }
}
