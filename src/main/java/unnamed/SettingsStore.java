package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's settings store, a singleton of the component: ModuleProvider's kind 1 builds
 * it (under its short name {@link dvz}) from the application context, the content resolver, the
 * brightness state controller, the usage logger, the application scope and the car connection
 * monitor; ProviderFactory2's case 16 wraps it in the {@link DockSettings} module, and the
 * application's {@code settingsStore} field is injected with it.
 */
public class SettingsStore {
  public final Context context;
  public final ContentResolver contentResolver;
  public final BrightnessController brightnessController;
  public final ClearcutEventLoggerImpl eventLogger;
  public final CoroutineScope scope;
  public final CarConnectionMonitor carConnectionMonitor;

  public SettingsStore(
      Context context,
      ContentResolver contentResolver,
      BrightnessController brightnessController,
      ClearcutEventLoggerImpl eventLogger,
      CoroutineScope scope,
      CarConnectionMonitor carConnectionMonitor) {
    this.context = context;
    this.contentResolver = contentResolver;
    this.brightnessController = brightnessController;
    this.eventLogger = eventLogger;
    this.scope = scope;
    this.carConnectionMonitor = carConnectionMonitor;
  }
}
