package unnamed;

import com.google.common.base.Function;

/**
 * Guava's {@link Function} under the short name the files give it, with its short member name:
 * {@code a(input)} is apply. Guava calls it through apply, which hands on to {@code a}.
 */
public interface jer extends Function<Object, Object> {

  /** apply(input). */
  Object a(Object input);

  @Override
  default Object apply(Object input) {
    return a(input);
  }
}
