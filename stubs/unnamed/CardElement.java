/*
 * Stand-in for outside code: a part of a card in Google's account-menu library (OneGoogle), which
 * no registry serves, that carries a visual element of its own. Before a card is bound again its
 * parts are untagged (cu), after it they are tagged again (b).
 */
package unnamed;

public interface CardElement {

    /** Takes this part's views off the visual elements. */
    void cu(VisualElements visualElements);

    /** Tags this part's views with their visual elements. */
    void b(VisualElements visualElements);
}
