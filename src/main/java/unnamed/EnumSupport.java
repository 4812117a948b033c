package unnamed;

import kotlin.enums.EnumEntries;

/** Kotlin's {@code enumEntries(values)} under a second name; see {@link EnumEntriesFactory}. */
public final class EnumSupport {
    private EnumSupport() {
    }

    /** The callers hand the constants over as an {@code Object[]} (each an enum constant). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnumEntries entriesOf(Object[] values) {
        return EnumEntriesFactory.create((Enum[]) values);
    }
}
