package com.google.android.apps.dreamliner.onboarding;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.apps.dreamliner.R;

import java.util.HashMap;

import unnamed.SelectedCountTitleObserver;
import unnamed.BackStackRecord;
import unnamed.DeviceMapCallback;
import unnamed.DeviceListFragment;
import unnamed.DockInfo;
import unnamed.DockQueryHandler;
import androidx.fragment.app.FragmentManager;
import unnamed.Hilt_HomeControlDeviceListActivity;
import unnamed.HomeManager;
import com.google.common.collect.ImmutableList;
import unnamed.ImmutableLists;
import unnamed.LazyLogArgument;
import unnamed.LoggerFactory;
import unnamed.RegularImmutableList;
import unnamed.SetupStep;
import unnamed.SystemUiNotifier;

/** Page to show a list of Home Control devices and allows users to select which to include. */
public final class HomeControlDeviceListActivity extends Hilt_HomeControlDeviceListActivity {
  public static final LoggerFactory logger =
      LoggerFactory.forClassName(
          "com/google/android/apps/dreamliner/onboarding/HomeControlDeviceListActivity");

  private final DeviceListFragment deviceListFragment;

  /** Database helper for saving user generated info. */
  DockQueryHandler databaseHelper;
  public HomeManager controlRepository;
  public SystemUiNotifier dreamlinerInfoSaver;

  private int onboardingFeature;

  public HomeControlDeviceListActivity() {
    deviceListFragment = new DeviceListFragment();
    // -1 is the value when no "onboardingFeature" extra is given, which means the regular flow.
    onboardingFeature = -1;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logger.atDebug().log(">>> onCreate()");
    databaseHelper = new DockQueryHandler(this);

    onboardingFeature = getIntent().getIntExtra("onboardingFeature", -1);

    if (info.accountName.isEmpty()) {
      // Home control needs an account; skip without one.
      onSecondaryButtonClick();
      return;
    }

    // Update layout.
    setIllustration(2131231389);
    setDescriptionText(2131952377, 2131952376);
    showPrimaryButton(2131952368);
    showSecondaryButton(2131952570);

    // Preselect the controls of the saved dock.
    Bundle fragmentArguments = null;
    // Only the feature flow (value 0) passes the dock id for preselection. Otherwise the fragment
    // gets null arguments.
    if (isZero(onboardingFeature)) {
      logger.atFine().log("Selecting controls for saved dock");
      fragmentArguments = new Bundle();
      fragmentArguments.putString("dockId", info.dockId);
    }
    deviceListFragment.ad(fragmentArguments);

    findViewById(R.id.notice_card).setVisibility(View.GONE);

    FragmentManager fragmentManager = getSupportFragmentManager();
    BackStackRecord beginTransaction = new BackStackRecord(fragmentManager);
    beginTransaction.l(R.id.main_content, deviceListFragment, null);
    beginTransaction.j();
    beginTransaction.g(false, true);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    logger.atDebug().log("<<< onDestroy()");
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed and ends the onboarding through the stop broadcast. Other keys return false without going through
    // super.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      sendStopBroadcast();
      return true;
    }
    return false;
  }

  @Override
  protected void onStart() {
    super.onStart();
    deviceListFragment.adapter.selectionCount.observe(this, new SelectedCountTitleObserver(this));
  }

  /** Saves the selected devices and moves on. */
  @Override
  public void onPrimaryButtonClick() {
    ImmutableList<String> id =
        ImmutableLists.copyOf(deviceListFragment.adapter.selectedDevices).asList();
    // The joined ids replace any earlier controlId for this dock.
    info.controlId = DockInfo.join(id);
    logger.atInfo().log("Selected device ids=%s", new LazyLogArgument(id, 3));
    settingsManager.logStateTransition(17, 2, false);
    HashMap map = new HashMap<>();
    // updateControls is not awaited: the dock database is written and the next page started before
    // DeviceMapCallback runs.
    controlRepository.updateControls(id, new DeviceMapCallback(this, map), info.dockId);
    // Update dock database.
    saveControlId();
    navigateToHomeDeviceIfNeeded();
    finish();
  }

  @Override
  public void onSecondaryButtonClick() {
    // Skipping stores the join of an empty list, so a previously saved selection for this dock is
    // overwritten rather than kept.
    info.controlId = DockInfo.join(RegularImmutableList.EMPTY);
    saveControlId();
    navigateToHomeDeviceIfNeeded();
    finish();
  }

  /**
   * Writes only the controlId column for info.dockId, then notifies with the whole info.
   */
  private void saveControlId() {
    ContentValues values = new ContentValues();
    values.put("controlId", info.controlId);
    writeValues(databaseHelper, values, info.dockId);
    dreamlinerInfoSaver.notifyPaired(this.getApplicationContext(), info);
  }

  /** Goes to the home device page unless this is the home control feature flow. */
  private void navigateToHomeDeviceIfNeeded() {
    // With the default -1 the regular flow goes on to the home device page.
    if (!isZero(onboardingFeature)) {
      startActivityWithInfo(createIntent(SetupStep.HOME_DEVICE), info);
    }
  }

  /** The same logger as logger, under the name other files use. */
  public static final LoggerFactory LOG = logger;
}
