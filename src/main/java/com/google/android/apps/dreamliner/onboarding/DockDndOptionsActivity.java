/*
 * Onboarding page that asks whether to turn on Do Not Disturb while the device is docked. The
 * primary button goes straight to enableDoNotDisturb when notification policy access is held.
 * Otherwise it shows NotificationAccessDialogFragment with this activity as the
 * PermissionGrantedCallback, and onPermissionGranted then runs the same enable path. Enabling adds
 * a dock zen rule if needed, keeps its id on the shared onboardingInfo record and switches the
 * rule on. The secondary button switches any existing rule off. Both buttons end in
 * saveDndSettings, which writes the record's fields, starts the next page and is followed by
 * finish().
 */
package com.google.android.apps.dreamliner.onboarding;

import android.content.ContentValues;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Optional;

import java.io.Serializable;

import unnamed.CommonUtil;
import unnamed.DockRecord;
import unnamed.DockUpdateHandler;
import unnamed.ZenModeManager;
import unnamed.DockDndOptionsActivityBase;
import unnamed.NotificationAccessDialogFragment;
import unnamed.PageType;
import unnamed.PermissionGrantedCallback;
import unnamed.LogApi;
import unnamed.Logger2;

public final class DockDndOptionsActivity extends DockDndOptionsActivityBase implements Serializable, PermissionGrantedCallback {
    private static final Logger2 logger;
    DockUpdateHandler contentHelper;

    public ZenModeManager zenRuleManager;

    static {
        logger = Logger2.forClassName("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity");
    }

    private final void enableDoNotDisturb() {
        // Returns an Optional rule id; an empty Optional means no id was obtained.
        Optional<String> zenRuleId = this.zenRuleManager.addDockZenRuleIfNeeded(this.onboardingInfo);
        DockRecord onboardingInfo = this.onboardingInfo;
        // The empty default means an absent id overwrites any earlier zenRuleId with "", which
        // sends the check below into the error branch.
        String str = "";
        if (zenRuleId.isPresent()) {
            str = zenRuleId.get();
            ((LogApi) ((LogApi) logger.atVerbose()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity", "addDockZenRuleIfNeeded", 93, "DockDndOptionsActivity.java")).log("addDockZenRule finish");
        }
        onboardingInfo.zenRuleId = str;
        // With no rule id there is nothing to switch on, so doNotDisturb keeps whatever the record
        // already held and is still saved.
        if (TextUtils.isEmpty(this.onboardingInfo.zenRuleId)) {
            ((LogApi) ((LogApi) logger.atError()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity", "enableDoNotDisturb", 124, "DockDndOptionsActivity.java")).log("empty zen rule id caused enabling DND failed.");
        } else if (this.zenRuleManager.updateDockZenRuleState(this.onboardingInfo.zenRuleId, true)) {
            // doNotDisturb becomes 1 only when the state update reports success; a failed update
            // stores 0.
            this.onboardingInfo.doNotDisturb = 1;
        } else {
            this.onboardingInfo.doNotDisturb = 0;
        }
        // Saving runs on every branch, including the empty-id error, so the page always moves on.
        saveDndSettings();
        this.deviceInfo.logEvent(8);
        finish();
    }

    private final void saveDndSettings() {
        ContentValues contentValues = new ContentValues();
        // doNotDisturb is stored as a Boolean from isDoNotDisturb(), while zenRuleId is stored as
        // the raw string, which may be empty.
        contentValues.put("doNotDisturb", Boolean.valueOf(this.onboardingInfo.isDoNotDisturb()));
        contentValues.put("zenRuleId", this.onboardingInfo.zenRuleId);
        logDataUpdate(this.contentHelper, contentValues, this.onboardingInfo.dockId);
        // Starts the page createPageIntent gives for PageType.DND and passes the updated record
        // along, so later pages see the new fields.
        startActivityWithInfo(createPageIntent(PageType.DND), this.onboardingInfo);
    }

    @Override
    public final void onPermissionGranted() {
        ((LogApi) ((LogApi) logger.atInfo()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity", "onPermissionGranted", 150, "DockDndOptionsActivity.java")).log("[Notification] onPermissionGranted");
        // Runs after the access dialog reports a grant, so enabling then takes the same path as a
        // primary click with access already held.
        enableDoNotDisturb();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back ends the whole onboarding through the stop broadcast and consumes the event. Other
        // keys return false without calling super.
        if (i != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        sendStopBroadcast();
        return true;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity", "onCreate", 46, "DockDndOptionsActivity.java")).log(">>> onCreate()");
        this.contentHelper = new DockUpdateHandler(this);
        setIllustration(2131231044);
        setDescriptionWithAnimation(2131952148, 2131952147, 2131886119);
        showPrimaryErrorDialog(2131952137);
        showSecondaryErrorDialog(2131952140);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity", "onDestroy", 59, "DockDndOptionsActivity.java")).log("<<< onDestroy()");
    }

    @Override
    public final void onPrimaryButtonClick2() {
        // Changing zen rules needs notification policy access; without it the dialog asks for
        // access and calls onPermissionGranted on this activity.
        if (CommonUtil.hasNotificationPolicyAccess(this)) {
            enableDoNotDisturb();
        } else {
            new NotificationAccessDialogFragment().show2(getFragmentManager(), this);
        }
    }

    @Override
    public final void onSecondaryButtonClick2() {
        DockRecord onboardingInfo = this.onboardingInfo;
        // Cleared before the rule check, so 0 is saved whether or not a rule exists.
        onboardingInfo.doNotDisturb = 0;
        if (TextUtils.isEmpty(onboardingInfo.zenRuleId)) {
            ((LogApi) ((LogApi) logger.atWarning()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity", "disableDoNotDisturb", 138, "DockDndOptionsActivity.java")).log("no need to disable DND since no zenRuleId");
        } else {
            // The result only goes to the log; doNotDisturb stays 0 even if switching the rule off
            // fails.
            boolean updateDockZenRuleState = this.zenRuleManager.updateDockZenRuleState(this.onboardingInfo.zenRuleId, false);
            ((LogApi) ((LogApi) logger.atInfo()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockDndOptionsActivity", "disableDoNotDisturb", 145, "DockDndOptionsActivity.java")).log("is dndDisabled success: %b", updateDockZenRuleState);
        }
        saveDndSettings();
        finish();
    }
}
