package unnamed;

import com.google.common.base.Ticker;

/** Guava's {@link Ticker} as the files reach it: {@code jdy.a} is Ticker.systemTicker(). */
public final class jdy {

  public static final Ticker a = Ticker.systemTicker();

  private jdy() {}
}
