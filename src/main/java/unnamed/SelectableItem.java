/*
 * Indexed item that counts as selected while the list it was given contains it; anchors and values
 * start null.
 */
package unnamed;

import java.util.List;

public final class SelectableItem implements Selectable {
    public final int index;
    private final List items;
    public AnimatedValue startAnchor = null;
    public AnimatedValue endAnchor = null;
    public Float startValue = null;
    public Float endValue = null;

    public SelectableItem(int i, List list) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final boolean isSelected() {
        // contains uses equals, which this class does not override, so membership is by identity.
        return this.items.contains(this);
    }
}
