package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Implementations expose a ContextKey, an update source and a release hook.
 */
public interface KeyedComponent {
  ContextKey getKey();
  Flow getLifecycle();
  void release();

  /** The key under the name OnTheGoFeature's callers use. */
  default ContextKey key() {
    return getKey();
  }

  /** The update flow under the name OnTheGoFeature reads. */
  default Flow updates() {
    return getLifecycle();
  }
}
