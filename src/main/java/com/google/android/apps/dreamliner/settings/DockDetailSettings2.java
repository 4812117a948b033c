/*
 * Dock settings screen backed by a lazily built DockDetailViewModel and a single
 * DockDetailFragment. onCreate and onNewIntent both feed the intent's dockId to the view model
 * through updateDockFromIntent, which cancels any earlier dock update job before starting a new
 * one. Rename requests and notification access changes start view model coroutines. If
 * notification access is missing, a dialog is shown and pendingNotificationAccessCheck is set, so
 * onResume retries once the user returns.
 */
package com.google.android.apps.dreamliner.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dreamliner.R;

import unnamed.ClearcutLogger;
import unnamed.DockDetailFragment;
import unnamed.DockDetailViewModel;
import unnamed.KittCharger;
import unnamed.DockRenameListener;
import unnamed.KittChargerRepositoryImpl;
import unnamed.FeatureFlags;
import unnamed.Hilt_DockDetailSettings2;
import unnamed.NotificationAccessDialogFragment;
import unnamed.av;
import unnamed.bqg;
import androidx.fragment.app.FragmentManager;
import unnamed.cte;
import androidx.lifecycle.ViewModelLazy;
import unnamed.cw;
import unnamed.CompositionLocalDefaults;
import unnamed.SwitchSupplier;
import unnamed.DreamlinerCoroutine;
import unnamed.LearnMoreClickListener;
import unnamed.SetDndStateCoroutine;
import unnamed.DockChargerCoroutine;
import unnamed.RenameDockCoroutine;
import unnamed.jod;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.lpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The settings screen for the Dock.
 */
