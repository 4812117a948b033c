package unnamed;

/**
 * The base of the dock's settings screens and of the media player's unlock screen: they show over
 * the keyguard and ask for it to be dismissed ({@link KeyguardDismissActivity}). Once it is gone
 * the screen acts on its intent through {@link #launchActionFromIntent()}; a settings screen has
 * nothing to launch and simply stays.
 */
public class BaseSettingsActivity extends KeyguardDismissActivity {

  @Override
  public void onSucceeded() {
    launchActionFromIntent();
  }

  /** Acts on the intent that started the screen, once the keyguard is gone. */
  public void launchActionFromIntent() {
  }
}
