/*
 * Converts a constant string to bytes, which the parent rebuilds whenever its weak cache empties.
 */
package unnamed;

final class EmptyTextBytesB extends CachedBytesSource {
  @Override
  protected final byte[] createBytes() {
    return ByteBlock.toBytes("");
  }

  public EmptyTextBytesB(final byte[] bytes) {
    super(bytes);
  }
}
