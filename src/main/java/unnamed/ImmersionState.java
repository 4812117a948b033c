package unnamed;

/** Immersion status. */
public final class ImmersionState {
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/immersion/domain/ImmersionStatus");
    public boolean eligible;
    public boolean onboardingFinished;

    public ImmersionState() {
        reset();
    }

    /**
     * Both flags start false and go back to false on reset.
     */
    public final void reset() {
        eligible = false;
        onboardingFinished = false;
    }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOGGER = logger;
}
