/*
 * Combiner for the repository's selectedCharger flow. Given the current dock state and the saved
 * chargers, it yields the charger whose txId equals the docked transmitter's id, or null when the
 * device is undocked or no charger matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DockChargerLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object dockQuery;
    Object chargers;

    public DockChargerLookup(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DockPresent dockPresent = (DockPresent) obj;
        List list = (List) obj2;
        DockChargerLookup dockChargerLookup = new DockChargerLookup((Continuation) obj3);
        dockChargerLookup.dockQuery = dockPresent;
        dockChargerLookup.chargers = list;
        return dockChargerLookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kzk.N(obj);
        DockPresent dockPresent = (DockPresent) this.dockQuery;
        if (dockPresent.isDocked) {
            // The selected charger is the one whose txId matches the docked transmitter.
            Iterator it = ((Iterable) this.chargers).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Object next = it.next();
                // The dock's txId is turned into a string before the comparison, so txId 1234
                // matches a charger stored with txId "1234"; the first match in list order wins.
                if (Intrinsics.areEqual(((KittCharger) next).txId, String.valueOf(dockPresent.txId))) {
                    return (KittCharger) next;
                }
            }
        } else {
            return null;
        }
    }
}
