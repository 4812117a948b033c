package unnamed;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import com.google.common.flogger.backend.system.BackendFactory;
import java.util.Set;

/**
 * The logcat backend factory that shows the log site: each logger writes to android.util.Log under
 * the tag {@link #a} + its simple class name, the message led by the log site as {@link #c} formats
 * it, with the metadata except the keys in {@link #d}, and the cause's stack trace when {@link #e}.
 * {@link #b} says whether Log.isLoggable(tag, priority) is asked too; priorities below the minimum
 * priority are dropped. {@link fmw#c} holds the defaults.
 */
public final class fmu extends BackendFactory {

  /** The tag prefix. */
  public final String a;
  /** Whether Log.isLoggable is asked for each tag and priority. */
  public final boolean b;
  /** How the log site leads the message. */
  public final LogSiteFormatter c;
  /** Metadata keys left out of the message. */
  public final Set<MetadataKey<?>> d;
  /** Whether a cause's stack trace follows the message. */
  public final boolean e;
  /** The lowest android.util.Log priority written. */
  public final int f;

  public fmu(String tagPrefix, boolean checkTagLoggable, int minPriority,
      LogSiteFormatter logSiteFormatter, Set<MetadataKey<?>> ignoredKeys, boolean withStackTrace) {
    this.a = tagPrefix;
    this.b = checkTagLoggable;
    this.f = minPriority;
    this.c = logSiteFormatter;
    this.d = ignoredKeys;
    this.e = withStackTrace;
  }

  @Override
  public LoggerBackend create(String loggerName) {
    return new AndroidLogBackend(loggerName, a, b, f, c,
        SimpleMessageFormatter.getSimpleFormatterIgnoring(d.toArray(new MetadataKey<?>[0])), e);
  }
}
