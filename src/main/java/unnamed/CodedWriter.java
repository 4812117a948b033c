/*
 * Lets callers emit protobuf fields without handling the checked IOException of CodedOutputStream.
 * Each field method takes a field number and a value, passes both unchanged to the stream, and the
 * stream writes the tag and then the encoded value. The stream is fixed at construction, so every
 * call on one instance lands in the same output, in call order.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * protobuf-javalite's CodedOutputStream as CodedOutputWriter reaches it: each call hands on to the
 * stream. {@code wrapper} is the back-link to the writer built around it (the library's own field of
 * that name is package-private). A failed write surfaces as UncheckedIOException.
 */
public final class CodedWriter
{
    /**
     * Set once in the constructor and never replaced, so interleaved writes from different callers
     * share one buffer and its order.
     */
    public final CodedOutputStream output;
    /**
     * The constructor leaves this null and nothing here reads it, so the owner has to assign it
     * after construction.
     */
    public Object wrapper;

    public CodedWriter(final CodedOutputStream output) {
        this.output = output;
    }

    /**
     * Paired with writeUInt32NoTag, this lets a caller write a field by hand; the tag is
     * (fieldNumber << 3) | wireType, so field 2 with wire type 0 is the single byte 16.
     */
    public final void writeTag(final int fieldNumber, final int wireType) {
        try {
            output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            // The IOException is kept as the cause, so callers can still reach the stream's own
            // failure.
            throw new UncheckedIOException(e);
        }
    }

    public final void writeUInt32NoTag(final int value) {
        try {
            output.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeBool(final int fieldNumber, final boolean value) {
        try {
            output.writeBool(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeBytes(final int fieldNumber, final ByteString value) {
        try {
            output.writeBytes(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeDouble(final int fieldNumber, final double value) {
        try {
            output.writeDouble(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeFloat(final int fieldNumber, final float value) {
        try {
            output.writeFloat(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The stream sign-extends a negative value, so -1 is written as a 10-byte varint, not 5.
     */
    public final void writeInt32(final int fieldNumber, final int value) {
        try {
            output.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeUInt32(final int fieldNumber, final int value) {
        try {
            output.writeUInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A varint of 1 to 10 bytes after the tag, whereas writeFixed64 always writes 8.
     */
    public final void writeUInt64(final int fieldNumber, final long value) {
        try {
            output.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Always 4 bytes after the tag, whatever the value, unlike writeUInt32's varint.
     */
    public final void writeFixed32(final int fieldNumber, final int value) {
        try {
            output.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeFixed64(final int fieldNumber, final long value) {
        try {
            output.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
