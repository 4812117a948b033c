package unnamed;

/** A protobuf-lite parser: protobuf-javalite's {@link com.google.protobuf.Parser} under the app's name. */
public interface MessageParser<T> extends com.google.protobuf.Parser<T> {
}
