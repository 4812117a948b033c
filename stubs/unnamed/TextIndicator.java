/*
 * Stand-in for outside code: a card's text under its title in Google's account-menu library
 * (OneGoogle), no registry serves it.
 */
package unnamed;

public final class TextIndicator implements CardIndicator {
    public final TextModel text;

    public TextIndicator(TextModel text) {
        text.getClass();
        this.text = text;
    }
}
