/*
 * Onboarding page that asks whether to turn on the sunrise setting for this dock. Primary sets
 * onboardingInfo.sunrise to 1 and logs event 9; secondary sets it to 0. Both then call
 * saveSunriseSetting, which writes the value through logDataUpdate and starts the page for
 * PageType.SUNRISE with the record, and then finish.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.DockSunriseOptionsActivityBase;
import unnamed.DockUpdateHandler;
import unnamed.LogApi;
import unnamed.Logger2;
import unnamed.PageType;

public final class DockSunriseOptionsActivity extends DockSunriseOptionsActivityBase {
    private static final Logger2 logger;
    DockUpdateHandler contentHelper;

    static {
        logger = Logger2.forClassName("com/google/android/apps/dreamliner/onboarding/DockSunriseOptionsActivity");
    }

    private final void saveSunriseSetting() {
        ContentValues contentValues = new ContentValues();
        // Writes the integer already set on the record, so callers must set sunrise before calling
        // this.
        contentValues.put("sunrise", Integer.valueOf(this.onboardingInfo.sunrise));
        logDataUpdate(this.contentHelper, contentValues, this.onboardingInfo.dockId);
        // Passes the updated record on, so later pages see the same sunrise value that was
        // written.
        startActivityWithInfo(createPageIntent(PageType.SUNRISE), this.onboardingInfo);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back ends the onboarding through the stop broadcast and consumes the event.
        if (i != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        sendStopBroadcast();
        return true;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockSunriseOptionsActivity", "onCreate", 38, "DockSunriseOptionsActivity.java")).log(">>> onCreate()");
        this.contentHelper = new DockUpdateHandler(this);
        setIllustration(2131231041);
        setDescriptionWithAnimation(2131952165, 2131952164, 2131886124);
        showPrimaryErrorDialog(2131952137);
        showSecondaryErrorDialog(2131952140);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockSunriseOptionsActivity", "onDestroy", 53, "DockSunriseOptionsActivity.java")).log("<<< onDestroy()");
    }

    @Override
    public final void onPrimaryButtonClick2() {
        // Set before saving so the written row and the record passed on agree.
        this.onboardingInfo.sunrise = 1;
        saveSunriseSetting();
        // Only the primary path logs an event; the secondary path saves 0 without one.
        this.deviceInfo.logEvent(9);
        finish();
    }

    @Override
    public final void onSecondaryButtonClick2() {
        this.onboardingInfo.sunrise = 0;
        saveSunriseSetting();
        finish();
    }
}
