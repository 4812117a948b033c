package unnamed;

/**
 * Implementations expose a ContextKey, an update source and a release hook.
 */
public interface KeyedComponent {
  ContextKey key();
  lwz updates();
  void release();
}
