package unnamed;

/**
 * protobuf-javalite's Schema (package-private there) as CodedOutputWriter calls it: writes the fields
 * of a message through the writer, for groups and nested messages.
 */
public interface FieldCodec
{
    void writeTo(ProtoMessage message, CodedOutputWriter writer);
}
