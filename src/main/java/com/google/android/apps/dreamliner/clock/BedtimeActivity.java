/*
 * Shows a full-screen portrait bedtime screen that plays a Lottie animation loaded from a URL.
 * onCreate sets the window to draw edge to edge, attaches click listeners to two views and
 * observes the view model's settings.timeFlow and manager.bedtimeData. It also registers
 * stopReceiver for the DREAMLINER_STOP action through cuj. playbackController is paused, resumed
 * and released in step with the activity lifecycle. The activity finishes itself whenever it stops
 * while not already finishing.
 */
package com.google.android.apps.dreamliner.clock;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import unnamed.BaseInjectActivity;
import unnamed.UnDockReceiver;
import unnamed.BedtimeViewModel;
import unnamed.ClearcutEventLogger;
import unnamed.AnimatedBackground;
import unnamed.BedtimeAttachListener;
import unnamed.BedtimeInsetsListener;
import unnamed.csf;
import unnamed.cuj;
import unnamed.BedtimeClockObserver;
import unnamed.BedtimeSnoozeObserver;
import unnamed.CompositionErrorHandler;
import unnamed.BedtimeAnimationCallback;
import unnamed.BedtimeScheduleClickListener;
import unnamed.BedtimeDismissClickListener;
import unnamed.FunctionObserver;
import unnamed.iqt;
import unnamed.jod;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

/** Displays a bedtime animation. */
public final class BedtimeActivity extends BaseInjectActivity {

  public static final jod logger = jod.l("com/google/android/apps/dreamliner/clock/BedtimeActivity");

  public static final Uri bedtimeUri = Uri.parse("clock-app://com.google.android.deskclock/bedtime");
  private static final String ACTION_OPEN_DREAMLINER_STOP = "com.google.android.apps.dreamliner.DREAMLINER_STOP";

  public BedtimeViewModel viewModel;
  public ClearcutEventLogger clearcutEventLogger;
  public final AnimatedBackground playbackController = new AnimatedBackground();
  private final UnDockReceiver stopReceiver = new UnDockReceiver(this);

  /**
   * Hides only the status bar, and a swipe brings it back for a short time. Does nothing when the
   * view has no insets controller.
   */
  public static final void hideSystemBars(final View decorView) {
    final WindowInsetsController insetsController = decorView.getWindowInsetsController();
    if (insetsController != null) {
      insetsController.hide(WindowInsets.Type.statusBars());
      insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
  }


  /**
   * Throws UninitializedPropertyAccessException while viewModel is unset, so the null return is
   * never reached. onCreate calls this method, so viewModel must be assigned before onCreate runs.
   */
  public final BedtimeViewModel getViewModel() {
    final BedtimeViewModel r = this.viewModel;
    if (r != null) {
      return r;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("bedtimeActivityViewModel");
      return null;
    }
  }

  @Override
  protected final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    iqt.b(this);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // Hide the title bar.
    requestWindowFeature(1);

    // Draw behind cutouts.
    getWindow().getAttributes().layoutInDisplayCutoutMode = 3;

    // Don't fit the window to any system insets.
    getWindow().getAttributes().setFitInsetsTypes(0);

    final View decorView = getWindow().getDecorView();
    decorView.getClass();
    decorView.setOnApplyWindowInsetsListener(new BedtimeInsetsListener(decorView));
    decorView.addOnAttachStateChangeListener(new BedtimeAttachListener());
    // Runs after requestWindowFeature, because window features must be requested before content is
    // set.
    setContentView(2131623970);
    findViewById(2131427804).setOnClickListener(new BedtimeScheduleClickListener(this));
    findViewById(2131427813).setOnClickListener(new BedtimeDismissClickListener(this));

    // Each callback is wrapped in a FunctionObserver and passed to g together with this activity.
    final csf nightModeEnabled = getViewModel().settings.timeFlow;
    final BedtimeClockObserver settingsCallback = new BedtimeClockObserver(this);
    nightModeEnabled.g(this, new FunctionObserver(settingsCallback, 1, (byte[]) null));

    final csf snoozeLiveData = getViewModel().manager.bedtimeData;
    final BedtimeSnoozeObserver snoozeCallback = new BedtimeSnoozeObserver(this);
    snoozeLiveData.g(this, new FunctionObserver((Function1) snoozeCallback, 1, (byte[]) null));

    // The composition is fetched from a network URL. BedtimeAnimationCallback receives the loaded
    // result and CompositionErrorHandler receives any failure.
    final LottieTask animation = LottieCompositionFactory.fromUrl(this, "https://www.gstatic.com/dreamliner/animations/bedtime_starry_night_animation_v1.json");
    animation.addListener(new BedtimeAnimationCallback(this, 1));
    animation.addFailureListener(new CompositionErrorHandler(0));
    final cuj broadcastManager = cuj.a(this);
    final IntentFilter filter = new IntentFilter(ACTION_OPEN_DREAMLINER_STOP);
    // Paired with the unregistration in onDestroy.
    broadcastManager.b(stopReceiver, filter);
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    // Releases the animation player before the stop receiver is removed.
    this.playbackController.release();
    cuj.a(this).c(stopReceiver);
  }

  @Override
  protected final void onPause() {
    super.onPause();
    this.playbackController.pause();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    this.playbackController.resume();
  }

  @Override
  protected final void onStop() {
    super.onStop();
    // A stop while not finishing means the screen has left view, and finishing here keeps it from
    // being shown again later. The check also skips the log and a second finish when finish has
    // already run.
    if (!this.isFinishing()) {
      logger.e().i("com/google/android/apps/dreamliner/clock/BedtimeActivity", "onStop", 88, "BedtimeActivity.kt").r("Finish invisible");
      this.finish();
    }
  }
}