public final class DockDetailSettings2 extends Hilt_DockDetailSettings2
    implements DockRenameListener {
  public static final jod logger =
      jod.l("com/google/android/apps/dreamliner/settings/DockDetailSettings2");
  public ClearcutLogger clearcutLogger;
  public KittChargerRepositoryImpl kittChargerRepository;

  /**
   * Built on the first getDockViewModel() call; each later call returns that same instance.
   */
  private final Lazy dockViewModelLazy = new ViewModelLazy(
      new ClassReference(DockDetailViewModel.class),
      new SwitchSupplier(this, 15),
      new SwitchSupplier(this, 14),
      new SwitchSupplier(this, 16)
  );

  /**
   * The fragment is created once per activity instance, on the first getDockFragment() call.
   */
  private final Lazy dockFragmentLazy = LazyKt.lazy(new CompositionLocalDefaults(9));
  public DockDetailViewModel getDockViewModel() {
    return (DockDetailViewModel) dockViewModelLazy.getValue();
  }
  public DockDetailFragment getDockFragment() {
    return (DockDetailFragment) dockFragmentLazy.getValue();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    logger.e().i("com/google/android/apps/dreamliner/settings/DockDetailSettings2",
            "onCreate", 46, "DockDetailSettings2.kt").r("onCreate");
    super.onCreate(savedInstanceState);
    setContentView(2131623973);
    // The fragment is placed only on a fresh start; after recreation the fragment manager restores
    // the one it had, and adding again would stack a second copy.
    if (savedInstanceState == null) {
      cw transaction = new av(getSupportFragmentManager());
      transaction.l(R.id.fragment_container, getDockFragment(), null);
      transaction.c();
    }

    lpl.J(bqg.m(this), null, 0,
        new DreamlinerCoroutine(this, (Continuation) null, 12, (boolean[]) null), 3);
    getClearcutLogger().startSettingsSession(null);

    updateDockFromIntent();

    boolean userFlowMediaEnabled = FeatureFlags.isUserFlowMediaEnabled();
    ConstraintLayout userFlowMediaLayout =  findViewById(R.id.user_flow_media_layout);
    // The media block is hidden when the flag is off, and the early return leaves the how-to-use
    // text unset.
    userFlowMediaLayout.setVisibility(userFlowMediaEnabled ? View.VISIBLE : View.GONE);
    if (!userFlowMediaEnabled) {
      return;
    }
    TextView howToUseText =  findViewById(R.id.how_to_use_text);
    SpannableString content = new SpannableString(getString(2131952079));
    // The underline covers the whole string, from index 0 to its length.
    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    howToUseText.setText(content);
    howToUseText.setOnClickListener(
        new LearnMoreClickListener(this));
  }

  @Override
  public void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);

    // Without setIntent, getIntent() would still return the first intent and updateDockFromIntent
    // would reread the old dockId.
    setIntent(intent);
    updateDockFromIntent();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The flag is cleared before retrying, so one return from the access screen triggers only one
    // retry. Passing allowUserFlow true means a still-missing access returns quietly instead of
    // showing the dialog again.
    if (getDockViewModel().pendingNotificationAccessCheck) {
      getDockViewModel().pendingNotificationAccessCheck = false;
      updateNotificationAccess(true, true);
    }
  }

  private void updateDockFromIntent() {
    String dockId = getIntent().getStringExtra("dockId");
    // No dockId extra means the current dock and any running update job are left untouched.
    if (dockId != null) {
      DockDetailViewModel viewModel = getDockViewModel();
      DockDetailViewModel.logger
          .e()
          .i(
              "com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2",
              "setCurrentDockId",
              84,
              "DockDetailSettingsViewModel2.kt")
          .u("setCurrentDockId=%s", dockId);
      // Cancel the previous dock id update before starting a new one.
      Job previousJob = viewModel.updateDockIdJob;
      if (previousJob != null) {
        JobKt.cancel(previousJob, "update dockId", null);
      }
      // Stored so that the next call can cancel it; only the most recent dock id update keeps
      // running.
      viewModel.updateDockIdJob =
          lpl.J(cte.a(viewModel), null, 0, new DockChargerCoroutine(viewModel, dockId, (Continuation) null, 0), 3);
    }
  }

  @Override
  public void onRenameDockClick(String newDockName) {
    // A null or empty name is only logged. Otherwise the rename runs only when areEqual rejects the
    // pair of new name and current name; the current name is null when no dock is loaded.
    if (newDockName != null
        && newDockName.length() != 0) {
      KittCharger currentDock = (KittCharger) getDockViewModel().currentCharger.getValue();
      // For example, renaming to "Desk" while the current dock is named "Desk" skips the rename
      // and reaches the log below.
      if (!Intrinsics.areEqual(newDockName, currentDock != null ? currentDock.dockName : null)) {
        DockDetailViewModel viewModel = getDockViewModel();
        lpl.J(cte.a(viewModel), null, 0, new RenameDockCoroutine(viewModel, newDockName, null), 3);
        return;
      }
    }
    logger
        .e()
        .i(
            "com/google/android/apps/dreamliner/settings/DockDetailSettings2",
            "onRenameDockClick",
            187,
            "DockDetailSettings2.kt")
        .u("no need to update dock name, newDockName: %s", newDockName);
  }

  public void updateNotificationAccess(boolean allowNotifications, boolean allowUserFlow) {

    // With access granted, allowNotifications goes straight to the DND state coroutine and
    // allowUserFlow is ignored.
    if (getDockViewModel().hasNotificationAccess()) {
      DockDetailViewModel viewModel = getDockViewModel();
      lpl.J(cte.a(viewModel), null, 0, new SetDndStateCoroutine(viewModel, allowNotifications, null), 3);
    } else {
      // allowUserFlow true suppresses the dialog; with false the pending flag is set, the dialog
      // is shown and event 25 is logged.
      if (allowUserFlow) {
        return;
      }
      // Read and cleared by onResume to retry this call after the user comes back.
      getDockViewModel().pendingNotificationAccessCheck = true;
      FragmentManager fragmentManager = getSupportFragmentManager();
      ClearcutLogger clearcutLogger = getClearcutLogger();
      clearcutLogger.getClass();
      (new NotificationAccessDialogFragment()).show(getFragmentManager(), "NotificationAccessDialog");
      clearcutLogger.logSettingsEvent(25, true);
    }
  }

  public ClearcutLogger getClearcutLogger() {
    ClearcutLogger logger = this.clearcutLogger;
    if (logger != null) {
      return logger;
    }
    // The call always throws with the field name, so the null return below is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("clearcutLogger");
    return null;
  }
}
