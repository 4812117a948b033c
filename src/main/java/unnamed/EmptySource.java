/*
 * Byte source with no data: each read returns -1, signalling end of stream immediately.
 */
package unnamed;

final class EmptySource implements ByteSource {
    @Override
    public final long read(Buffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final void close() {
    }

    public EmptySource() {
    }
}
