package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Guava's {@link ImmutableMap.Builder} under the short name the files give it, with its short
 * member names: {@code new jje(n)} is builderWithExpectedSize(n), {@code e(key, value)} put,
 * {@code d(true)} buildOrThrow (a repeated key throws), {@code d(false)} buildKeepingLast.
 */
public final class jje {

  private final ImmutableMap.Builder<Object, Object> builder;

  public jje(int expectedSize) {
    this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
  }

  /** put(key, value). */
  public jje e(Object key, Object value) {
    builder.put(key, value);
    return this;
  }

  /** The map: buildOrThrow() when throwIfDuplicateKeys, else buildKeepingLast(). */
  public ImmutableMap<Object, Object> d(boolean throwIfDuplicateKeys) {
    return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
  }
}
