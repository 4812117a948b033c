/*
 * Shows an update prompt that sends the user to the Play Store listing of the dreamliner app and
 * records the time it did so. The launcher is registered in the constructor and its result goes to
 * a NoOpConsumer. The back key is swallowed while the page is shown.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.dreamliner.R;
import com.google.android.setupdesign.view.IllustrationVideoView;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.LoggerFactory;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.Logger;
import unnamed.NoOpConsumer;
import unnamed.OnboardingBaseActivity;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public final class UpdateDreamlinerActivity extends OnboardingBaseActivity {

  private static final LoggerFactory logger =
      LoggerFactory.forClassName("com/google/android/apps/dreamliner/onboarding/UpdateDreamlinerActivity");

  /**
   * Registered during construction, since an activity must register result launchers before it is
   * started.
   */
  private final ActivityResultLauncher playStoreLauncher;

  public UpdateDreamlinerActivity() {
    playStoreLauncher =
        registerForActivityResult(new StartActivityForResult(), getActivityResultRegistry(), new NoOpConsumer());
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setDescriptionText(2131952381, 2131952380);
    IllustrationVideoView illustrationVideoView =
        (IllustrationVideoView) findViewById(R.id.illustration_video);
    illustrationVideoView.c(2131886128);
    illustrationVideoView.setVisibility(View.VISIBLE);
    setIllustration(2131231615);

    showPrimaryButton(2131952370);

    // Keep the screen on while this page is shown.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event) {
    // Consumes back and returns false for every other key without calling super, so default key
    // handling is skipped.
    return keyCode == KeyEvent.KEYCODE_BACK;
  }

  @Override
  public void onPrimaryButtonClick() {
    logger.atFine().log("startPlayStoreForDreamliner");
    startPlayStoreByPackage("com.google.android.apps.dreamliner");
  }

  /**
   * Launches the play store to show details of the application provided.
   *
   * @param pkgName Application package to show the details.
   */
  private void startPlayStoreByPackage(final String pkgName) {
    logger.atInfo().log("startPlayStore for %s", pkgName);
    final String detailUrl =
        String.format("market://details?id=%s&allow_update=" + "true", pkgName);
    // setPackage limits the intent to the Play Store app, so no other handler of market links is
    // picked.
    Intent detailIntent =
        new Intent(Intent.ACTION_VIEW)
            .setPackage("com.android.vending")
            .setData(Uri.parse(detailUrl));
    detailIntent.putExtra("overlay", true);
    detailIntent.putExtra("callerId", pkgName);

    playStoreLauncher.launch(detailIntent);
    // elapsedRealtime counts milliseconds since boot, so this stamp can only be compared with
    // values read before the next reboot.
    long now = SystemClock.elapsedRealtime();
    SharedPreferences.Editor editor =
        getSharedPreferences("Dreamliner", Context.MODE_PRIVATE).edit();
    editor.putLong("last_enter_app_update", now);
    // apply() updates the in-memory preferences at once and writes them to disk in the background.
    editor.apply();
  }
}
