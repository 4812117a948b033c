/*
 * Supplies string-converted bytes that the parent builds on demand and caches weakly.
 */
package unnamed;

final class EmptyTextBytesA extends CachedBytesSource {
  @Override
  protected final byte[] createBytes() {
    return ByteBlock.toBytes("");
  }

  public EmptyTextBytesA(final byte[] bytes) {
    super(bytes);
  }
}
