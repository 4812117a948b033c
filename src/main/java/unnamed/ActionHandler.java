package unnamed;

public interface ActionHandler {

    /** Returns the handled action. */
     ApiTask getAction();

    /** Performs the action associated with the handler. */
     void perform();
}
