package unnamed;

import java.util.List;

/**
 * Parameter containing all the stations which are part of the network.
 */
public final class StationsParameter extends ListTrait {

    public static final SettingFactory STATIONS_KEY = new SettingFactory(13);
    /**
     * One shared instance; every user of it sees the same EmptyLists.EMPTY list.
     */
    public static final StationsParameter EMPTY_STATIONS = new StationsParameter(EmptyLists.EMPTY);

    /**
     * The list is raw, so element types are not checked here.
     */
    public StationsParameter(final List stations) {
        super(Attribute.STATIONS, stations, true);
    }
}
