package unnamed;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Platform;
import com.google.common.flogger.backend.system.BackendFactory;
import java.util.logging.Level;

/**
 * The backend of every {@link jod} and {@link fjv} logger. Loggers are made in static fields, before
 * the application configures its logging, so each one writes through Flogger's platform backend
 * until the configuration ({@link fms}, switched on through {@link fmt}) is in place, and through
 * the backend that the configured factory made for its name from then on.
 */
public final class LoggerBackendProxy extends LoggerBackend {

  private final String loggerName;
  private volatile LoggerBackend platformBackend;
  private volatile LoggerBackend configuredBackend;

  LoggerBackendProxy(String loggerName) {
    this.loggerName = loggerName;
    fms.register(this);
  }

  /** Makes this logger's backend from the configured factory (once). */
  void bind(BackendFactory factory) {
    if (configuredBackend == null) {
      synchronized (this) {
        if (configuredBackend == null) {
          configuredBackend = factory.create(loggerName);
        }
      }
    }
  }

  private LoggerBackend delegate() {
    if (fmt.a.b.get() == fmz.a) {
      Object factory = fms.d.get();
      if (factory instanceof BackendFactory) {
        bind((BackendFactory) factory);
        return configuredBackend;
      }
    }
    LoggerBackend backend = platformBackend;
    if (backend == null) {
      backend = Platform.getBackend(loggerName);
      platformBackend = backend;
    }
    return backend;
  }

  @Override
  public String getLoggerName() {
    return loggerName;
  }

  @Override
  public boolean isLoggable(Level level) {
    return delegate().isLoggable(level);
  }

  @Override
  public void log(LogData data) {
    // Statements are made at every level; the backend drops those below its level unless forced.
    LoggerBackend backend = delegate();
    if (data.wasForced() || backend.isLoggable(data.getLevel())) {
      backend.log(data);
    }
  }

  @Override
  public void handleError(RuntimeException error, LogData badData) {
    delegate().handleError(error, badData);
  }
}
