/*
 * Spec for a TextElement: createState builds a node with the stored text and updateState
 * overwrites an existing node's text. Equality and hashing depend on that text alone.
 */
package unnamed;

final class TextElementSpec extends ElementSpec {
    private final String value;

    public TextElementSpec(String str) {
        this.value = str;
    }

    @Override
    public final Node createState() {
        return new TextElement(this.value);
    }

    @Override
    public final void updateState(Node node) {
        ((TextElement) node).text = this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextElementSpec)) {
            return false;
        }
        TextElementSpec textElementSpec = (TextElementSpec) obj;
        return RuntimeChecks.areEqual(this.value, textElementSpec.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
