/*
 * Runs the WPC authentication as a coroutine job held by this service. Each start command calls
 * tryStartAuthProcessToEnableHpp, which launches a new AuthProcessTask only if no earlier job is
 * still active, and onDestroy cancels an active job. Binding returns a binder built around this
 * service. The static helpers start and stop the service through the application context and tag
 * the intent with a reason that onStartCommand only logs.
 */
package com.google.android.apps.dreamliner.wpc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AppLogger;
import unnamed.AuthProcessTask;
import unnamed.AuthServiceBinder;
import kotlinx.coroutines.Job;
import unnamed.BaseLifecycleService;
import unnamed.BaseLogger;
import unnamed.CoroutineLauncher;
import unnamed.LifecycleScopes;
import unnamed.LogApi;
import unnamed.LogHelper;
import unnamed.WpcAuthManager;

/**
 * A Service that holds the job running the WPC authentication.
 */
public final class HppWpcAuthService extends BaseLifecycleService {

  private static final AppLogger logger =
      AppLogger.forEnclosingClass();

  public WpcAuthManager wpcAuthManager;
  /**
   * Created once per service instance and returned from every bind.
   */
  private final IBinder binder = new AuthServiceBinder(this);

  /**
   * The most recently launched job, or null before the first launch; it is replaced only when a
   * new job is launched.
   */
  private Job authJob;

  @Override
  public final IBinder onBind(Intent intent) {
    super.onBind(intent);
    return binder;
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    LogApi api = (LogApi) logger.atDebug();
    // The intent may be null, in which case the log shows "--" as the reason.
    String reason = intent != null ? intent.getStringExtra("reason") : null;
    LogHelper.logWithArg(api, "onStartCommand, reason: %s", reason != null ? reason : "--",
        "com/google/android/apps/dreamliner/wpc/HppWpcAuthService", "onStartCommand", 41,
        "HppWpcAuthService.kt");
    tryStartAuthProcessToEnableHpp();
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public final void onDestroy() {
    LogHelper.log((LogApi) logger.atInfo(), "try to stop WPC authentication process if needed.",
        "com/google/android/apps/dreamliner/wpc/HppWpcAuthService", "tryStopAuthProcess",
        62, "HppWpcAuthService.kt");
    Job job = authJob;
    if (job != null) {
      // Only an active job is cancelled; a job that has completed or was already cancelled is left
      // as it is.
      job = job.isActive() ? job : null;
      if (job != null) {
        job.cancel(null);
      }
    }
    stopSelf();
    super.onDestroy();
  }

  public final void tryStartAuthProcessToEnableHpp() {
    BaseLogger log = logger;
    LogHelper.log((LogApi) log.atInfo(), "try to start WPC authentication process if needed",
        "com/google/android/apps/dreamliner/wpc/HppWpcAuthService", "tryStartAuthProcessToEnableHpp",
        52, "HppWpcAuthService.kt");

    Job job = authJob;
    // Stops two authentication runs from overlapping: start commands that arrive while a run is
    // active do nothing beyond logging.
    if (job != null && job.isActive()) {
      LogHelper.log((LogApi) log.atInfo(), "skip start, WPC authentication still in progress",
          "com/google/android/apps/dreamliner/wpc/HppWpcAuthService", "tryStartAuthProcessToEnableHpp",
          54, "HppWpcAuthService.kt");
      return;
    }

    // The job handle is stored so that later start commands can check it and onDestroy can cancel
    // it.
    authJob =
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(this),
            null,
            new AuthProcessTask(this, null),
            3);
  }

  public static final boolean stopWithReason(Context context, String reason) {
    Intent intent = new Intent(context, HppWpcAuthService.class);
    intent.putExtra("reason", reason);
    // Returns stopService's result, which is true when a running service was stopped; on this path
    // the reason extra never reaches onStartCommand.
    return context.getApplicationContext().stopService(intent);
  }

  public static final ComponentName startWithReason(Context context, String reason) {
    Intent intent = new Intent(context, HppWpcAuthService.class);
    intent.putExtra("reason", reason);
    // Returns the ComponentName of the started service, or null if no such service exists.
    return context.getApplicationContext().startService(intent);
  }
}
