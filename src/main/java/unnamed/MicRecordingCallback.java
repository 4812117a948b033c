/*
 * Passes every change in the system's active recording configurations to the owning MicMonitor,
 * which rebuilds its signal set from the new list and then publishes it.
 */
package unnamed;

import android.media.AudioManager;

import java.util.List;

final class MicRecordingCallback extends AudioManager.AudioRecordingCallback {
  final MicMonitor monitor;

  public MicRecordingCallback(MicMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void onRecordingConfigChanged(List configs) {
    super.onRecordingConfigChanged(configs);
    MicMonitor.LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/MicMonitor$1",
            "onRecordingConfigChanged", 51, "MicMonitor.java")
        .s("onRecordingConfigChanged: %d", configs.size());
    this.monitor.updateSignals(configs);
    this.monitor.publishSignals();
  }
}
