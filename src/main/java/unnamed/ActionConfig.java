package unnamed;

/** The account menu's action configuration. */
public interface ActionConfig {
}
