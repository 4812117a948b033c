/*
 * Stand-in for outside code: a piece of text that a card of Google's account-menu library (OneGoogle)
 * shows (no registry serves it).
 */
package unnamed;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
