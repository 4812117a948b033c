package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The process's startup marks, one {@link eaa} each, kept in the one instance {@link #a}. The
 * application sets {@link #b} when its class is loaded and {@link #c} when onCreate runs on the main
 * thread; the main thread's first turn after onCreate is flushed in as mark 0 ({@link #d});
 * {@link edf} sets the first activity's created, started and resumed marks. A mark is set once.
 */
public final class edg extends ScheduledFlushBuffer {
  public static final edg a = new edg();

  /** When the application class was loaded. */
  public volatile eaa b;
  /** When Application.onCreate ran. */
  public volatile eaa c;
  /** The main thread's first turn after Application.onCreate (mark 0). */
  public volatile eaa d;
  /** When the first activity was created. */
  public volatile eaa e;
  /** When the first activity was started. */
  public volatile eaa f;
  /** When the first activity was resumed. */
  public volatile eaa g;
  /** The class name of the first activity created, or null. */
  public volatile String h;

  /** Marks flushed by number; mark 0 is also kept in {@link #d}. */
  private final AtomicReferenceArray<eaa> marks = new AtomicReferenceArray<>(8);

  edg() {}

  @Override
  public void flush(int mark) {
    eaa now = eaa.a();
    if (marks.compareAndSet(mark, null, now) && mark == 0) {
      d = now;
    }
  }
}
