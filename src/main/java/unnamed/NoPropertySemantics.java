package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the dream picker's percentage and label texts (kinds 1 and 2 of
 * ChargingDreamMapper, the same body): it sets no property.
 */
final class NoPropertySemantics implements Function1<Object, Object> {
    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
