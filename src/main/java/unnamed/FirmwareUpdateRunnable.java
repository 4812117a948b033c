/*
 * Runnable that performs one UI or session step, picked by kind. Kind 0 enables or disables the
 * firmware update action button, and kind 1 shows or hides its progress bar. Any other kind
 * updates a SessionHolder's session.
 */
package unnamed;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

public final class FirmwareUpdateRunnable implements Runnable {
  private final int kind;
  public final Object target;
  public final boolean enabled;

  public FirmwareUpdateRunnable(FirmwareUpdateSettings target, boolean enabled, int kind) {
    this.kind = kind;
    this.target = target;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    switch(this.kind) {
      case 0:
        ((FirmwareUpdateSettings)this.target).actionButton.setEnabled(this.enabled);
        return;
      case 1:
        ((FirmwareUpdateSettings)this.target).progressBar.setVisibility(true != this.enabled ? 4 : 0);
        return;
      default:
        break;
    }

    if(this.enabled) {
      UpdateSession session = ((SessionHolder)this.target).session;
      session.running = true;
      if(session.elapsed > 0L) {
        ElapsedTimer timer = session.timer;
        timer.pause();
        timer.reset();
      }
    }

    ((SessionHolder)this.target).session.paused = false;
  }

  public FirmwareUpdateRunnable(SessionHolder target, boolean enabled, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.target = target;
  }
}
