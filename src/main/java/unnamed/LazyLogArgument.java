package unnamed;

import com.google.common.flogger.LazyArg;

/**
 * A log argument worked out only when the statement is written (Flogger's {@link LazyArg}). The
 * files make one kind: 3, the selected device ids, logged as their list.
 */
public final class LazyLogArgument implements LazyArg<Object> {

  private final Object value;
  private final int kind;

  public LazyLogArgument(Object value, int kind) {
    this.value = value;
    this.kind = kind;
  }

  @Override
  public Object evaluate() {
    switch (kind) {
      case 3:
        return String.valueOf(value);
      default:
        throw new IllegalStateException("Unknown log argument kind " + kind);
    }
  }
}
