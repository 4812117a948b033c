package unnamed;

/**
 * The injected base of {@code DockDetailSettings2}: DockDetailSettings2Activity is that base under
 * another name (its settings injector, kind 0, fills a DockDetailSettings2).
 */
public abstract class Hilt_DockDetailSettings2 extends DockDetailSettings2Activity {
}
