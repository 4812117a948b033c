/*
 * Intro page of the fan-mode step. onCreate sets the animated description and error dialogs, then
 * logs event 24. Primary continues with the page createPageIntent gives for FAN_MODE_INTRO.
 * Secondary continues with the page for FAN_MODE_OPTION and logs event 25. Each button passes
 * onboardingInfo on and then finishes.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.DockFanModeIntroActivityBase;
import unnamed.LogApi;
import unnamed.Logger2;
import unnamed.PageType;

public final class DockFanModeIntroActivity extends DockFanModeIntroActivityBase {
    private static final Logger2 logger;

    static {
        logger = Logger2.forClassName("com/google/android/apps/dreamliner/onboarding/DockFanModeIntroActivity");
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back ends the onboarding through the stop broadcast instead of returning to the previous
        // page.
        if (i != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        sendStopBroadcast();
        return true;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockFanModeIntroActivity", "onCreate", 29, "DockFanModeIntroActivity.java")).log(">>> onCreate()");
        setDescriptionWithAnimation(2131952144, 2131952143, 2131886118);
        showPrimaryErrorDialog(2131952139);
        showSecondaryErrorDialog(2131952138);
        // Logged each time onCreate runs, before any button is pressed.
        this.deviceInfo.logEvent(24);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockFanModeIntroActivity", "onDestroy", 44, "DockFanModeIntroActivity.java")).log("<<< onDestroy()");
    }

    @Override
    public final void onPrimaryButtonClick2() {
        // The same onboardingInfo record travels to the next page, so fields set earlier in
        // onboarding carry forward.
        startActivityWithInfo(createPageIntent(PageType.FAN_MODE_INTRO), this.onboardingInfo);
        finish();
    }

    @Override
    public final void onSecondaryButtonClick2() {
        startActivityWithInfo(createPageIntent(PageType.FAN_MODE_OPTION), this.onboardingInfo);
        // Only the secondary path logs an event here; the primary path logs nothing.
        this.deviceInfo.logEvent(25);
        finish();
    }
}
