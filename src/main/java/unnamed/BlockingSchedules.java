package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BlockingSchedules extends ListTrait {

    public static final TraitKeyHolder TYPE;
    public static final BlockingSchedules DEFAULT;

    static {
        TYPE = new TraitKeyHolder(20);
        // DEFAULT shares Kotlin's empty list with the other list DEFAULTs.
        DEFAULT = new BlockingSchedules(CollectionsKt.emptyList());
    }

    public BlockingSchedules(List list) {
        super(Attribute.BLOCKING_SCHEDULES, list, true);
    }
}
