package unnamed;

import android.os.SystemClock;

/**
 * One moment of the app's start, read from the two clocks that startup timing compares:
 * {@link #b} the time since boot (deep sleep included), {@link #c} the time the CPU was awake.
 * {@link edg} keeps these for the class load, Application.onCreate and the first activity.
 */
public final class eaa {
  /** SystemClock.elapsedRealtime() at this moment, in milliseconds. */
  public final long b;
  /** SystemClock.uptimeMillis() at this moment. */
  public final long c;

  private eaa(long elapsedRealtimeMillis, long uptimeMillis) {
    this.b = elapsedRealtimeMillis;
    this.c = uptimeMillis;
  }

  /** The moment now. */
  public static eaa a() {
    return new eaa(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
  }

  @Override
  public String toString() {
    return "eaa{elapsedRealtime=" + b + ", uptime=" + c + "}";
  }
}
