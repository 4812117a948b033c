/*
 * Stand-in for outside code: what a card of Google's account-menu library (OneGoogle) shows under its
 * title: more text (TextIndicator) or a progress bar (ProgressIndicator). No registry serves it.
 */
package unnamed;

public interface CardIndicator {
}
