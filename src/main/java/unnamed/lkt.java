package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin stdlib functions under their short names: {@code e} is {@code enumEntries}, {@code h} is {@code intercepted}. */
public final class lkt {
    private lkt() {}

    public static EnumEntries e(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Continuation h(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
