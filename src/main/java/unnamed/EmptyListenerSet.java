package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set of listeners, for a set binding that nothing contributes to.
 */
public final class EmptyListenerSet extends AbstractSet {
    public static final EmptyListenerSet INSTANCE = new EmptyListenerSet();

    private EmptyListenerSet() {}

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final int size() {
        return 0;
    }
}
