/*
 * Shows and edits the home-control setting and linked account of one saved dock, found by the
 * "dockId" intent extra. The DockRecord in dockInfo is the working copy: setHomeControl,
 * handleInvalidSignedInAccount and onOwnerSelected change it or the screen, and updateDockInfo
 * writes the named fields to the database. updateEnabledState keeps the switch, the account
 * fragment and the account container in step with the record, and onResume runs it each time the
 * screen returns. dockRegistrar is called in onResume and again in onPause, so these two calls
 * stay paired.
 */
package com.google.android.apps.dreamliner.settings;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;

import java.util.Objects;
import java.util.Optional;

import unnamed.av;
import androidx.fragment.app.FragmentManager;
import unnamed.CheckedChangeListener;
import unnamed.SignInManager;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.ConnectedDockObservable;
import unnamed.SavedDocksObservable;
import unnamed.DockIds;
import unnamed.DockRecord;
import unnamed.SettingsSignInCallback;
import unnamed.HomeManager;
import unnamed.PackageNameArg;
import unnamed.ButtonClickListener;
import unnamed.CancelListener;
import unnamed.AccountParticleFragment;
import unnamed.HomeControlDetailClickListener;
import unnamed.HomeControlDetailTask;
import unnamed.HomeControlDetailSettingsBase;
import unnamed.SystemUIHelper;
import unnamed.DockQueryHandler;
import unnamed.hpn;
import unnamed.hpo;
import unnamed.DockRegistrar;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import unnamed.jod;

/**
 * Settings screen for a dock that is a home control.
 */
public final class HomeControlDetailSettings extends HomeControlDetailSettingsBase {
  public static final jod logger =
      jod.l("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings");

  /**
   * Changed in place and written whole into the bundle under "dreamlinerInfo" by
   * onSaveInstanceState.
   */
  public DockRecord dockInfo;
  public DockQueryHandler dockDatabase;
  public HomeManager dockLinker;
  public SystemUIHelper dockSyncer;

  public final AccountParticleFragment accountFragment = new AccountParticleFragment();

  private FrameLayout container;
  public Switch enabledSwitch;

  /**
   * Comes from the intent extra and is non-null after onCreate. updateDockInfo compares it with
   * the connected dock's id.
   */
  private String dockId;

  public ClearcutEventLoggerImpl metricsLogger;
  public SignInManager accountManager;
  public DockRegistrar dockRegistrar;

