package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;

/** What an extendable protobuf-lite message and its builder share: protobuf-javalite's {@link ExtendableMessageOrBuilder}. */
@SuppressWarnings("rawtypes")
public interface ExtendableFactory extends ExtendableMessageOrBuilder<ProtoMessage, ExtendableProtoBuilder> {
}
