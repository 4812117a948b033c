/*
 * Last onboarding page. Its single button sends the stop broadcast, as Back does. When a session
 * exists, it first passes the record held in settingsHelper.value to
 * SystemUIHelper.notifyPairedForPanelStatus and sends the dream broadcast. Event 14 is logged
 * either way.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.DockFinalizationActivityBase;
import unnamed.DockRecord;
import unnamed.DreamsUtils;
import unnamed.LogApi;
import unnamed.Logger2;
import unnamed.SystemUIHelper;

public final class DockFinalizationActivity extends DockFinalizationActivityBase {
    private static final Logger2 logger;

    public SystemUIHelper dockSetup;

    static {
        logger = Logger2.forClassName("com/google/android/apps/dreamliner/onboarding/DockFinalizationActivity");
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back ends the onboarding in the same way as the button.
        if (i != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        sendStopBroadcast();
        return true;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockFinalizationActivity", "onCreate", 35, "DockFinalizationActivity.java")).log(">>> onCreate()");
        setIllustration(2131231045);
        setDescriptionWithAnimation(2131952157, 2131952155, 2131886122);
        showPrimaryErrorDialog(2131952136);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockFinalizationActivity", "onDestroy", 48, "DockFinalizationActivity.java")).log("<<< onDestroy()");
    }

    @Override
    public final void onPrimaryButtonClick2() {
        // Without a session, only the event log and the stop broadcast run.
        if (hasSession()) {
            // The record comes from settingsHelper.value, not from onboardingInfo.
            this.dockSetup.notifyPairedForPanelStatus(getApplicationContext(), (DockRecord) this.settingsHelper.value);
            DreamsUtils.sendDreamBroadcast(this);
        }
        this.deviceInfo.logEvent(14);
        // This class does not call finish() on this path; it relies on the stop broadcast.
        sendStopBroadcast();
    }
}
