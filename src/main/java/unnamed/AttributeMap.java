package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A device's trait attributes under the name that the device discovery and the trait factories
 * use; see StateMap.
 */
public final class AttributeMap extends StateMap {
    /** Kotlin's companion object of the class; it holds nothing. */
    public static final Companion Companion = new Companion();

    /** A device with no attributes. */
    public static final AttributeMap EMPTY = new AttributeMap(Collections.emptyMap());

    public AttributeMap(Map map) {
        super(map);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
