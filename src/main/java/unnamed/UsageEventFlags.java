/*
 * Two mutable booleans, enabled and active, both starting false.
 */
package unnamed;

public final class UsageEventFlags {
    public boolean enabled = false;
    public boolean active = false;
}
