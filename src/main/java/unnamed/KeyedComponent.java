package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Implementations expose a ContextKey, an update source and a release hook.
 */
public interface KeyedComponent {
  ContextKey key();
  Flow updates();
  void release();
}
