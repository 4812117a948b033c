package unnamed;

/**
 * The home-control command callback (the firmware one is CommandCallback): it learns how a
 * command sent to a home device ended. Made for the control list (owner a ControlListFragment) it
 * logs the outcome for the device; made around another callback (HomeManager.sendCommand wraps
 * the caller's) it hands the outcome on to it.
 */
public final class DeviceUpdateListener implements jxr {
  private static final jod logger =
      jod.l("com/google/android/apps/dreamliner/homewidget/ControlListFragment");

  public final Object a;

  public DeviceUpdateListener(Object owner, Object unused) {
    this.a = owner;
  }

  @Override
  public final void b(Object result) {
    if (this.a instanceof jxr) {
      ((jxr) this.a).b(result);
      return;
    }
    Object deviceId = result instanceof android.os.Bundle ? ((android.os.Bundle) result).getString("deviceId") : result;
    ((job) ((job) logger.b())
            .i("com/google/android/apps/dreamliner/homewidget/ControlListFragment$1", "onSuccess", 0,
                "ControlListFragment.java"))
        .u("Command sent to %s", deviceId);
  }

  @Override
  public final void a(Throwable t) {
    if (this.a instanceof jxr) {
      ((jxr) this.a).a(t);
      return;
    }
    ((job) ((job) logger.g())
            .i("com/google/android/apps/dreamliner/homewidget/ControlListFragment$1", "onFailure", 0,
                "ControlListFragment.java"))
        .u("Command failed: %s", t);
  }
}
