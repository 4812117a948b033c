package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin collection functions and kotlinx.coroutines flow functions under one short name: {@code A} is
 * {@code mapOf}, {@code B} is {@code Map + Map}, {@code D} is {@code toMap} (of pairs), {@code H} is {@code listOf(e)},
 * {@code N} is {@code first}, {@code P} is {@code firstOrNull}, {@code W} is {@code List - e}, {@code Y} is
 * {@code Collection + e}, {@code aj} is {@code collectionSizeOrDefault(.., 10)}, {@code x} is {@code mapCapacity};
 * {@code aw} is {@code emitAll}, {@code ax} is {@code launchIn}, {@code az} is {@code awaitClose}.
 */
public final class kzm {
    private kzm() {}

    public static Map A(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map B(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static Map D(Iterable iterable) {
        return MapsKt.toMap(iterable);
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object N(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object P(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List W(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List Y(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static int aj(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int x(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object aw(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Job ax(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Object az(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
