/*
 * Lazily builds the dependency component for the dock trust agent. Once per instance, before the
 * service's own onCreate runs, it injects the trust manager into the DockTrustAgentService
 * subclass.
 */
package unnamed;

import android.service.trust.TrustAgentService;

import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;

public class DockTrustAgentBase extends TrustAgentService implements ged {
  private volatile gdx component;
  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public final Object bU() {
    return bT().bU();
  }

  @Override
  public final gdx bT() {
    // Double-checked locking: the volatile field lets threads skip the lock once the component
    // exists, and the second check stops two threads from each building one.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = new gdx(this);
        }
      }
    }
    return component;
  }

  @Override
  public void onCreate() {
    // The cast below requires this instance to be a DockTrustAgentService.
    if (!injected) {
      injected = true;
      Object entryPoint = bU();
      ((DockTrustAgentService) this).trustManager = ((TrustAgentEntryPoint) entryPoint).getTrustManager();
    }
    super.onCreate();
  }
}
