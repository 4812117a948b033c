package unnamed;

import android.util.Log;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.backend.LogSiteFormatters;

/**
 * The defaults of the logcat backend factory {@link fmu}: {@link #c} has no tag prefix, asks
 * Log.isLoggable, writes from INFO up, leads each message with its log site (class.method:line),
 * leaves the cause out of the metadata text and puts its stack trace after the message.
 */
public final class fmw {

  public static final fmu c = new fmu("", true, Log.INFO, LogSiteFormatters.DEFAULT,
      ImmutableSet.<MetadataKey<?>>of(LogContext.Key.LOG_CAUSE), true);

  private fmw() {}
}
