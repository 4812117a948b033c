package unnamed;

import java.util.Map;

/**
 * Guava's BiMap (a map whose values are unique too, with an inverse map) under the short name the
 * files give its type. Its instances are {@link jin} (a HashBiMap) and {@link jih} (an inverse).
 */
public interface jgp extends Map<Object, Object> {}
