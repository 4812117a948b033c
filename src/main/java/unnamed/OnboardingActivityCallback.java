package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;

/**
 * Receives the result of an activity that an onboarding page started. Kind 1: the photo settings started by
 * {@link DreamsPhotosOptionsActivity}, as ActivityResultHandler kind 1 reads it: RESULT_OK is the choice
 * "yes", RESULT_FIRST_USER "no", and any other result leaves the page open.
 */
public final class OnboardingActivityCallback implements ActivityResultCallback<ActivityResult> {
  private final Object target;
  private final int kind;

  public OnboardingActivityCallback(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onActivityResult(ActivityResult result) {
    switch (kind) {
      case 1:
        if (result.getResultCode() == Activity.RESULT_OK) {
          ((DreamsPhotosOptionsActivity) target).finishWithChoice(true);
        } else if (result.getResultCode() == Activity.RESULT_FIRST_USER) {
          ((DreamsPhotosOptionsActivity) target).finishWithChoice(false);
        }
        return;
      default:
        throw new IllegalArgumentException("unknown callback kind " + kind);
    }
  }
}
