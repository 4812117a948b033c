package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * {@link SettingsStore} under the short name that ModuleProvider's kind 1 builds it by
 * (docs/component-join.md: the component's dreamSextet1 is both).
 */
public final class dvz extends SettingsStore {
  public dvz(
      Context context,
      ContentResolver contentResolver,
      BrightnessController brightnessController,
      ClearcutEventLoggerImpl eventLogger,
      CoroutineScope scope,
      CarConnectionMonitor carConnectionMonitor) {
    super(context, contentResolver, brightnessController, eventLogger, scope, carConnectionMonitor);
  }
}
