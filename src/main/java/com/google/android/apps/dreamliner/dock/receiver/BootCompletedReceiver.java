/*
 * Broadcast receiver that reacts only to the boot-completed action and ignores every other action.
 * On boot it launches a strict-mode task on the wireless charger repository's coroutine scope. It
 * then runs further boot work on a lightweight scope while goAsync holds the broadcast open. Both
 * scopes come from injected fields, which are read only after injection has run.
 */
package com.google.android.apps.dreamliner.dock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BootCompletedLambda;
import unnamed.BootCompletedReceiver_GeneratedInjector;
import unnamed.EnableStrictModeLambda;
import unnamed.Hilt_BootCompletedReceiver;
import unnamed.WirelessChargerRepository;
import unnamed.job;
import unnamed.jod;
import unnamed.kzk;
import unnamed.lpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Can be set to listen when Android device completes boot process. Handles onBoot event for docks.
 */
public final class BootCompletedReceiver extends Hilt_BootCompletedReceiver {

  public static final jod LOG = jod.l("com/google/android/apps/dreamliner/dock/receiver/BootCompletedReceiver");

  public WirelessChargerRepository wirelessChargerRepository;
  public CoroutineScope lightweightCoroutineScope;

  @Override
  public final void onReceive( Context context,  Intent intent) {
    // Injects the receiver's dependencies once, on the first broadcast.
    if (!injected) {
      // The flag is checked again under the lock so that two broadcasts arriving together inject
      // only once.
      synchronized (injectedLock) {
        if (!injected) {
          ((BootCompletedReceiver_GeneratedInjector) kzk.am(context)).injectBootCompletedReceiver(this);
          injected = true;
        }
      }
    }
    String action = intent.getAction();
    // A null action becomes the empty string because switching on a null String throws
    // NullPointerException.
    switch (action != null ? action : "") {
      case Intent.ACTION_BOOT_COMPLETED: {
        ((job) LOG.e().i("com/google/android/apps/dreamliner/dock/receiver/BootCompletedReceiver", "onReceive", 31, "BootCompletedReceiver.kt")).r("Enable strict mode on boot");
        WirelessChargerRepository repository = this.wirelessChargerRepository;
        // An uninjected field throws here, so the assignment to null after it is never reached.
        if (repository == null) {
          Intrinsics.throwUninitializedPropertyAccessException("wirelessChargerRepository");
          repository = null;
        }
        EnableStrictModeLambda enableStrictMode = new EnableStrictModeLambda(repository, null, 3, null);
        BuildersKt.launch((CoroutineScope) repository.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, enableStrictMode);
        // goAsync keeps the broadcast active after onReceive returns, until its PendingResult is
        // finished; the result is handed to BootCompletedLambda on the lightweight scope.
        BroadcastReceiver.PendingResult result = goAsync();
        CoroutineScope coroutineScope = this.lightweightCoroutineScope;
        if (coroutineScope == null) {
          Intrinsics.throwUninitializedPropertyAccessException("lightweightCoroutineScope");
          coroutineScope = null;
        }
        lpl.J(coroutineScope, null, 0, new BootCompletedLambda(context, result, null, 7), 3);
        break;
      }
    }
  }
}
