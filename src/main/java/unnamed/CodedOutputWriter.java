/*
 * Adapts each protobuf field-type write onto the CodedWriter held in delegate, so a field codec
 * can serialize a message by making one call per field, with that field's number. Scalar writes
 * pass straight through, and the enum, int64 and signed-fixed variants reuse the encoding of a
 * matching write. Nested messages and groups call back into the given FieldCodec with this same
 * writer, so serialization recurses from codec to writer to codec. Construction links the
 * CodedWriter back to this wrapper through its wrapper field.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.nio.charset.Charset;

/**
 * protobuf-javalite's writer over a coded output stream (CodedOutputStreamWriter's shape): one call per field
 * type, groups and messages through their codec. No file of the app builds it (the served library holds the
 * real one).
 */
public final class CodedOutputWriter
{
    public final Object delegate;
    
    /**
     * The writer and this wrapper end up referring to each other. delegate is kept as Object and
     * cast to CodedWriter on every call.
     */
    public CodedOutputWriter(final CodedWriter writer) {
        final Charset charset = Encoding.charset;
        this.delegate = writer;
        writer.wrapper = this;
    }
    
    public final void writeBool(final int n, final boolean b) {
        ((CodedWriter)this.delegate).writeBool(n, b);
    }
    
    public final void writeBytes(final int n, final ByteString bytes) {
        ((CodedWriter)this.delegate).writeBytes(n, bytes);
    }
    
    public final void writeDouble(final int n, final double n2) {
        ((CodedWriter)this.delegate).writeDouble(n, n2);
    }
    
    /**
     * An enum goes on the wire as its int32 number.
     */
    public final void writeEnum(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeInt32(n, n2);
    }
    
    public final void writeFixed32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed32(n, n2);
    }
    
    public final void writeFixed64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeFixed64(n, n2);
    }
    
    public final void writeFloat(final int n, final float n2) {
        ((CodedWriter)this.delegate).writeFloat(n, n2);
    }
    
    public final void writeGroup(final int n, final Object o, final FieldCodec codec) {
        final ProtoMessage message = (ProtoMessage)o;
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // Wire type 3 opens the group, and wire type 4 with the same field number closes it. The
        // codec writes the fields in between, and no length prefix is used.
        codedWriter.writeTag(n, 3);
        codec.writeTo(message, this);
        codedWriter.writeTag(n, 4);
    }
    
    public final void writeInt32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeInt32(n, n2);
    }
    
    /**
     * int64 and uint64 share the varint encoding of the 64-bit two's-complement value, so the
     * unsigned write serves both.
     */
    public final void writeInt64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeUInt64(n, n2);
    }
    
    public final void writeMessage(final int n, final Object o, final FieldCodec fieldCodec) {
        final ProtoMessage message = (ProtoMessage)o;
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // Wire type 2 is length-delimited: the tag, then the message's byte size as an untagged
        // varint, then the body. The size must be known before any body bytes are written, so it
        // is taken from the same codec that writes the body.
        codedWriter.writeTag(n, 2);
        codedWriter.writeUInt32NoTag(message.getSerializedSize(fieldCodec));
        fieldCodec.writeTo(message, this);
    }
    
    /**
     * sfixed32 and fixed32 have the same four-byte wire form, so the fixed write is reused;
     * sfixed64 below does the same with fixed64.
     */
    public final void writeSFixed32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed32(n, n2);
    }
    
    public final void writeSFixed64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeFixed64(n, n2);
    }
    
    // ZigZag-encodes the value
    public final void writeSInt32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeUInt32(n, n2 >> 31 ^ n2 + n2);
    }
    
    // ZigZag-encodes the value
    public final void writeSInt64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeUInt64(n, n2 >> 63 ^ n2 + n2);
    }
    
    public final void writeUInt32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeUInt32(n, n2);
    }
    
    public final void writeUInt64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeUInt64(n, n2);
    }
}
