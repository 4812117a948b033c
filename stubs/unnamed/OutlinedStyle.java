/*
 * Stand-in for outside code: the outlined style of a badge's button as the account-data service of
 * Google's account-menu library (OneGoogle) sends it (a protobuf message there; here its field):
 * whether the outline is highlighted. No registry serves it.
 */
package unnamed;

public final class OutlinedStyle {
    public final boolean highlighted;

    public OutlinedStyle(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
