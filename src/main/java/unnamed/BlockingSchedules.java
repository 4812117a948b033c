package unnamed;

import java.util.List;

public final class BlockingSchedules extends ListTrait {

    public static final TraitKeyHolder TYPE;
    public static final BlockingSchedules DEFAULT;

    static {
        TYPE = new TraitKeyHolder(20);
        // DEFAULT shares the lmd.a_2 list with the other list DEFAULTs.
        DEFAULT = new BlockingSchedules(lmd.a_2);
    }

    public BlockingSchedules(List list) {
        super(Attribute.BLOCKING_SCHEDULES, list, true);
    }
}
