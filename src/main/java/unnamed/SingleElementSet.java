/*
 * A read-only set that holds one non-null element: size is always 1, iteration goes through a
 * singleton iterator, and contains compares by equals.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * An unmodifiable set of exactly one element.
 */
public final class SingleElementSet extends AbstractSet {
    private final Object element;

    public SingleElementSet(Object element) {
        // Null is rejected because contains calls element.equals.
        if (element == null) {
            throw new NullPointerException("element");
        }
        this.element = element;
    }

    @Override
    public final Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object o) {
        return element.equals(o);
    }
}
