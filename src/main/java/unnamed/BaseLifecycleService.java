package unnamed;

import androidx.lifecycle.LifecycleService;

/**
 * The base of the app's services that have a lifecycle of their own (AndroidX's
 * {@link LifecycleService}).
 */
public abstract class BaseLifecycleService extends LifecycleService {
}
