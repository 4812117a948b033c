/*
 * Keeps one MediaStateStore per controller and passes each boolean from setBrightness straight
 * into it.
 */
package unnamed;

public final class BrightnessController {

  public static final AppLogger LOGGER =
      AppLogger.getLogger("com/google/android/apps/dreamliner/status/Brightness");
  public final MediaStateStore state;

  public BrightnessController() {
    this.state = new MediaStateStore();
  }

  public final void setBrightness(boolean percent) {
    state.set(percent);
  }
}
