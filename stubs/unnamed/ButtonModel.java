/*
 * Stand-in for outside code: a button on a card of Google's account-menu library (OneGoogle), no
 * registry serves it: its labels (the first is shown, the others are shorter forms), the handle of its
 * click action, its visual-element id (-1 for none), the color role of its label, its style, and its
 * content description (null: the first label). The last argument is the Kotlin constructor's defaults
 * mask; every value here is given.
 */
package unnamed;

import java.util.List;

public final class ButtonModel {
    public final List<TextContent> labels;
    public final ClickHandle clickHandle;
    public final int veId;
    public final ColorToken labelColor;
    public final ButtonStyle style;
    public final TextContent contentDescription;

    public ButtonModel(List labels, ClickHandle clickHandle, int veId, ColorToken labelColor, ButtonStyle style,
            TextContent contentDescription, int defaults) {
        labels.getClass();
        this.labels = labels;
        this.clickHandle = clickHandle;
        this.veId = veId;
        this.labelColor = labelColor;
        this.style = style;
        this.contentDescription = contentDescription != null || labels.isEmpty()
                ? contentDescription : this.labels.get(0);
    }
}
