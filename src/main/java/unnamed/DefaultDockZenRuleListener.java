/*
 * Adds no members, so it keeps the interface's own behavior.
 */
package unnamed;

public final class DefaultDockZenRuleListener implements DockZenRuleListener {
}
