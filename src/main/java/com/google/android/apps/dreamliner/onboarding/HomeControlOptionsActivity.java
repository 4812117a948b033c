/*
 * Offers to turn Home Control on or off during onboarding and stores the choice on the shared dock
 * info. Turning it on sets homeControl to 1 and puts in an ExpressSignInFragment that holds a
 * direct reference to this activity. Turning it off sets homeControl to 0, writes the dock row and
 * notifies the paired-dock listener. It then either starts the HOME_CONTROL step or just finishes,
 * depending on the onboardingFeature extra. The dialog helpers are meant to be called in order:
 * build the dialog, show it, then tint its button.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.apps.dreamliner.R;

import unnamed.BackStackRecord;
import unnamed.ButtonClickListener;
import unnamed.CancelListener;
import unnamed.DockQueryHandler;
import unnamed.ExpressSignInFragment;
import androidx.fragment.app.FragmentManager;
import unnamed.Hilt_HomeControlOptionsActivity;
import unnamed.HomeManager;
import unnamed.LoggerFactory;
import unnamed.SetupStep;
import unnamed.SignInManager;
import unnamed.SystemUiNotifier;

/**
 * Activity for Home Control settings.
 *
 * <p>Users can configure the home control settings in this Activity. It provides two options:
 *
 * <ul>
 *   <li>Enable Home Control, which shows the sign-in page.
 *   <li>Disable Home Control.
 * </ul>
 */
public final class HomeControlOptionsActivity extends Hilt_HomeControlOptionsActivity {
  public static final LoggerFactory logger =
      LoggerFactory.forClassName(
          "com/google/android/apps/dreamliner/onboarding/HomeControlOptionsActivity");

  public SystemUiNotifier dockInfoSaver;
  public SignInManager navigator;
  public HomeManager dreamlinerRepository;

  /** Database helper for saving user generated info. */
  public DockQueryHandler databaseHelper;

  /**
   * Read from the launching intent in onCreate; -1 is both the field's starting value and the
   * default when the extra is missing.
   */
  private int onboardingFeature;

  public HomeControlOptionsActivity() {
    onboardingFeature = -1;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logger.atDebug().log(">>> onCreate()");
    databaseHelper = new DockQueryHandler(this);
    onboardingFeature = getIntent().getIntExtra("onboardingFeature", -1);

    // Update layout.
    setIllustration(2131231389);
    showAnimatedHeader(2131952390, 2131952389, 2131886131);
    showPrimaryButton(2131952372);
    showSecondaryButton(2131952371);
    // Logs state 11 when the page is shown; the primary path later logs 12 and then 15.
    settingsManager.logStateTransition(11, 2, /* home= */ false);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    logger.atDebug().log("<<< onDestroy()");
  }

  @Override
  public void onPrimaryButtonClick() {
    info.homeControl = 1;
    settingsManager.logStateTransition(12, 2, /* home= */ false);
    showHomeControlFragment();
  }

  @Override
  public void onSecondaryButtonClick() {
    info.homeControl = 0;
    // The callback is cleared before saving, so the write below runs with no callback attached.
    databaseHelper.callback = null;
    saveHomeControlSettings();
    // When isZero reports true for the feature value, the page finishes without starting the next
    // step.
    if (!isZero(onboardingFeature)) {
      launchHomeControlActivity();
    }
    finish();
  }

  public void showHomeControlFragment() {
    settingsManager.logStateTransition(15, 2, /* home= */ false);
    FragmentManager fragmentManager = getSupportFragmentManager();

    BackStackRecord beginTransaction = new BackStackRecord(fragmentManager);
    beginTransaction.e = R.anim.abc_grow_fade_in_from_bottom;
    beginTransaction.f = R.anim.abc_fade_out;
    beginTransaction.g = R.anim.abc_fade_in;
    beginTransaction.h = R.anim.abc_shrink_fade_out_from_bottom;
    ExpressSignInFragment signInFragment = new ExpressSignInFragment();
    // The fragment receives this activity directly as a field rather than through fragment
    // arguments.
    signInFragment.homeControlActivity = this;
    beginTransaction.l(R.id.house_management_fragment, signInFragment, null);
    beginTransaction.j();
    beginTransaction.g(false, true);
  }

  public void launchHomeControlActivity() {
    Intent intent = createIntent(SetupStep.HOME_CONTROL);
    // The copy constructor keeps the intent from createIntent unchanged while the dock info extra
    // and the optional onboardingFeature=0 are added.
    Intent newIntent = new Intent(intent).putExtra("dreamlinerInfo", info);
    if (isZero(onboardingFeature)) {
      newIntent.putExtra("onboardingFeature", 0);
    }
    // Started with request code 1; onSecondaryButtonClick finishes this activity right after this
    // call.
    startActivityForResult(newIntent, 1);
  }

  public void saveHomeControlSettings() {
    ContentValues values = new ContentValues();
    // Stored as the Boolean that isHomeControl derives, not as the raw int field.
    values.put("homeControl", Boolean.valueOf(info.isHomeControl()));
    values.put("accountName", info.accountName);
    values.put("displayName", info.displayName);
    // Writes the row keyed by dockId first, then notifies listeners with the same info object.
    writeValues(databaseHelper, values, info.dockId);
    dockInfoSaver.notifyPaired(this.getApplicationContext(), info);
  }

  /** Builds a dialog with the given title and message and a single positive button. */
  public AlertDialog buildConfirmationDialog(String title, String dialogMessage) {
    return new AlertDialog.Builder(this, 2132020848)
        .setTitle(title)
        .setMessage(dialogMessage)
        .setPositiveButton(2131951921, new ButtonClickListener(0))
        .setOnCancelListener(new CancelListener(this, 0))
        .create();
  }

  public void tintDialogButton(AlertDialog dialog) {
    // A dialog that is not on screen is left alone, since its positive button is fetched and
    // restyled only after show().
    if (!dialog.isShowing()) {
      return;
    }
    Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    button.setTextColor(getColor(2131099676));
    button.setAllCaps(false);
  }

  /** The same logger as logger, under the name other files use. */
  public static final LoggerFactory LOG = logger;
}
