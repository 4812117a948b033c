package unnamed;

import com.google.protobuf.Internal;

/** protobuf-lite's {@code ProtobufArrayList} under its short name: {@link #a} is its empty list. */
public final class fzb {
    public static final Internal.ProtobufList a = ProtoMessage.emptyList();

    private fzb() {
    }
}
