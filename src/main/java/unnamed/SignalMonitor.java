/*
 * Base for monitors that report signals to a shared MonitorHost. publishSignals sends each active
 * signal to the host, stops every signal type that has no active signal, then asks the host to
 * update the fan with false.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;


public abstract class SignalMonitor {
    private final MonitorHost host;

    public SignalMonitor(MonitorHost host) {
        this.host = host;
    }

    // 获取活跃信号
    public ImmutableSet getSignals() {
        throw null;
    }

    // 获取信号类型
    public ImmutableSet getSignalTypes() {
        throw null;
    }

    public abstract void startMonitor();

    public abstract void stopMonitor();

    // 广播活跃监测参数
    final void publishSignals() {
        Collection$_EL.stream(this.getSignals()).forEach(this.host::updateSignal);         // 更新活跃信号
        ImmutableSet stopSignalTypes = this.getSignalTypes(); // 获取要停止的信号类型
        ImmutableSet activeSignals = this.getSignals();       // 获取当前活跃信号
        // These calls throw NullPointerException on a null set before Sets.difference runs.
        stopSignalTypes.getClass();
        activeSignals.getClass();
        // For types {A, B, C} and active {A}, stopSignal runs for B and C.
        Collection$_EL.stream(Sets.difference(stopSignalTypes, activeSignals)).forEach(this.host::stopSignal); // 停止未活跃的信号类型
        this.host.updateFanByQueuedSignals(false); // 更新风扇速度
    }
}
