package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's {@code enumEntries(values)} (an enum's {@code entries}), under the name the files give it. */
public final class EnumSupport {

    private EnumSupport() {}

    /** The enum's constants as Kotlin's {@code EnumEntries} list. */
    public static EnumEntries entriesOf(Object[] constants) {
        return EnumEntriesKt.enumEntries((Enum[]) constants);
    }
}
