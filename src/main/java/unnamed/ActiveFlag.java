/*
 * Shared on/off switch; volatile makes each write visible to other threads.
 */
package unnamed;

public final class ActiveFlag {
  public volatile boolean enabled;
}
