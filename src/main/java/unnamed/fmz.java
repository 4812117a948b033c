package unnamed;

/**
 * Where the loggers write (held by {@link fmt}): {@link #b}, Flogger's platform backend, until the
 * application has configured its backends; {@link #a}, the configured backends, after.
 */
public enum fmz {
  /** The backends made by the configured factory ({@link fms}). */
  a,
  /** Flogger's platform backend. */
  b
}
