/*
 * Defines a message with offset, limit, a ProtobufList of entries, a name and a ProtobufList of
 * tags, answered by a(int, Object). The method a returns the constant initialized byte, a
 * RawMessageInfo naming Pagination, Tag.TYPE and Kind, new instances, fxh builders, the default,
 * or a cached parser. ensureEntriesMutable swaps entries for GeneratedMessageLite.mutableCopy of
 * it when the list reports itself unmodifiable. Query lists Page.class in its field array.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class Page extends GeneratedMessageLite implements fys {
    private static volatile Parser PARSER;
    public static final Page DEFAULT_INSTANCE;

    public int offset;
    public int limit;

    public ProtobufList entries;
    public String name;
    public ProtobufList tags;

    static {
        Page defaultInstance = new Page();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Page.class, defaultInstance);
    }

    private Page() {
        ProtobufList empty = fzb.a;
        // entries and tags share the one fzb.a reference, as does every Page constructed.
        this.entries = empty;
        this.name = "";
        this.tags = empty;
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
                return (byte) 1;
            case 0x2:
                String names_template = "";

                // Eight entries, with Pagination.class third, Tag.TYPE fifth and Kind.class
                // eighth; RawMessageInfo takes them in this order.
                Object[] flattened_fields = new Object[]{"", "", Pagination.class, "", Tag.TYPE, "", "", Kind.class};

                Page defaultInstance = DEFAULT_INSTANCE;

                RawMessageInfo message_info = new RawMessageInfo(defaultInstance, names_template, flattened_fields);
                return message_info;
            case 0x3:
                Page msg = new Page();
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
                    synchronized (Page.class) {
                        cached_parser = PARSER;
                        if (cached_parser == null) {
                            cached_parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cached_parser;
                        }
                    }
                }
                return cached_parser;
        }

        throw null;
    }

    /**
     * Acts only when isModifiable() returns false; otherwise entries keeps its current list.
     */
    public final void ensureEntriesMutable() {
        ProtobufList current = this.entries;
        if (!current.isModifiable()) {
            this.entries =
                    GeneratedMessageLite.mutableCopy(current);
        }
    }
}
