package unnamed;

/**
 * The injected base of {@code ControlsPanelActivity}: ComponentActivity is that base under another
 * name (its context listener, ActivityComponentInitializer case 5, injects a ControlsPanelActivity).
 */
public abstract class ControlsPanelActivityBase extends ComponentActivity {
}
