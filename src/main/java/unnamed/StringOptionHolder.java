/*
 * Holds one shared descriptor pairing FieldType.STRING with FieldType.STRING and its default.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class StringOptionHolder {
    static final OptionDescriptor STRING_DEFAULT = new OptionDescriptor(FieldType.STRING, "", FieldType.STRING, "");
}
