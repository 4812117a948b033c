/*
 * Defines two message-typed extensions with consecutive numbers: 173194958 carries a ValueMessage
 * on NameMessage, and 173194959 carries a ValueMessageB on ItemListMessage. Touching either field
 * initializes the class and builds both.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

public final class ProtoExtensions {
    public static final GeneratedExtension MESSAGE_EXTENSION_ONE = GeneratedMessageLite.newGeneratedExtension(NameMessage.DEFAULT_INSTANCE, ValueMessage.DEFAULT_INSTANCE, ValueMessage.DEFAULT_INSTANCE, 173194958, FieldType.MESSAGE);
    public static final GeneratedExtension MESSAGE_EXTENSION_TWO = GeneratedMessageLite.newGeneratedExtension(ItemListMessage.DEFAULT_INSTANCE, ValueMessageB.DEFAULT_INSTANCE, ValueMessageB.DEFAULT_INSTANCE, 173194959, FieldType.MESSAGE);
}
