/*
 * Reports whether the microphone is being recorded by a general app, by the recorder app, or by
 * both. start takes a snapshot of the active recording configurations, publishes it only when the
 * list is non-empty, and then registers MicRecordingCallback for later changes. Each update
 * rebuilds the set from the whole list it is given, so an empty list clears both signals. stop
 * unregisters the callback, empties the set and publishes, which withdraws both signals.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.text.TextUtils;

import com.google.common.collect.Sets;
import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class MicMonitor extends BaseMonitor {

  public static final jod LOG =
      jod.l("com/google/android/apps/dreamliner/fancontrol/monitor/MicMonitor");
  private final AudioManager audioManager;
  private final PackageManager packageManager;
  private final Context context;
  private final Set signals = Sets.newHashSet();
  private final AudioManager.AudioRecordingCallback recordingCallback = new MicRecordingCallback(this);

  public MicMonitor(Context context, AudioManager audioManager, PackageManager packageManager, FanController fanControl) {
    super(fanControl);
    this.context = context;
    this.audioManager = audioManager;
    this.packageManager = packageManager;
  }

  @Override
  public final ImmutableSet activeSignals() {
    return ImmutableSet.copyOf(signals);
  }

  @Override
  public final ImmutableSet requiredSignals() {
    return ImmutableSet.of(SignalType.GENERAL_MIC_APP, SignalType.RECORDER);
  }

  public final void updateSignals(List recordingConfigurations) {
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/MicMonitor",
            "updateCachedSignals", 82, "MicMonitor.java")
        .s("updateSignals %d", recordingConfigurations.size());
    Set signals = this.signals;
    signals.clear();
    // Each configuration adds one of the two signals based on its client uid. Adding a signal that
    // is already present has no effect on the set.
    for (AudioRecordingConfiguration config : (List<AudioRecordingConfiguration>) recordingConfigurations) {
      // The recorder app is told apart only when its package can be resolved with audio routing rights.
      if (PackageManager.PERMISSION_GRANTED != cdh.a(this.context, "android.permission.MODIFY_AUDIO_ROUTING")
          || !TextUtils.equals("com.google.android.apps.recorder",
              this.packageManager.getNameForUid(config.getClientUid()))) {
        signals.add(SignalType.GENERAL_MIC_APP);
      } else {
        signals.add(SignalType.RECORDER);
      }

      // Once both signals are present, no later entry can change the set, so the loop stops. For
      // example, with three configurations where the first is general and the second is the
      // recorder, the third is never checked. Set equality compares contents, so the HashSet can
      // match the ImmutableSet.
      if (signals.equals(this.requiredSignals())) {
        break;
      }
    }
  }

  @Override
  public final void start() {
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/MicMonitor",
            "startMonitor", 71, "MicMonitor.java")
        .r("start MicMonitor");

    AudioManager manager = this.audioManager;
    List<AudioRecordingConfiguration> configs = manager.getActiveRecordingConfigurations();
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/MicMonitor",
            "startMonitor", 73, "MicMonitor.java")
        .s("Find %d AudioRecordingConfigurations", configs.size());
    if (!configs.isEmpty()) {
      updateSignals(configs);
      publishSignals();
    }
    // A null handler makes callbacks arrive on the main looper thread.
    manager.registerAudioRecordingCallback(this.recordingCallback, null);
  }

  @Override
  public final void stop() {
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/MicMonitor",
            "stopMonitor", 106, "MicMonitor.java")
        .r("stop MicMonitor");
    this.audioManager.unregisterAudioRecordingCallback(this.recordingCallback);
    this.signals.clear();
    this.publishSignals();
  }
}
