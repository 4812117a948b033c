package unnamed;

import android.app.Application;

/**
 * Holds the process's Application for the startup code: the application hands itself in from
 * onCreate, after its startup marks are set up ({@link edg}). The first application given is kept.
 */
public final class ega {
  /** The application, once {@link #f} ran; null before. */
  public static volatile Application a;

  private ega() {}

  public static synchronized void f(Application application) {
    if (application == null) {
      throw new NullPointerException("application");
    }
    if (a == null) {
      a = application;
    }
  }
}
