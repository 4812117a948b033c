package unnamed;

import androidx.collection.LruCache;

/**
 * Holds an LRU cache (AndroidX collection's LruCache) of 6 entries and evicts it under its own lock.
 * No file of the app builds it.
 */
public final class BoundedCacheHolder
{
    public final Object delegate;
    
    public BoundedCacheHolder(final byte[] marker, final byte[] marker2, final byte[] marker3) {
        this.delegate = new LruCache(6);
    }
    
    public final void evictAll() {
        // Eviction is serialized on this holder.
        synchronized (this) {
            ((LruCache)this.delegate).evictAll();
        }
    }
}
