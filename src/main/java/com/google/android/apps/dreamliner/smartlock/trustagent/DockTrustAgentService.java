package com.google.android.apps.dreamliner.smartlock.trustagent;

import android.content.IntentFilter;

import unnamed.DockTrustAgentBase;
import unnamed.FeatureRegistry;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger2;
import unnamed.Mutex2;
import unnamed.StateListener;
import unnamed.TrustAgentStopReceiver;
import unnamed.TrustStatusObserver;

/**
 * A TrustAgentService that manages trust through {@link FeatureRegistry}.
 */
public final class DockTrustAgentService extends DockTrustAgentBase {
  public static final Logger2 LOG =
      Logger2.create("com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService");

  // Whether trust has already been released.
  private boolean released = false;

  /**
   * Starts outside the trusted-by-timer state, so a timeout re-grants nothing until the status is
   * set to 1.
   */
  private static final int TRUST_STATUS_DEFAULT = -2;
  private static final int TRUST_STATUS_TRUSTED_BY_TIMER = 1;

  // Receive Dreamliner Stop Service Intent
  private final TrustAgentStopReceiver stopReceiver =
    new TrustAgentStopReceiver(this);

  public int trustStatus = TRUST_STATUS_DEFAULT;

  // Kept as a member so the same listener is added in onCreate and removed on release.
  private final StateListener trustListener = new TrustStatusObserver(this);

  public FeatureRegistry trustManager;

  @Override
  public void onCreate() {
    LOG.atInfo()
        .withLogSite(
            "com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService",
            "onCreate",
            38,
            "DockTrustAgentService.java")
        .log("onCreate()");

    super.onCreate();

    LocalBroadcastManager.getInstance(getApplicationContext())
        .registerReceiver(
            stopReceiver,
            new IntentFilter("com.google.android.apps.dreamliner.DREAMLINER_STOP"));

    setManagingTrust(true);

    // Register a listener to watch for trust manager state changes.
    trustManager.mutex.addListener(trustListener);
  }

  @Override
  public void onDestroy() {
    LOG.atInfo()
        .withLogSite(
            "com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService",
            "onDestroy",
            47,
            "DockTrustAgentService.java")
        .log("onDestroy()");

    // releaseTrust is guarded by the released flag, so this is a no-op if trust was already
    // released.
    releaseTrust();
    super.onDestroy();
  }

  /**
   * Releases trust and removes the state listener and the stop receiver.
   */
  public void releaseTrust() {
    // Makes release idempotent. The listener and receiver are removed only once, and trust is
    // revoked only once.
    if (released) {
      return;
    }

    trustManager.mutex.removeListener(trustListener);
    LocalBroadcastManager.getInstance(getApplicationContext())
        .unregisterReceiver(
            stopReceiver);
    revokeTrust();
    setManagingTrust(false);
    // Set only after every step has run. If a step throws, a later call repeats the whole release.
    released = true;
  }

  @Override
  public void onTrustTimeout() {
    // Trust is granted again only while the trust status is trusted.
    if (trustStatus == TRUST_STATUS_TRUSTED_BY_TIMER) {
      LOG.atFine()
          .withLogSite(
              "com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService",
              "onTrustTimeout",
              101,
              "DockTrustAgentService.java")
          .log("Trust granted again");
      grantTrust("onTrustTimeout() grants trust again", 0, 0);
    } else {
      LOG.atFine()
          .withLogSite(
              "com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService",
              "onTrustTimeout",
              104,
              "DockTrustAgentService.java")
          .log("Trust not reviewed");
    }
  }
}
