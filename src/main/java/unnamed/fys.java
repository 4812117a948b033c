package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a protobuf-lite message and its builder share: protobuf-javalite's {@link MessageLiteOrBuilder}. */
public interface fys extends MessageLiteOrBuilder {
}
