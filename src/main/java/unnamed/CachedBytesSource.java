package unnamed;

import java.lang.ref.WeakReference;

abstract class CachedBytesSource extends ByteBlock {
  private static final WeakReference EMPTY_REF = new WeakReference(null);
  private WeakReference cache;

  protected abstract byte[] createBytes();

  // Builds the bytes on demand and holds them only weakly, rebuilding after collection.
  @Override
  public final byte[] getBytes() {
    synchronized (this) {
      byte[] bytes = (byte[]) cache.get();
      if (bytes == null) {
        cache = new WeakReference(bytes = createBytes());
      }
      return bytes;
    }
  }

  public CachedBytesSource(final byte[] bytes) {
    super(bytes);
    this.cache = EMPTY_REF;
  }
}
