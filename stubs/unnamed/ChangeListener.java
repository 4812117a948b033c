/*
 * Stand-in for outside code: the owners-changed listener of Google's account-menu library
 * (OneGoogle), which AccountStore calls when its set of accounts changes.
 */
package unnamed;

public interface ChangeListener {
    void onOwnersChanged();
}
