package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' {@code MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)} under its short
 * name, with Kotlin's default-argument mask (bit 2: no extra buffer, bit 4: {@code SUSPEND}); otherwise
 * {@code onBufferOverflow} is the BufferOverflow ordinal plus one.
 */
public final class lyg {
    private lyg() {}

    public static MutableSharedFlow d(int replay, int extraBufferCapacity, int onBufferOverflow, int defaults) {
        int extra = (defaults & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (defaults & 4) != 0 || onBufferOverflow == 0
                ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return SharedFlowKt.MutableSharedFlow(replay, extra, overflow);
    }
}
