package unnamed;

/**
 * What ViewActionRunnable's case 19 runs on the main thread: {@link #flush(int)} with the startup
 * mark to record. {@link edg}, the holder of the startup marks, is this buffer; the application
 * posts {@code new ViewActionRunnable(edg.a, 19)} from onCreate.
 */
public abstract class ScheduledFlushBuffer {
  /** Records the startup mark {@code mark} now, if it is not recorded yet. */
  public abstract void flush(int mark);
}
