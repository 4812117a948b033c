/*
 * A CommandListTrait under WHDM_TRUSTED_LOCATION_DEVICE_IDS, with TYPE from TraitKeyHolder(19) and
 * an empty-list DEFAULT. TrustedLocationTrait wraps one, and TraitSupplier index 4 returns TYPE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TrustedLocationDeviceIds extends CommandListTrait {

    public static final TraitKeyHolder TYPE;
    public static final TrustedLocationDeviceIds DEFAULT;

    static {
        TYPE = new TraitKeyHolder(19);
        DEFAULT = new TrustedLocationDeviceIds(CollectionsKt.emptyList());
    }

    public TrustedLocationDeviceIds(List list) {
        super(Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS, list, true, false, null, null);
    }
}
