/*
 * Stand-in for outside code: what a card's click handler in Google's account-menu library
 * (OneGoogle) answers, no registry serves it: DISMISS when the click is to dismiss the card,
 * NO_DISMISS when the card stays. (The card's dismiss control itself is DismissAction.)
 */
package unnamed;

public enum kfs {
    DISMISS,
    NO_DISMISS
}
