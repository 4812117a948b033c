/*
 * Holds one shared descriptor pairing FieldType.STRING with FieldType.BOOL, default false.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class BoolOptionHolder {
    static final OptionDescriptor BOOL_DEFAULT = new OptionDescriptor(FieldType.STRING, "", FieldType.BOOL, Boolean.FALSE);
}
