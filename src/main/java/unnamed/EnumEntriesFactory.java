package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's {@code enumEntries(values)}: the list of an enum's constants (an {@code EnumEntries}). */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> create(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return create(values);
    }
}
