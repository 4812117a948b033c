package unnamed;

import java.util.function.Consumer;

/**
 * Hands one monitor's signal types to the {@link FanController}'s queue (BaseMonitor.publishSignals):
 * kind 2 queues the signal of each active type, kind 3 withdraws the signal of each required type
 * that is not active. The queue changes only when the signal is missing (2) or present (3), and
 * each change is logged with the whole queue.
 */
public final class SignalConsumer implements Consumer {
    private final FanController host;
    private final int kind;

    public SignalConsumer(FanController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Signal signal = host.signalFactory.getSignal((SignalType) value);
        switch (kind) {
            case 2:
                if (!host.signalQueue.contains(signal)) {
                    host.signalQueue.add(signal);
                    host.printSignals();
                }
                return;
            case 3:
                if (host.signalQueue.contains(signal)) {
                    host.signalQueue.remove(signal);
                    host.printSignals();
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
