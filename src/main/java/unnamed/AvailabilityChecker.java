package unnamed;

import com.google.common.base.Optional;

/**
 * An optional value, as the files name Guava's {@link Optional} ({@code AvailabilityChecker.of(x)},
 * {@code isPresent()}, {@code get()}, {@code orNull()}; the absent one is {@link Absent#ABSENT}).
 * Each call hands on to the Guava Optional it holds. Every instance is an {@link fbb}, the short
 * name the files give the same type, so the files' casts between the two hold.
 */
public abstract class AvailabilityChecker<T> {

  final Optional<T> optional;

  AvailabilityChecker(Optional<T> optional) {
    this.optional = optional;
  }

  /** Optional.of(value): present, value non-null. */
  public static <T> AvailabilityChecker<T> of(T value) {
    return new fbb<>(Optional.of(value));
  }

  public final boolean isPresent() {
    return optional.isPresent();
  }

  /** The value; IllegalStateException when absent. */
  public final T get() {
    return optional.get();
  }

  /** The value, or null when absent. */
  public final T orNull() {
    return optional.orNull();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof AvailabilityChecker
        && optional.equals(((AvailabilityChecker<?>) other).optional);
  }

  @Override
  public final int hashCode() {
    return optional.hashCode();
  }

  @Override
  public final String toString() {
    return optional.toString();
  }
}
