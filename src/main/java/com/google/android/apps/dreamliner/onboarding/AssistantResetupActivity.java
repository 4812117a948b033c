/*
 * Explains that the assistant needs to be set up again, with one button that starts assistant
 * setup and one that skips it. Skipping, or failing to launch the assistant activity, moves
 * straight to the page that getNextActivity(9) returns and finishes. When a result arrives for
 * request code 1, onActivityResult moves on only for RESULT_OK.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.dreamliner.R;

import unnamed.AppLogger;
import unnamed.LogApi;
import unnamed.OnboardingBaseActivity;

/**
 * Activity that shows why user need to resetup assistant
 */
public class AssistantResetupActivity extends OnboardingBaseActivity {

  private static final AppLogger logger =
      AppLogger.forClassName("com/google/android/apps/dreamliner/onboarding/AssistantResetupActivity");

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContent(
        R.string.dream_onboarding_assistant_reconnect_title,
        R.string.dream_onboarding_assistant_reconnect_detail,
        R.drawable.dream_ob_assistant_reconnect);
    showPrimaryButton(R.string.dream_setup_assistant_button_text);
    showSecondaryButton(R.string.ob_assistant_skip_assistant_button_text);
  }

  /**
   * Shared by the skip button and the failed-launch path; finish() closes this screen after the
   * next one starts.
   */
  private void proceedToNextPage() {
    Class<?> nextActivity = getNextActivity(9);
    startNextActivity(this, nextActivity, info);
    finish();
  }

  @Override
  public final void onPrimaryButtonClick() {
    // When the launch succeeds, this screen stays open; only a false return moves the flow on from
    // here.
    if (!startAssistantActivity(info.dockId)) {
      ((LogApi) ((LogApi) logger.atWarning()).withSourceLocation(
          "com/google/android/apps/dreamliner/onboarding/AssistantResetupActivity",
          "onPrimaryButtonClick", 35, "AssistantResetupActivity.java"))
          .log("start AssistantActivity failed, ignore assistant activity");
      proceedToNextPage();
    }
  }

  @Override
  public final void onSecondaryButtonClick() {
    proceedToNextPage();
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1 is handled here; other results go only to the superclass.
    if (requestCode == 1) {
      Class<?> nextActivity =
          getNextActivityForResult(resultCode, 9);
      ((LogApi) ((LogApi) logger.atDebug()).withSourceLocation(
          "com/google/android/apps/dreamliner/onboarding/AssistantResetupActivity",
          "onActivityResult", 52, "AssistantResetupActivity.java"))
          .logArg("AssistantResetupActivity next activity = %s", nextActivity.getSimpleName());
      // For any result other than RESULT_OK, the user stays on this screen, although the next
      // class is still computed and logged.
      if (resultCode == RESULT_OK) {
        startNextActivity(this, nextActivity, info);
        // Passing zero for both animations makes the switch to the next page immediate.
        overridePendingTransition(0, 0);
        finish();
      }
    }
  }
}
