package unnamed;

import java.util.List;

/**
 * Parameter containing the list of station sets of the network.
 */
public final class StationSetsParameter extends ListTrait {

    public static final SettingFactory STATION_SETS_KEY = new SettingFactory(12);
    /**
     * One shared instance; every user of it sees the same EmptyLists.EMPTY list.
     */
    public static final StationSetsParameter EMPTY_STATION_SETS = new StationSetsParameter(EmptyLists.EMPTY);

    /**
     * The list is raw, so element types are not checked here.
     */
    public StationSetsParameter(final List sets) {
        super(Attribute.STATION_SETS, sets, true);
    }
}
