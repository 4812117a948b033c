package unnamed;

import com.google.common.base.Optional;

/**
 * Guava's {@link Optional} under the short name the files give it, with its short member names:
 * {@code fbb.i(x)} is Optional.of, {@code g()} isPresent, {@code c()} get, {@code e(default)} or.
 * It is the {@link AvailabilityChecker} that the files use under a readable name.
 */
public final class fbb<T> extends AvailabilityChecker<T> {

  fbb(Optional<T> optional) {
    super(optional);
  }

  /** Optional.of(value): present, value non-null. */
  public static <T> fbb<T> i(T value) {
    return new fbb<>(Optional.of(value));
  }

  /** isPresent(). */
  public boolean g() {
    return optional.isPresent();
  }

  /** get(): the value; IllegalStateException when absent. */
  public T c() {
    return optional.get();
  }

  /** or(defaultValue): the value, or defaultValue when absent. */
  public T e(T defaultValue) {
    return optional.or(defaultValue);
  }
}
