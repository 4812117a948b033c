/*
 * Holds one shared descriptor pairing a string type with an int32 type, used in
 * ProtoSettingsMessage's field layout.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class ProtoFieldInfos {

    static final OptionDescriptor FIELD_INFO =  new OptionDescriptor(FieldType.STRING, "", FieldType.INT32, 0);
}
