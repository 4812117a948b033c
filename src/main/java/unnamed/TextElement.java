/*
 * Node that writes its text under TextAttributeKeys.TEXT on each bind, and always reports itself
 * enabled, non-empty and not hidden.
 */
package unnamed;

final class TextElement extends Node implements ModifierNode {
    /**
     * Mutable, so TextElementSpec.updateState can change the text on an existing node instead of
     * building a new one.
     */
    public String text;

    public TextElement(String str) {
        this.text = str;
    }

    @Override
    public final void bindTo(TextAttrs textAttrs) {
        String currentText = this.text;
        textAttrs.set(TextAttributeKeys.TEXT, currentText);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
