/*
 * Insertion-ordered map capped at 100 entries; each put beyond that evicts the eldest entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class BoundedLinkedHashMap extends LinkedHashMap {

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 100;
    }

    public BoundedLinkedHashMap() {
    }
}