  public SavedDocksObservable dockMapHolder;
  public ConnectedDockObservable currentDockHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131623976);
    dockDatabase = new DockQueryHandler(this);

    // A missing extra makes requireNonNull throw, so the activity cannot start without a dock id.
    dockId = getIntent().getStringExtra("dockId");
    Objects.requireNonNull(dockId);
    logger.b()
        .i("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onCreate", 81,
            "HomeControlDetailSettings.java")
        .u("Receive dockId=%s", dockId);

    // On first creation the record comes from the saved-docks map, keyed by the id's prefix, and a
    // missing entry throws. After recreation it comes from the bundle written by
    // onSaveInstanceState.
    if (savedInstanceState == null) {
      dockInfo = (DockRecord) ((ImmutableMap) dockMapHolder.value).get(DockIds.getPrefix(dockId));
      Objects.requireNonNull(dockInfo);
    } else {
      dockInfo =
          (DockRecord) Objects.requireNonNull(savedInstanceState.getSerializable("dreamlinerInfo"));
    }

    container = findViewById(2131427621);
    enabledSwitch = findViewById(2131427765);

    FragmentManager fragmentManager = getSupportFragmentManager();
    av transaction = new av(fragmentManager);
    transaction.d(2131427394, accountFragment, "AccountParticleFragment", 1);
    transaction.g(false, true);

    enabledSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

    findViewById(2131427764).setOnClickListener(new HomeControlDetailClickListener(this, 7));
    container.setOnClickListener(new HomeControlDetailClickListener(this, 8));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up/home item is the only one handled. Any other item throws AssertionError, so a new
    // menu item needs its own branch here.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      throw new AssertionError("Invalid option item selected");
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    dockRegistrar.k(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    setTheme(2132017257);
    // Re-applies the stored home-control flag to the switch and controls each time the screen
    // returns.
    updateEnabledState(dockInfo.isHomeControl());
    dockRegistrar.j(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    bundle.putSerializable("dreamlinerInfo", dockInfo);
    super.onSaveInstanceState(bundle);
  }

  /**
   * Updates the screen first, then the record, then the database, writing only the homeControl
   * column. For example, enabled=true logs event 15, sets homeControl to 1 and writes projection
   * ["homeControl"].
   */
  public void setHomeControl(boolean enabled) {
    metricsLogger.logAlignment(enabled ? 15 : 16);
    updateEnabledState(enabled);
    dockInfo.homeControl = enabled ? 1 : 0;
    dockDatabase.callback = null;
    updateDockInfo("homeControl");
  }

  /**
   * account may be null. The three account fields are then still cleared to "" and written, the
   * account area shows its empty state, and event 18 is logged.
   */
  public void handleInvalidSignedInAccount(Account account) {
    if (account != null) {
      logger.b()
          .i("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings",
              "handleInvalidSignedInAccount", 282, "HomeControlDetailSettings.java")
          .u("Sign out account: %s", account.name);
      accountManager.revokeAccess(account);
    }

    accountFragment.initContext();
    dockInfo.accountName = "";
    dockInfo.displayName = "";
    dockInfo.controlId = "";
    dockDatabase.callback = null;
    updateDockInfo("accountName", "displayName", "controlId");
    showDockInfo(null, null);
    metricsLogger.logDeviceEvent(18);

    // Skips the dialog when the activity is going away, so no window is shown on a finishing
    // activity.
    if (!isFinishing()) {
      AlertDialog dialog =
          new AlertDialog.Builder(this, 2132020848)
              .setTitle(getString(2131952392))
              .setMessage(getString(2131952391))
              .setPositiveButton(2131951921, new ButtonClickListener(2))
              .setOnCancelListener(new CancelListener(this, 4))
              .create();
      dialog.show();
      // -1 is the positive button. It is styled after show() because the dialog's buttons are only
      // reachable once it is shown.
      Button button = dialog.getButton(-1);
      button.setTextColor(getColor(2131099676));
      button.setAllCaps(false);
    }

    accountFragment.setControlsEnabled(true);
  }

  /** The account container's enabled state, as the account menu's selection sets it. */
  public void setContainerEnabled(boolean isEnabled) {
    setControlsEnabled(isEnabled);
  }

  /**
   * Changes only the container and its direct children. Deeper views keep their own state.
   */
  private void setControlsEnabled(boolean isEnabled) {
    container.setEnabled(isEnabled);
    container.setClickable(isEnabled);
    for (int i = 0; i < container.getChildCount(); i++) {
      container.getChildAt(i).setEnabled(isEnabled);
    }
  }

  /**
   * Because showDockInfo disables the container when both name and email are empty, a record with
   * no account leaves the container disabled even when isEnabled is true.
   */
  private void updateEnabledState(boolean isEnabled) {
    enabledSwitch.setChecked(isEnabled);
    accountFragment.setControlsEnabled(isEnabled);
    setControlsEnabled(isEnabled);
    // Refreshes the shown account only; the dock info is not written here.
    showDockInfo(dockInfo.accountName, dockInfo.displayName);
  }

  /**
   * When both values are empty or null, the name view is hidden (8 is GONE), the disc is cleared,
   * a placeholder email text is shown and the container is disabled. Otherwise both must be
   * non-null: name "" with email "a" passes, but a null name with email "a" throws.
   */
  public void showDockInfo(String name, String email) {
    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(email)) {
      accountFragment.nameView.setVisibility(8);
      accountFragment.accountDisc.b(null);
      accountFragment.emailView.setText(accountFragment.getString(2131952493));
      setControlsEnabled(false);
    } else {
      Objects.requireNonNull(name);
      accountFragment.nameView.setText(name);
      Objects.requireNonNull(email);
      accountFragment.emailView.setText(email);
      hpn ownerBuilder = hpo.a();
      ownerBuilder.b(name);
      ownerBuilder.a = email;
      accountFragment.accountDisc.b(ownerBuilder.a());
      // 0 makes the name view visible again after an empty state hid it.
      accountFragment.nameView.setVisibility(0);
    }
  }

  /**
   * The container is disabled before the lookup, so it cannot be tapped during sign-in. Nothing
   * here re-enables it on the sign-in path.
   */
  public void onOwnerSelected(hpo owner) {
    // If no matching account is found, the controls are re-synced from the record.
    setControlsEnabled(false);
    logger.b()
        .i("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onOwnerSelected",
            224, "HomeControlDetailSettings.java")
        .u("Account selected: %s", owner.c);
    Optional<Account> accountOptional = accountManager.findAccount(owner.c);
    if (!accountOptional.isPresent()) {
      logger.g()
          .i("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings",
              "onOwnerSelected", 228, "HomeControlDetailSettings.java")
          .r("No accounts found for selected owner");
      updateEnabledState(dockInfo.isHomeControl());
      return;
    }
    // Hands the found account and a callback bound to this activity to the sign-in manager.
    accountManager.trySilentSignIn2(
        accountOptional.get(), new SettingsSignInCallback(this));
  }

  public void refreshDockInfo() {
    // Posts the work to the UI thread, so callers may be on any thread.
    runOnUiThread(new HomeControlDetailTask(this, 2));
  }

  /**
   * Only the named fields go into the projection. For example, ("accountName", "displayName",
   * "controlId") writes those three columns from dockInfo, with the record's dock id as the
   * selection argument.
   */
  public void updateDockInfo(String... fieldsToUpdate) {
    ImmutableList.Builder projectionBuilder = ImmutableList.builderWithExpectedSize(4);
    projectionBuilder.add(fieldsToUpdate);
    ImmutableList projection = projectionBuilder.build();
    logger.b()
        .i("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "updateDockInfo",
            204, "HomeControlDetailSettings.java")
        .u("Update dock info with projection: %s", new PackageNameArg(projection, 7));
    ContentValues values = dockInfo.toContentValues(projection);
    dockDatabase.updateDockName(values, new String[] {dockInfo.dockId});
    DockRecord currentDock = (DockRecord) currentDockHolder.value;
    // currentDock is null when no dock is connected. The state update and the panel notification
    // only happen when the connected dock is this screen's dock.
    if (currentDock != null && dockId.equals(currentDock.dockId)) {
      dockDatabase.updateDockState(values, new String[] {dockInfo.dockId});
      dockSyncer.notifyPairedForPanelStatus(getApplicationContext(), dockInfo);
    }
  }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOG = logger;
}
