package unnamed;

import com.google.common.flogger.backend.system.BackendFactory;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The configured logger backends: {@link #d} holds the backend factory that the application sets,
 * once ({@link fmk} writes to android.util.Log, {@link fmu} adds the log site and context), and
 * {@link #e()} makes each logger made so far its backend from that factory.
 */
public final class fms {

  /** The configured backend factory; null until the application configures logging. */
  public static final AtomicReference<Object> d = new AtomicReference<>();

  private static final Queue<LoggerBackendProxy> loggers = new ConcurrentLinkedQueue<>();

  private fms() {}

  static void register(LoggerBackendProxy logger) {
    loggers.add(logger);
  }

  /** Makes the backends of all loggers made so far from the configured factory. */
  public static void e() {
    Object factory = d.get();
    if (!(factory instanceof BackendFactory)) {
      throw new IllegalStateException("No logger backend factory is configured.");
    }
    for (LoggerBackendProxy logger : loggers) {
      logger.bind((BackendFactory) factory);
    }
  }
}
