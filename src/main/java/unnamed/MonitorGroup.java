/*
 * Bundles five SignalMonitor instances with the MonitorHost they report to. The constructor keeps
 * each monitor in its own field and also in an immutable list ordered first to fifth; enabled
 * starts false.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MonitorGroup {
    private final SignalMonitor first;
    private final SignalMonitor second;
    private final SignalMonitor third;
    private final SignalMonitor fourth;
    private final SignalMonitor fifth;
    public final MonitorHost host;

    public List monitors;
    public boolean enabled;

    public MonitorGroup(SignalMonitor firstMonitor, SignalMonitor secondMonitor, SignalMonitor thirdMonitor, SignalMonitor fourthMonitor, SignalMonitor fifthMonitor, MonitorHost monitorHost) {
        this.monitors = ImmutableList.of();
        this.enabled = false;
        this.first = firstMonitor;
        this.second = secondMonitor;
        this.third = thirdMonitor;
        this.fourth = fourthMonitor;
        this.fifth = fifthMonitor;
        this.host = monitorHost;
        // Guava's ImmutableList.of rejects null elements, so a null monitor makes construction
        // throw NullPointerException.
        this.monitors = ImmutableList.of(firstMonitor, secondMonitor, thirdMonitor, fourthMonitor, fifthMonitor);
    }
}
