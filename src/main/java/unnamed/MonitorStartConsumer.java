package unnamed;

import java.util.function.Consumer;

/**
 * Starts each fan monitor it is handed (FanControlStartTask runs it over the monitor set once fan
 * control begins).
 */
public final class MonitorStartConsumer implements Consumer {

    @Override
    public void accept(Object monitor) {
        ((BaseMonitor) monitor).start();
    }
}
