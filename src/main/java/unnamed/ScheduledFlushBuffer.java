package unnamed;

/**
 * What StartupFlushRunnable (action 19) runs on the main thread: {@link #flush(int)} with the startup
 * mark to record. {@link edg}, the holder of the startup marks, is this buffer; the application
 * posts {@code new StartupFlushRunnable(edg.a, 19)} from onCreate.
 */
public abstract class ScheduledFlushBuffer {
  /** Records the startup mark {@code mark} now, if it is not recorded yet. */
  public abstract void flush(int mark);
}
