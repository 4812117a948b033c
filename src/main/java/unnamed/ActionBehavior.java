package unnamed;

/** What the account menu does after an action: stays open or is dismissed. */
public enum ActionBehavior {
    KEEP,
    DISMISS
}
