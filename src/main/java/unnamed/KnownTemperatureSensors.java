package unnamed;

import java.util.List;

public final class KnownTemperatureSensors extends ListTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(18);
    /**
     * Shared empty instance is not settable and reuses EmptyLists.EMPTY, so no new list is
     * made.
     */
    public static final KnownTemperatureSensors EMPTY = new KnownTemperatureSensors(EmptyLists.EMPTY, false);

    private KnownTemperatureSensors(List ids, boolean settable) {
        super(Attribute.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS, ids, settable);
    }

    /**
     * Every instance built from outside this class is settable.
     */
    public KnownTemperatureSensors(List ids) {
        this(ids, true);
    }

}
