package unnamed;

/**
 * The injected base of {@code DockDetailSettings}: DockDetailSettingsActivity is that base under
 * another name (its settings injector, kind 1, fills a DockDetailSettings).
 */
public abstract class Hilt_DockDetailSettings extends DockDetailSettingsActivity {
}
