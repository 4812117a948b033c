package unnamed;

/** A protobuf-lite message: protobuf-javalite's GeneratedMessageLite under its short name; see {@link ProtoMessage}. */
public abstract class fxn extends ProtoMessage {
}
