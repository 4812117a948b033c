package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's settings store, a singleton of the component: ModuleProvider's kind 1 builds
 * it (under its short name {@link dvz}) from the application context, the content resolver, the
 * brightness state controller, the usage logger, the application scope and the car connection
 * monitor; ProviderFactory2's case 16 wraps it in the {@link DockSettings} module, and the
 * application's {@code settingsStore} field is injected with it. Its first five inputs are the
 * {@link BedtimeManager}'s, in the same order, and the component reads the same provider as the
 * bedtime manager (ProviderFactory 5, ProviderModule), so it is that manager; the application
 * starts its bedtime work through {@link #controller}.
 */
public class SettingsStore extends BedtimeManager {
  public final CarConnectionMonitor carConnectionMonitor;
  public final BedtimeStartController controller;

  public SettingsStore(
      Context context,
      ContentResolver contentResolver,
      BrightnessController brightnessController,
      ClearcutEventLoggerImpl eventLogger,
      CoroutineScope scope,
      CarConnectionMonitor carConnectionMonitor) {
    super(context, contentResolver, brightnessController, eventLogger, scope);
    this.carConnectionMonitor = carConnectionMonitor;
    this.controller = new BedtimeStartController(this);
  }
}
