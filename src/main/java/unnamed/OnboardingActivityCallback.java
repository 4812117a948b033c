package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;

/**
 * Receives the result of an activity that an onboarding page started. Kind 1: the photo settings
 * started by {@link DreamsPhotosOptionsActivity}; the user's choice is whether they came back with
 * RESULT_OK.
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
        ((DreamsPhotosOptionsActivity) target).finishWithChoice(result.getResultCode() == Activity.RESULT_OK);
        return;
      default:
        throw new IllegalArgumentException("unknown callback kind " + kind);
    }
  }
}
