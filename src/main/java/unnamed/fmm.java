package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The one-time guard of the logging configuration: {@link #a} turns true when the application first
 * configures its logger backends (DreamlinerApplication.onCreate), and a second configuration fails.
 */
public final class fmm {

  public static final AtomicBoolean a = new AtomicBoolean(false);

  private fmm() {}
}
