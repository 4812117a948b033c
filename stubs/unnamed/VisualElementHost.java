/*
 * Stand-in for outside code: the interface of Google's account-menu library (OneGoogle) for a view
 * that tags its parts with visual-element ids (see VisualElements) while bound, and drops the tags
 * when unbound.
 */
package unnamed;

public interface VisualElementHost {
    void bindVisualElements(VisualElements visualElements);

    void unbindVisualElements(VisualElements visualElements);
}
