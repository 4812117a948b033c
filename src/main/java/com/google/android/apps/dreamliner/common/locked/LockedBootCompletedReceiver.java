/*
 * Handles the locked-boot broadcast by launching each injected clear-zen-state task as its own
 * coroutine in a background scope. Every receive first runs a one-time injection, guarded by a
 * flag and a lock, which fills the task set and the scope before either is read.
 */
package com.google.android.apps.dreamliner.common.locked;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.Set;

import unnamed.CoroutineUtils;
import unnamed.RunClearZenStateTask;
import unnamed.InjectableBootReceiver;
import unnamed.LockedBootReceiverInjector;
import unnamed.ComponentAccess;
import unnamed.ClearZenStateTask;
import unnamed.Logger2;
import unnamed.LateinitUtils;
import unnamed.ContextUtils;
import kotlinx.coroutines.CoroutineScope;

public final class LockedBootCompletedReceiver extends InjectableBootReceiver {

  public Set<ClearZenStateTask> tasks;

  public CoroutineScope backgroundScope;

  public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/dreamliner/common/locked/LockedBootCompletedReceiver");

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Injection must come first, because the task set and scope stay unset until it runs, and
    // reading them unset throws.
    onReceive$inject(intent, context);
    // A null intent or any other action does nothing.
    if (CoroutineUtils.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.LOCKED_BOOT_COMPLETED")) {
      logger.atInfo()
          .withInjectedLogSite("com/google/android/apps/dreamliner/common/locked/LockedBootCompletedReceiver", "onReceive", 30,
              "LockedBootCompletedReceiver.kt")
          .log("received ACTION_LOCKED_BOOT_COMPLETED");

      Set jobSet = tasks;
      if (jobSet == null) {
        LateinitUtils.throwUninitialized("tasks");
        jobSet = null;
      }

      // An empty set launches nothing.
      Iterator iterator = jobSet.iterator();
      while (iterator.hasNext()) {
        ClearZenStateTask task = (ClearZenStateTask) iterator.next();
        CoroutineScope scope = backgroundScope;
        if (scope == null) {
          LateinitUtils.throwUninitialized("backgroundScope");
          scope = null;
        }

        // Starts one coroutine per task, and the method returns without waiting for any of them.
        ContextUtils.launch(scope, null, new RunClearZenStateTask(task, null, 2), 3);
      }
    }
  }

  private void onReceive$inject(Intent intent, Context context) {
    if (injected) {
      return;
    }

    synchronized (lock) {
      // A second check inside the lock stops two racing calls from both injecting.
      if (injected) {
        return;
      }
      ((LockedBootReceiverInjector) ComponentAccess.fromContext(context)).inject(this);
      injected = true;
    }
  }
}
