/*
 * Adapts a protobuf parser built from a message's default instance to the app's MessageParser
 * type. The constructor obtains the wrapped parser once, and both partial-parse overloads forward
 * their arguments to it unchanged, so all parsing behaviour comes from that parser.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * protobuf-javalite's parser that makes a message from its default instance
 * ({@code GeneratedMessageLite.DefaultInstanceBasedParser}), under the app's name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ParserImpl extends AbstractParser implements MessageParser {
    private final Parser parser;

    public ParserImpl(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        this.parser = ProtoMessage.newParser(defaultInstance);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, registry);
    }

    @Override
    public com.google.protobuf.MessageLite parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // The byte-range overload casts the wrapped parser's result to MessageLite, while the
        // stream overload returns it untyped.
        return (com.google.protobuf.MessageLite) parser.parsePartialFrom(data, offset, length, registry);
    }
}
