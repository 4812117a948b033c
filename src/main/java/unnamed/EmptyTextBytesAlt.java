/*
 * Computes the same value as EmptyTextBytes: BaseBytes.fromString of an empty string, cached by
 * CachedBytes.
 */
package unnamed;

final class EmptyTextBytesAlt extends CachedBytes {
    public EmptyTextBytesAlt(byte[] originalBytes) {
        super(originalBytes);
    }

    @Override
    protected final byte[] computeBytes() {
        return BaseBytes.fromString("");
    }
}
