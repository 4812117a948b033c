package unnamed;

/** The state kept beside the account menu's context. */
public final class ContextState {
}
