package unnamed;

import android.content.Intent;

import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

/**
 * The home control settings screen's steps on its UI thread: kind 2 opens the device list for the
 * dock, kind 4 handles a sign-in that gave no usable account.
 */
public final class HomeControlDetailTask implements Runnable {
  private final int kind;
  public final Object target;

  public HomeControlDetailTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
      switch(this.kind) {
        case 2:
          Intent intent = new Intent();
          HomeControlDetailSettings detailSettings = (HomeControlDetailSettings)this.target;
          detailSettings.startActivity(intent.setClass(detailSettings.getApplicationContext(), HomeControlDeviceListActivity.class).putExtra("dreamlinerInfo", detailSettings.dockInfo).putExtra("onboardingFeature", 0));
          return;
        case 4:
          ((HomeControlDetailSettings)this.target).handleInvalidSignedInAccount(null);
          return;
        default:
          throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
  }
}
