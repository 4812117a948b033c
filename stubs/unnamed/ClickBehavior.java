/*
 * Stand-in for outside code: what the account menu of Google's account-menu library (OneGoogle)
 * does after a click that launches an intent: DISMISS closes the menu.
 */
package unnamed;

public enum ClickBehavior {
    DISMISS
}
