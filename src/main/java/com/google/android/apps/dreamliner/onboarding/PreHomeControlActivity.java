package com.google.android.apps.dreamliner.onboarding;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ConnectedDockObservable;
import unnamed.DockRecord;
import unnamed.Hilt_PreHomeControlActivity;

/**
 * Shows intermediary text explaining what needs to be done before the setup flow continues to
 * Google Home Control onboarding flows.
 */
public final class PreHomeControlActivity extends Hilt_PreHomeControlActivity {

  public ConnectedDockObservable dockInfoHolder;

  public Intent nextIntent;

  private DockRecord dreamlinerInfo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read once. Later changes to the holder's value are not seen by this page.
    dreamlinerInfo = (DockRecord) dockInfoHolder.value;
  }

  @Override
  public void onPrimaryButtonClick() {
    // nextIntent must be set before the click. The marker 0 makes the next page run in the home
    // control feature flow.
    startActivity(
        new Intent(nextIntent)
            .putExtra("dreamlinerInfo", dreamlinerInfo)
            .putExtra("onboardingFeature", 0));
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    finish();
  }
}
