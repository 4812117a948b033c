package unnamed;

/**
 * A stopwatch under the readable name the files give it: the same Guava Stopwatch as {@link jfj}
 * (which is one), with {@code start()}, {@code pause()} (stop) and {@code reset()}.
 */
public interface ElapsedTimer {

  /** Starts measuring; IllegalStateException when already running. */
  void start();

  /** Stops measuring, keeping the time so far; IllegalStateException when not running. */
  void pause();

  /** Sets the time to zero and stops. */
  void reset();
}
