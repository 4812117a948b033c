package unnamed;

import java.time.Instant;

/**
 * The app's wall clock: {@code now()} is the current instant of the system clock. The component
 * hands out {@link #INSTANCE}; the time repository and the fan controller read the time through it.
 */
public class Clock {
  public static final Clock INSTANCE = new Clock();

  public Instant now() {
    return Instant.now();
  }
}
