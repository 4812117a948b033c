package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The switch of the loggers' backends: {@link #a}'s {@link #b} says whether the loggers write
 * through Flogger's platform backend ({@link fmz#b}, the start) or through the configured backends
 * ({@link fmz#a}, set once the configuration is in place).
 */
public final class fmt {

  public static final fmt a = new fmt();

  public final AtomicReference<fmz> b = new AtomicReference<>(fmz.b);

  private fmt() {}
}
