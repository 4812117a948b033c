package unnamed;

import android.view.WindowManager;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

/**
 * The firmware update screen's steps on its UI thread: kind 1 starts the update (message, progress,
 * the screen kept on, the screen's listener handed to the update manager), kind 0 lets the screen
 * turn off again once the update has ended.
 */
public final class FirmwareUpdateScreenTask implements Runnable {
  private final int kind;
  public final Object target;

  public FirmwareUpdateScreenTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
      // Kinds 1 and 0 pair up: 1 sets FLAG_KEEP_SCREEN_ON while the firmware update runs,
      // and 0 clears it.
      switch(this.kind) {
        case 0:
          ((FirmwareUpdateSettings) this.target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          return;
        case 1:
          FirmwareUpdateSettings settings = (FirmwareUpdateSettings) this.target;
          // Without firmware info nothing is shown, flagged or started.
          if(settings.firmwareInfo == null) {
            return ;
          }

          settings.showMessage(R.string.check_update_progress_text);
          settings.setLoading(true);
          settings.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          settings.updateManager.updateFirmware(true, new ServiceCallback(settings));
          settings.eventLogger.logAlignment(20);
          return;
        default:
          throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
  }
}
