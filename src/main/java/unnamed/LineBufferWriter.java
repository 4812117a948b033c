package unnamed;

import android.util.Log;
import java.io.Writer;

/**
 * Splits written text at '\n'; newline characters are never stored, and a trailing partial line
 * waits for flush or close. Each line goes to the debug log under the fragment manager's tag.
 */
final class LineBufferWriter extends Writer {
    private final StringBuilder buffer = new StringBuilder(128);

    public LineBufferWriter() {
    }

    /**
     * An empty buffer is left alone, so blank lines and repeated flushes do nothing.
     */
    private final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    /**
     * Reads chars[offset] through chars[offset + length - 1]; out-of-range bounds throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
