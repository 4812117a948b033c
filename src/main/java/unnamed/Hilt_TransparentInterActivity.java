package unnamed;

/**
 * The injected base of {@code TransparentInterActivity}: InjectableAppCompatActivity is that base
 * under another name (it registers the activity initializer of kind 19, which fills a
 * TransparentInterActivity).
 */
public abstract class Hilt_TransparentInterActivity extends InjectableAppCompatActivity {
}
