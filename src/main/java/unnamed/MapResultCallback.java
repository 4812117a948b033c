/*
 * Pairs each AccountAlerts value in an incoming map with a click handle and sends the result to
 * the producer. Handles come from a cache keyed like the incoming map. A missing key gets a new
 * handle by registering EmptyClickAction(10) with the manager's click registry, so repeated
 * callbacks reuse one handle per key. AlertBadgeManager.buildAlert looks such entries up by
 * account name.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.ProducerScope;
import com.google.common.collect.ImmutableMap;

public final class MapResultCallback implements AccountHealthCallback {
    public final ProducerScope downstream;
    public final Map cache;
    public final AlertBadgeManager flowFactory;

    public MapResultCallback(ProducerScope downstream, Map cache, AlertBadgeManager flowFactory) {
        this.downstream = downstream;
        this.cache = cache;
        this.flowFactory = flowFactory;
    }

    @Override
    public final void onSuccess(ImmutableMap accountDataMap) {
        accountDataMap.getClass();
        // LinkedHashMap keeps the incoming iteration order in the output.
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(accountDataMap.size()));
        Iterator iterator = accountDataMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map cache = this.cache;
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            value.getClass();
            AccountAlerts alerts = (AccountAlerts) value;
            Object cacheKey = entry.getKey();
            Object handle = cache.get(cacheKey);
            if (handle == null) {
                AlertBadgeManager manager = this.flowFactory;
                EmptyClickAction emptyAction = new EmptyClickAction(10);
                handle = manager.stateStore.register(emptyAction);
                cache.put(cacheKey, handle);
            }
            ClickHandle clickHandle = (ClickHandle) handle;
            result.put(key, new AlertEntry(alerts, clickHandle));
        }
        lwh.trySend(this.downstream, result);
    }
}
