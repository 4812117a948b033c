package unnamed;

import android.view.View;

/**
 * ControlListFragment's add-device button: on the UI thread, starts the home control setup (moved
 * unchanged from ActionClickListener kind 1).
 */
public final class AddDeviceClickListener implements View.OnClickListener {
  public final Object target;
  public final Object payload;

  /** Takes the fragment first, then its context. */
  public AddDeviceClickListener(Object payload, Object target) {
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
        // Here the payload is the ControlListFragment; the task is dropped if the fragment is not
        // hosted.
        PreHomeControlLauncher deviceCard = new PreHomeControlLauncher(payload, target, 8, (short[]) null);
        ((ControlListFragment) payload).runOnUiThread2(deviceCard);
        return;
  }
}
