/*
 * Stand-in for outside code: a line of text on a card of Google's account-menu library (OneGoogle),
 * no registry serves it: the text, its color role, how many lines it may take and the text style
 * (1 body, 2 title, 3 subtitle). The last argument is the Kotlin constructor's defaults mask: bit 2
 * gives the default color (the card's own), bit 4 the default line count (no limit).
 */
package unnamed;

public final class TextModel {
    public final TextContent text;
    public final ColorToken color;
    public final int maxLines;
    public final Integer textStyle;

    public TextModel(TextContent text, ColorToken color, int maxLines, Integer textStyle, int defaults) {
        text.getClass();
        this.text = text;
        this.color = (defaults & 2) != 0 ? null : color;
        this.maxLines = (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines;
        this.textStyle = textStyle;
    }
}
