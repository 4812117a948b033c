package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DispatcherHolder {
    // The shared CommonProviderFactory that R8 had merged in here is CommonProviderHolder.dispatcher.

    /** Kotlin's shared empty list (emptyList()), which the dream settings and bedtime readers hand out. */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
