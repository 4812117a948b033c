/*
 * Defines a message with a ProtobufList of events, a WrapperMessage metadata, an int size and a
 * memoized initialization byte, served by a(int, Object). Case 0x0 reads the byte and the default
 * branch writes it. The other cases return a RawMessageInfo whose field array lists Cursor2.class,
 * a new Session, an fxh builder, the shared default, or a parser made once and cached.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class Session extends GeneratedMessageLite implements fys {
    private static volatile Parser PARSER;
    public static final Session DEFAULT_INSTANCE;

    public ProtobufList events;
    private WrapperMessage metadata;
    private int size;

    private byte memoizedIsInitialized;

    static {
        Session defaultInstance = new Session();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Session.class, defaultInstance);
    }

    private Session() {
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        // events starts at the static fzb.a, which every Session shares; metadata stays null and
        // size stays 0.
        this.events = fzb.a;
        this.memoizedIsInitialized = 0x2;
    }

    @Override
    public final Object a(int i, Object arg2) {
        int idx = i - 1;
        // i - 0x1 -> 0x2: BUILD_MESSAGE_INFO
        // i - 0x1 -> 0x3: NEW_MUTABLE_INSTANCE
        // i - 0x1 -> 0x4: NEW_BUILDER
        // i - 0x1 -> 0x5: GET_DEFAULT_INSTANCE
        // i - 0x1 -> 0x6: GET_PARSER
        switch (idx) {
            case 0x0:
                // Returns 2 for a Session whose byte has not yet been written by the default
                // branch.
                return this.memoizedIsInitialized;
            case 0x2:
                String names_template = "";

                Object[] flattened_fields = new Object[]{"", "", Cursor2.class, ""};

                Session defaultInstance = DEFAULT_INSTANCE;

                RawMessageInfo message_info = new RawMessageInfo(defaultInstance, names_template, flattened_fields);
                return message_info;
            case 0x3:
                Session msg = new Session();
                return msg;
            case 0x4:
                fxh builder = new fxh(DEFAULT_INSTANCE);
                return builder;
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                // Get cached parser or compute a new one
                Parser cached_parser = PARSER;
                // If cached parser is null, must compute new parser
                if (cached_parser == null) {
                    synchronized (Session.class) {
                        cached_parser = PARSER;
                        if (cached_parser == null) {
                            cached_parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cached_parser;
                        }
                    }
                }
                return cached_parser;
            default:
                // idx 1 and any other unlisted idx store 0 if arg2 is null, else 1, and return
                // null; the next case 0x0 call returns that value.
                this.memoizedIsInitialized = (byte) ((arg2 == null) ? 0x0 : 0x1);

                return null;
        }
    }
}
