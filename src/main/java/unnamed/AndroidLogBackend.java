/*
 * Turns Flogger log records into android.util.Log lines. The constructor fixes one tag, isLoggable
 * filters by the mapped priority, and log builds the text from the optional log site, the
 * formatted message and the cause's stack trace, then prints it at that same priority. Failures
 * while logging are reported under the tag through handleError.
 */
package unnamed;

import android.util.Log;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LogMessageFormatter;
import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.Platform;
import java.util.logging.Level;

/**
 * A Flogger backend that writes to android.util.Log: the tag is the configured prefix and the
 * logger's simple class name, the priority follows the level, and a cause's stack trace follows the
 * message. The backend factories {@link fmk} and {@link fmu} make these.
 */
final class AndroidLogBackend extends LoggerBackend {

  private final String loggerName;
  private final String tag;
  private final boolean checkTagLoggable;
  private final int minPriority;
  private final LogSiteFormatter logSiteFormatter;
  private final LogMessageFormatter messageFormatter;
  private final boolean withStackTrace;

  AndroidLogBackend(String loggerName, String tagPrefix, boolean checkTagLoggable, int minPriority,
      LogSiteFormatter logSiteFormatter, LogMessageFormatter messageFormatter, boolean withStackTrace) {
    this.loggerName = loggerName;
    // Example: loggerName "a.b.Outer$Inner" gives simpleName "Outer$Inner", and inner = 5 cuts it
    // to "Outer", so the tag is tagPrefix + "Outer". A name with no dot keeps its whole text,
    // because lastIndexOf returns -1, and a leading '$' is kept because inner must be above 0.
    String simpleName = loggerName.substring(loggerName.lastIndexOf('.') + 1);
    int inner = simpleName.indexOf('$');
    this.tag = tagPrefix + (inner > 0 ? simpleName.substring(0, inner) : simpleName);
    this.checkTagLoggable = checkTagLoggable;
    this.minPriority = minPriority;
    this.logSiteFormatter = logSiteFormatter;
    this.messageFormatter = messageFormatter;
    this.withStackTrace = withStackTrace;
  }

  /**
   * Levels map by threshold, so a value between two standard levels takes the lower one's
   * priority; CONFIG (700) is below INFO (800) but at least FINE (500), so it gives DEBUG.
   */
  static int priority(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  @Override
  public String getLoggerName() {
    return loggerName;
  }

  @Override
  public boolean isLoggable(Level level) {
    int priority = priority(level);
    // The minimum priority is checked first; only when checkTagLoggable is set must Log.isLoggable
    // also accept the tag at that priority.
    return priority >= minPriority && (!checkTagLoggable || Log.isLoggable(tag, priority));
  }

  @Override
  public void log(LogData data) {
    StringBuilder out = new StringBuilder();
    // The space is added only when the formatter reports that it appended a log site.
    if (logSiteFormatter != null && logSiteFormatter.appendLogSite(data.getLogSite(), out)) {
      out.append(' ');
    }
    MetadataProcessor metadata =
        MetadataProcessor.forScopeAndLogSite(Platform.getInjectedMetadata(), data.getMetadata());
    messageFormatter.append(data, metadata, out);
    Throwable cause = data.getMetadata().findValue(LogContext.Key.LOG_CAUSE);
    if (cause != null && withStackTrace) {
      out.append('\n').append(Log.getStackTraceString(cause));
    }
    Log.println(priority(data.getLevel()), tag, out.toString());
  }

  @Override
  public void handleError(RuntimeException error, LogData badData) {
    Log.e(tag, "Failed to log a message of " + loggerName, error);
  }
}
