/*
 * Sends each successful map unchanged to the producer through lwh.trySend; onFailure is empty, so
 * a failure sends nothing.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import com.google.common.collect.ImmutableMap;

public final class ResultForwarder implements AccountDataV2Callback {
    final ProducerScope sink;

    public ResultForwarder(ProducerScope sink) {
        this.sink = sink;
    }

    @Override
    public final void onSuccess(ImmutableMap m) {
        lwh.trySend(sink, m);
    }

    @Override
    public final void onFailure(Exception exception) {}
}
