package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * protobuf-lite's extension registry, looked up by the containing message and the tag. It is the runtime's empty
 * registry: no file registers an extension, so each tag is reported as not found.
 */
public final class ExtensionLookup {
    private final ExtensionRegistryLite registry;

    private ExtensionLookup(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static ExtensionLookup create() {
        return new ExtensionLookup(ExtensionRegistryLite.getEmptyRegistry());
    }

    @SuppressWarnings("unchecked")
    public GeneratedMessageLite.GeneratedExtension<ProtoMessage, Object> find(MessageLite defaultInstance, int number) {
        return (GeneratedMessageLite.GeneratedExtension<ProtoMessage, Object>) (Object) registry.findLiteExtensionByNumber(defaultInstance, number);
    }
}
