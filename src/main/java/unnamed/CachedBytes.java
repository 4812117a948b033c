package unnamed;

import java.lang.ref.WeakReference;

abstract class CachedBytes extends BaseBytes {

    public CachedBytes(byte[] originalBytes) {
        super(originalBytes);
    }

    /**
     * Returns the computed bytes, computing them again once the cached copy
     * has been garbage collected.
     */
    @Override
    public final byte[] getCachedBytes() {
        synchronized (this) {
            byte[] result = (byte[]) cachedRef.get();
            if (result == null) {
                result = computeBytes();
                cachedRef = new WeakReference(result);
            }
            return result;
        }
    }

    /**
     * To be overridden by subclasses.
     */
    protected abstract byte[] computeBytes();

    private static final WeakReference NULL_REF = new WeakReference(null);

    /**
     * Cached computed value.
     */
    private WeakReference cachedRef = NULL_REF;
}
