package unnamed;

/**
 * The injected base of {@code PreHomeControlActivity}: HiltComponentActivityBase is that base
 * under another name (it registers the activity initializer of kind 16, which fills a
 * PreHomeControlActivity).
 */
public abstract class Hilt_PreHomeControlActivity extends HiltComponentActivityBase {
}
