package unnamed;

public final class ClearcutModule {
    /**
     * Logger for this module. The class holds no other state.
     */
    public static final LoggerFactory LOG =
            LoggerFactory.getLogger("com/google/android/apps/dreamliner/clearcut/ClearcutModule");

  /** The same logger as LOG, under the name other files use. */
  public static final LoggerFactory logger = LOG;
}
