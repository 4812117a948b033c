package unnamed;

/**
 * A card of the account menu (its storage card and its AI card, as {@link G1AccountData} holds
 * them). The app never builds one: the menu's account data is made without cards, so no member
 * of a card is read.
 */
public final class hon {
    private hon() {}
}
