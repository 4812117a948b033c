package unnamed;

import kotlin.jvm.functions.Function1;

/** The read-only map of an enum's constants keyed by one of their properties, under a third name; see {@link ReadOnlyMap}. */
public class EnumValueMap extends ReadOnlyMap {
    public EnumValueMap(Function1 keySelector, Object[] values) {
        super(keySelector, values);
    }
}
