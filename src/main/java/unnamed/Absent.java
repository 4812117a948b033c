package unnamed;

import com.google.common.base.Optional;

/** The absent {@link AvailabilityChecker} (Guava's {@code Optional.absent()}), as the files name it. */
public final class Absent {

  public static final fbb<Object> ABSENT = new fbb<>(Optional.absent());

  private Absent() {}
}
