package unnamed;

/**
 * What a SignalMonitor reports to: each active signal type is queued (updateSignal), each declared
 * type that is not active is withdrawn (stopSignal), and then the fan is updated once from the
 * queue.
 */
public interface MonitorHost {
    void updateSignal(Object signalType);

    void stopSignal(Object signalType);

    void updateFanByQueuedSignals(boolean force);
}
