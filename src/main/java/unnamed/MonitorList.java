/*
 * Holds the five monitors together with the FanController they report to. It exposes the monitors
 * as an immutable list in a fixed order: bedtime, fan level, mic, UI, dock.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

/** Container of {@link BaseMonitor}s used in {@link FanController}. */
public final class MonitorList {
  public final FanController host;

  private final BaseMonitor bedtimeMonitor;
  private final BaseMonitor dockMonitor;
  private final BaseMonitor fanLevelMonitor;
  private final BaseMonitor micMonitor;
  private final BaseMonitor uiMonitor;

  /**
   * Public and reassignable. The constructor sets it to the five monitors, because
   * ImmutableList.of rejects null elements.
   */
  public List monitors = ImmutableList.of();
  /**
   * Starts false, and nothing in this class changes it.
   */
  public boolean ready = false;

  public MonitorList(
      BaseMonitor bedtimeMonitor,
      BaseMonitor fanLevelMonitor,
      BaseMonitor micMonitor,
      BaseMonitor uiMonitor,
      BaseMonitor dockMonitor,
      FanController fanController) {
    this.bedtimeMonitor = bedtimeMonitor;
    this.fanLevelMonitor = fanLevelMonitor;
    this.micMonitor = micMonitor;
    this.uiMonitor = uiMonitor;
    this.dockMonitor = dockMonitor;
    this.host = fanController;
    monitors = ImmutableList.of(this.bedtimeMonitor,
        this.fanLevelMonitor,
        this.micMonitor,
        this.uiMonitor,
        this.dockMonitor);
  }

}
