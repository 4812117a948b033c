package unnamed;

/** An action taken in the account menu; {@link #behavior()} says whether the menu closes after it. */
public interface MenuAction {
    ActionBehavior behavior();
}
