package com.google.android.apps.dreamliner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.android.apps.dreamliner.core.service.DockConnectionService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.DockConnectionRepositoryImpl;
import unnamed.DreamlinerComponent;

/** The dock connection service that the control service binds while System UI keeps it bound for a dock. */
public final class DockConnectionBinding {

  /** The dock connection service answers binds by its own name before the control service binds it. */
  public static void register() {
    IBinder dockConnection = Robolectric.buildService(DockConnectionService.class).create().get().onBind(new Intent());
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(RuntimeEnvironment.getApplication(), DockConnectionService.class), dockConnection);
  }

  /**
   * Lets the control service's bind get its answer here, so that its ten-second wait for the dock connection
   * service does not run out, and unbind, in a later test.
   */
  public static void awaitConnected() throws InterruptedException {
    DockConnectionRepositoryImpl repository = (DockConnectionRepositoryImpl) ((DreamlinerComponent) ((DreamlinerApplication)
        RuntimeEnvironment.getApplication()).getComponent()).getWirelessChargerUseCase().dockCallbacks;
    for (int i = 0; i < 250 && repository.getDockConnectionService() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /**
   * Lets the unbind's background disconnect release the dock connection service and runs its callback here, so
   * that it does not reach the next test's main looper without the service's name.
   */
  public static void awaitReleased() throws InterruptedException {
    for (int i = 0; i < 250 && shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private DockConnectionBinding() {}
}
