package unnamed;

/**
 * The injected base of {@code PreHomeControlActivity}: HiltComponentActivityBase is that base
 * under another name (it registers the activity initializer of kind 16, which fills a
 * PreHomeControlActivity). Once the keyguard is gone the page goes on through
 * {@link #onPrimaryButtonClick()}.
 */
public abstract class Hilt_PreHomeControlActivity extends HiltComponentActivityBase {

  @Override
  public final void onSucceeded() {
    onPrimaryButtonClick();
  }

  /** Goes on to the home control setup. */
  public abstract void onPrimaryButtonClick();
}
