package unnamed;

import kotlin.jvm.functions.Function1;

/** The read-only map of an enum's constants keyed by one of their properties, under a second name; see {@link ReadOnlyMap}. */
public class EnumMapBase extends ReadOnlyMap {
    public EnumMapBase(Function1 keySelector, Object[] values) {
        super(keySelector, values);
    }
}
