package unnamed;

import java.util.List;

/**
 * A list trait under THERMOSTAT_COMPACT_CAPTIONS; DEFAULT wraps the shared lmd.a_2 list.
 */
public final class ThermostatCompactCaptionsTrait extends ListTrait {

    public static final TraitKeyHolder TYPE = new TraitKeyHolder(13);

    public static final ThermostatCompactCaptionsTrait DEFAULT;

    static {
        DEFAULT = new ThermostatCompactCaptionsTrait(lmd.a_2);
    }

    public ThermostatCompactCaptionsTrait(List captions) {
        super(Attribute.THERMOSTAT_COMPACT_CAPTIONS, captions, true);
    }
}
