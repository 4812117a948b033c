/*
 * Decides during creation whether assistant onboarding must run first. If onboarding is enabled
 * and the assistant is not set up for this dock, it launches the assistant activity and waits.
 * Otherwise it goes straight to the page that getNextActivity(2) returns. Each exit path goes
 * through finishWithNext, which starts the next page, sets RESULT_OK and finishes. When a result
 * arrives for request code 1, the next page is chosen from the result code.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppLogger;
import unnamed.LogApi;
import unnamed.OnboardingBaseActivity;

/** Activity that decides if user should go through ASSIST Onboarding before app setup */
public class PreAssistantActivity extends OnboardingBaseActivity {

  private static final AppLogger logger =
      AppLogger.forClassName("com/google/android/apps/dreamliner/onboarding/PreAssistantActivity");

  private void finishWithNext(Class<?> next, boolean backgroundTransition) {
    startNextActivity(this, next, info);
    // Animations are suppressed only when the caller asks for it; onActivityResult asks whenever
    // the result is not RESULT_OK.
    if (backgroundTransition) {
      overridePendingTransition(0, 0);
    }
    // Reports RESULT_OK to any caller, whichever page comes next.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (isAssistantOnboardingEnabled() && !isAssistantSetUp(info.dockId)) {
      ((LogApi) ((LogApi) logger.atInfo()).withSourceLocation(
          "com/google/android/apps/dreamliner/onboarding/PreAssistantActivity",
          "startAssistantOrUpdateIfNeeded", 43, "PreAssistantActivity.java"))
          .log("start ASSIST Onboarding");
      // On failure the next page is started and this activity finishes.
      if (!startAssistantActivity(info.dockId)) {
        ((LogApi) ((LogApi) logger.atWarning()).withSourceLocation(
            "com/google/android/apps/dreamliner/onboarding/PreAssistantActivity",
            "startAssistantOrUpdateIfNeeded", 46, "PreAssistantActivity.java"))
            .log("ignore ASSIST Onboarding page and pass to next activity");
        finishWithNext(getNextActivity(2), false);
        return;
      }
    }

    // Stay until the assistant onboarding returns a result.
    if (isAssistantOnboardingEnabled() && !isAssistantSetUp(info.dockId)) {
      return;
    }

    // Reached when assistant onboarding is disabled or the assistant is already set up for this
    // dock.
    Class<?> nextActivity =
        getNextActivity(2);
    finishWithNext(nextActivity, false);
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1) {
      Class<?> nextActivity =
          getNextActivityForResult(resultCode, 2);
      // For example, a cancelled result is not RESULT_OK, so this passes true and the next page
      // appears without a transition; RESULT_OK keeps the default animation.
      finishWithNext(nextActivity, resultCode != RESULT_OK);
    }
  }
}
