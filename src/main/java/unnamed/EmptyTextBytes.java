/*
 * Supplies, through the CachedBytes cache, what BaseBytes.fromString returns for an empty string.
 */
package unnamed;

final class EmptyTextBytes extends CachedBytes {
    public EmptyTextBytes(byte[] originalBytes) {
        super(originalBytes);
    }

    @Override
    protected final byte[] computeBytes() {
        return BaseBytes.fromString("");
    }
}
