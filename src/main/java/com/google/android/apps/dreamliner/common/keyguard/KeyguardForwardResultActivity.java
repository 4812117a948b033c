/*
 * Starts the activity described by the "nextIntent" extra once and then finishes, so a repeated
 * forwardResult call only finishes.
 */
package com.google.android.apps.dreamliner.common.keyguard;

import android.content.Intent;

import unnamed.BaseKeyguardActivity;

public final class KeyguardForwardResultActivity extends BaseKeyguardActivity {
  private boolean nextIntentLaunched = false;

  @Override
  public void forwardResult() {
    if (nextIntentLaunched) {
      finish();
      return;
    }

    // The flag is set before launching so a second call cannot start the activity again.
    nextIntentLaunched = true;
    // Building a new Intent from the extra keeps the added flags off the original extra.
    final Intent nextIntent = new Intent(getIntent().getParcelableExtra("nextIntent", Intent.class));
    nextIntent.addFlags(33554432);
    nextIntent.getClass();
    startActivity(nextIntent);
    finish();
  }
}
