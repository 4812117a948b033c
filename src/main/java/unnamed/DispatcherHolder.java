package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DispatcherHolder {
    /**
     * One instance for the process, created at class initialization and shared by every reader.
     */
    public static final CommonProviderFactory dispatcher = new CommonProviderFactory(3);

    /** Kotlin's shared empty list (emptyList()), which the dream settings and bedtime readers hand out. */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
