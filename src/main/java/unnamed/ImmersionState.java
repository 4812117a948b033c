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

  /** Whether a photo or a media immersion was started in this cycle (setStartedImmersion). */
  public boolean isPhotoRunning;
  public boolean isMediaRunning;

  /** Records the immersion that ImmersionUseCaseImpl has just launched. */
  public final void setStartedImmersion(ImmersionType type) {
    if (type == ImmersionType.PHOTOS) {
      isPhotoRunning = true;
    } else if (type == ImmersionType.MEDIA) {
      isMediaRunning = true;
    }
  }

  /** A new dream session starts a new cycle: no immersion is running in it yet. */
  public final void resetCycle() {
    isPhotoRunning = false;
    isMediaRunning = false;
  }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOGGER = logger;
}
