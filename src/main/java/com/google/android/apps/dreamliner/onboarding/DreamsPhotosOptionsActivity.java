/*
 * Decides whether to show the dreams photos offer during onboarding and, if it is shown, records
 * the user's choice before moving on to the immersion setup step. onCreate first reads the cached
 * eligibility and onboarding states. When the cache was never initialized, it asks the
 * repository's data source instead. When the page does not apply, it jumps straight to
 * IMMERSION_SETUP. Otherwise it builds the page and registers a launcher whose result goes to
 * OnboardingActivityCallback. The primary button opens the settings intent through that launcher,
 * and the secondary button calls finishWithChoice(false).
 */
package com.google.android.apps.dreamliner.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.BuildersKt;
import unnamed.CachedImmersionStatusRepository;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DreamsIntents;
import unnamed.DreamsStatusRepository;
import unnamed.Hilt_DreamsPhotosOptionsActivity;
import unnamed.LoggerFactory;
import unnamed.OnboardingActivityCallback;
import unnamed.PhotoOptionsCoroutine;
import unnamed.SetupStep;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

/**
 * Activity offering the dreams photos setup during onboarding.
 *
 * <p>The primary button opens the dreams photos settings, the secondary button skips them. The page
 * is skipped when the dock is not eligible or onboarding is already finished.
 */
public final class DreamsPhotosOptionsActivity extends Hilt_DreamsPhotosOptionsActivity {

  public static final LoggerFactory logger =
      LoggerFactory.forClassName(
          "com/google/android/apps/dreamliner/onboarding/DreamsPhotosOptionsActivity");

  public CachedImmersionStatusRepository cachedImmersionStatusRepository;
  public CoroutineScope backgroundScope;
  public DreamsStatusRepository immersionStatusRepository;

  private ActivityResultLauncher<Intent> activityResultLauncher;

  /**
   * Created in the constructor so it already exists when onCreate passes it to
   * registerForActivityResult.
   */
  private final ActivityResultCallback activityResultCallback;

  public DreamsPhotosOptionsActivity() {
    activityResultCallback = new OnboardingActivityCallback(this, 1);
  }

  /**
   * Used by every skip path in onCreate; finishing takes this page off the back stack, so back
   * from the next step does not return here.
   */
  private void proceedToImmersionSetup() {
    startActivityWithInfo(createIntent(SetupStep.IMMERSION_SETUP), info);
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logger.atInfo().log("onCreate()");

    // Cached eligibility: 1 means not initialized yet, 3 means eligible.
    CachedImmersionStatusRepository eligibilityRepository = getCachedImmersionStatusRepository();
    // Example: a state of 2 is neither uninitialized nor eligible, so the page is skipped; only 3,
    // or 1 with a live isEligible() of true, goes on to the onboarding check.
    int eligibleState = eligibilityRepository.eligibleStatus;
    if (eligibleState == 1) {
      CachedImmersionStatusRepository.logger
          .atSevere()
          .log("checking the cached eligible without initializing the cache first!");
      if (!eligibilityRepository.dataSource.isEligible()) {
        proceedToImmersionSetup();
        return;
      }
    } else if (eligibleState != 3) {
      proceedToImmersionSetup();
      return;
    }

    // Cached onboarding state: 1 means not initialized yet, 3 means finished.
    CachedImmersionStatusRepository onboardingRepository = getCachedImmersionStatusRepository();
    String dockId = info.dockId;
    int onboardingFinishedState = onboardingRepository.onboardingStatus;
    // The test here is the reverse of the one above: 3 skips the page, 1 skips it only if photo
    // frame is already enabled for this dock, and any other value shows the page.
    if (onboardingFinishedState == 1) {
      CachedImmersionStatusRepository.logger
          .atSevere()
          .log("checking cached onboarding finished without initializing the cache first!");
      if (onboardingRepository.dataSource.isPhotoFrameEnabled(dockId)) {
        proceedToImmersionSetup();
        return;
      }
    } else if (onboardingFinishedState == 3) {
      proceedToImmersionSetup();
      return;
    }

    setIllustration(2131231896);
    showAnimatedHeader(2131952383, 2131952382, 2131886129);

    showPrimaryButton(2131952372);
    showSecondaryButton(2131952371);
    // Registered only after both skip checks pass, so a skipped page never registers a launcher.
    activityResultLauncher =
        registerForActivityResult(new StartActivityForResult(), getActivityResultRegistry(), activityResultCallback);

    settingsManager.logStateTransition(31, 2, false);
  }

  public void finishWithChoice(boolean choice) {
    layout.setVisibility(View.INVISIBLE);
    // Example: choice true logs 32 and false logs 33, before the background work starts.
    int statsCode = choice ? 32 : 33;
    settingsManager.logStateTransition(statsCode, 2, false);

    // The coroutine is started on backgroundScope and not awaited, so the next step below is
    // started without waiting for it.
    BuildersKt.async(
        backgroundScope,
        /* context= */ null,
        new PhotoOptionsCoroutine(this, choice, /* continuation= */ null),
        3);
    startActivityWithInfo(createIntent(SetupStep.IMMERSION_SETUP), info);
    finish();
  }

  @Override
  public void onPrimaryButtonClick() {
    logger.atInfo().log("onPrimaryButtonClick()");
    proceedDreamsPhotoSettings();
  }

  @Override
  public void onSecondaryButtonClick() {
    logger.atInfo().log("onSecondaryButtonClick()");
    finishWithChoice(false);
  }

  private void proceedDreamsPhotoSettings() {
    logger.atInfo().log("startDreamsPhotoSettings()");

    getImmersionStatusRepository();
    // The constant 4 and the dock id are passed through as given; the launched activity's result
    // comes back through activityResultCallback.
    Intent intent = DreamsIntents.createOnboardingIntent(4, info.dockId);

    logger.atInfo().log("Dreams onboarding intent=%s", intent);
    activityResultLauncher.launch(intent);
  }

  public DreamsStatusRepository getImmersionStatusRepository() {
    return immersionStatusRepository;
  }

  public CachedImmersionStatusRepository getCachedImmersionStatusRepository() {
    return cachedImmersionStatusRepository;
  }
}
