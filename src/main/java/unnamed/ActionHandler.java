package unnamed;

public interface ActionHandler {

    /** Returns the handled action. */
     ApiTask getAction();

    /** Performs the action associated with the handler. */
     void perform();

    /** Handles an account menu action of {@code kind} on {@code account}. */
    void handle(MenuHost host, int kind, Object account, ActionContext context, StateHolder state);
}
