package unnamed;

/** The context an account action is handled in, handed on to the action handler. */
public interface ActionContext {
}
