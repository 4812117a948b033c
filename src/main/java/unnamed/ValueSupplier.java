package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

/**
 * The result depends on kind; source must have the type that kind casts to.
 */
public final class ValueSupplier implements lod {
    private final int kind;
    final Object source;

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return bzg.k((Lazy) source).N();
            case 1:
                return ((SwitchSupplier) source).source;
            case 2:
                ctl safeGetViewModels = bzg.k((Lazy) source);
                // Falls back to ctp.a when the looked-up object is not a crp.
                return safeGetViewModels instanceof crp ? ((crp) safeGetViewModels).O() : ctp.a;
            case 3:
                return source;
            case 4:
                return ((ValueSupplier) source).source;
            case 5:
                return bzg.k((Lazy) source).N();
            case 6:
                ctl safeCollectMessagesFlow = bzg.k((Lazy) source);
                return safeCollectMessagesFlow instanceof crp ? ((crp) safeCollectMessagesFlow).O() : ctp.a;
            case 7:
                // Returns an empty array sized to source, e.g. three entries give a length-3 array
                // of nulls. Every kind above 7 takes the default.
                return new ExpressOption[((Flow[]) source).length];
            default:
                return new SessionOption[((Flow[]) source).length];
        }
    }
}
