/*
 * A ListTrait under UDDM_SERVICE_CONFIG_ENDPOINTS, with TYPE from TraitKeyHolder(17) and an
 * empty-list DEFAULT. UddmServiceConfigTrait wraps one, and TraitSupplier index 1 returns TYPE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UddmServiceConfigEndpoints extends ListTrait {

    public static final TraitKeyHolder TYPE;
    public static final UddmServiceConfigEndpoints DEFAULT;

    static {
        TYPE = new TraitKeyHolder(17);
        DEFAULT = new UddmServiceConfigEndpoints(CollectionsKt.emptyList());
    }

    public UddmServiceConfigEndpoints(List list) {
        super(Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS, list, true);
    }
}
