package unnamed;

import androidx.collection.ArraySet;

/** androidx's {@link ArraySet} under a short name: a set presized for {@code capacity} elements. */
public final class ou {
    private final ArraySet<Object> set;

    public ou(int capacity) {
        this.set = new ArraySet<>(capacity);
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }
}
