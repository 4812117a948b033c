package unnamed;

import android.util.Log;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import com.google.common.flogger.backend.system.BackendFactory;

/**
 * The plain logcat backend factory: each logger writes its formatted message to android.util.Log
 * under the tag {@link #a} + its simple class name. {@link #b} says whether Log.isLoggable(tag,
 * priority) is asked too; priorities below the minimum priority are dropped.
 */
public final class fmk extends BackendFactory {

  /** The tag prefix. */
  public final String a;
  /** Whether Log.isLoggable is asked for each tag and priority. */
  public final boolean b;
  /** The lowest android.util.Log priority written. */
  public final int c;

  /** No prefix; the tag's loggable setting decides, from INFO up. */
  public fmk() {
    this("", true, Log.INFO);
  }

  public fmk(String tagPrefix, boolean checkTagLoggable, int minPriority) {
    this.a = tagPrefix;
    this.b = checkTagLoggable;
    this.c = minPriority;
  }

  @Override
  public LoggerBackend create(String loggerName) {
    return new AndroidLogBackend(
        loggerName, a, b, c, null, SimpleMessageFormatter.getDefaultFormatter(), true);
  }
}
