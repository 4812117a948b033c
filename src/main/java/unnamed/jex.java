package unnamed;

import com.google.common.base.Optional;

/**
 * Guava's {@link Optional} under another short name the files give it (beside {@link fbb}), with
 * its own short member names: {@code jex.h(x)} of, {@code jex.g(x)} fromNullable, {@code f()}
 * isPresent, {@code b()} get, {@code d(default)} or, {@code e()} orNull; the absent one is
 * {@link jdz#a}. Each call hands on to the Guava Optional it holds.
 */
public final class jex {

  private final Optional<Object> optional;

  jex(Optional<Object> optional) {
    this.optional = optional;
  }

  /** Optional.of(value): present, value non-null. */
  public static jex h(Object value) {
    return new jex(Optional.of(value));
  }

  /** Optional.fromNullable(value): absent when value is null. */
  public static jex g(Object value) {
    return new jex(Optional.fromNullable(value));
  }

  /** isPresent(). */
  public boolean f() {
    return optional.isPresent();
  }

  /** get(): the value; IllegalStateException when absent. */
  public Object b() {
    return optional.get();
  }

  /** or(defaultValue): the value, or defaultValue when absent. */
  public Object d(Object defaultValue) {
    return optional.or(defaultValue);
  }

  /** orNull(): the value, or null when absent. */
  public Object e() {
    return optional.orNull();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof jex && optional.equals(((jex) other).optional);
  }

  @Override
  public int hashCode() {
    return optional.hashCode();
  }

  @Override
  public String toString() {
    return optional.toString();
  }
}
