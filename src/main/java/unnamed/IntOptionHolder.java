/*
 * Holds one shared descriptor pairing FieldType.STRING with FieldType.INT32, default zero.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class IntOptionHolder {
    static final OptionDescriptor INT_DEFAULT = new OptionDescriptor(FieldType.STRING, "", FieldType.INT32, 0);
}
