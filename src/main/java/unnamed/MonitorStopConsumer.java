package unnamed;

import java.util.function.Consumer;

/**
 * Stops each fan monitor it is handed (FanControlUseCaseImpl runs it over the monitor set when fan
 * control ends), the counterpart of MonitorStartConsumer.
 */
public final class MonitorStopConsumer implements Consumer {

    @Override
    public void accept(Object monitor) {
        ((BaseMonitor) monitor).stop();
    }
}
