/*
 * TYPE comes from TraitKeyHolder with 13, and the constructor forwards the captions and a true
 * flag to ListTrait. TemperatureSettingTrait reports one instance as its last parameter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A list trait under THERMOSTAT_COMPACT_CAPTIONS; DEFAULT wraps Kotlin's shared empty list.
 */
public final class ThermostatCompactCaptionsTrait extends ListTrait {

    public static final TraitKeyHolder TYPE = new TraitKeyHolder(13);

    public static final ThermostatCompactCaptionsTrait DEFAULT;

    static {
        DEFAULT = new ThermostatCompactCaptionsTrait(CollectionsKt.emptyList());
    }

    public ThermostatCompactCaptionsTrait(List captions) {
        super(Attribute.THERMOSTAT_COMPACT_CAPTIONS, captions, true);
    }
}
