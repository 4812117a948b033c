package unnamed;

import com.google.protobuf.MessageLite;

/** A message's schema in protobuf-lite's compact form, under its short name; see {@link RawMessageInfo}. */
public final class kit {
    final RawMessageInfo info;

    public kit(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = new RawMessageInfo(defaultInstance, info, objects);
    }
}
