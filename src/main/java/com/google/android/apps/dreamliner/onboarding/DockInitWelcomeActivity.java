/*
 * First onboarding page for a dock. onStart wakes the screen, and onWindowFocusChanged dims the
 * content while the window lacks focus. Primary either asks the keyguard to dismiss or calls
 * startOnboardingOrUpdateDreamlinerIfNeeded. That method opens the update flow when the installed
 * version is below the flagged target, and the welcome page otherwise. Primary also sets
 * keyguardDismissed, which stops onStop from logging event 21 and finishing. Secondary raises the
 * stored skip count for the dock prefix, logs event 5 and finishes.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;

import unnamed.Bootstrap;
import unnamed.CommonUtil;
import unnamed.DockInitDismissCallback;
import unnamed.DockInitWelcomeActivityBase;
import unnamed.DockProviderUris;
import unnamed.DockUpdateHandler;
import unnamed.FeatureRegistry;
import unnamed.Flags;
import unnamed.LogApi;
import unnamed.Logger2;
import unnamed.OnPreDrawOnceListener;
import unnamed.PageType;
import unnamed.QueryCache;
import unnamed.SkippedTimesCache;

public final class DockInitWelcomeActivity extends DockInitWelcomeActivityBase {
    private static final Logger2 logger;
    DockUpdateHandler dataHelper;

    public FeatureRegistry contextHolder;
    /**
     * Passed to requestDismissKeyguard when the primary button finds the keyguard locked.
     */
    private final KeyguardManager.KeyguardDismissCallback dismissCallback = new DockInitDismissCallback(this);
    /**
     * Set only by the primary button and read in onStop; while false, stopping the activity closes
     * it.
     */
    private boolean keyguardDismissed = false;

    /**
     * Copied, not changed, when the update flow is launched.
     */
    public Intent updateIntent;

    static {
        logger = Logger2.forClassName("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity");
    }

    public DockInitWelcomeActivity() {
        super();
        // Runs in the constructor, before onCreate or any other lifecycle method.
        Bootstrap component = Bootstrap.instance;
        component.initialize();
    }

    private final void setContentAlpha(float f) {
        // android.R.id.content is the root of the activity's own layout, so the alpha applies to
        // everything it shows.
        View findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        findViewById.setAlpha(f);
    }

    // Opens the update flow when the installed version is below the target version, otherwise continues onboarding.
    public final void startOnboardingOrUpdateDreamlinerIfNeeded() {
        PackageManager packageManager = getPackageManager();
        try {
            // The target and installed version codes are both narrowed to int before comparing.
            int a = (int) Flags.instance.get().targetVersionCode();
            int longVersionCode = (int) packageManager.getPackageInfo(getPackageName(), 0).getLongVersionCode();
            ((LogApi) ((LogApi) CommonUtil.LOGGER.atInfo()).withLogSite("com/google/android/apps/dreamliner/utils/CommonUtil", "isDreamlinerUpdatable", 47, "CommonUtil.java")).log("version now=%d, target=%d", longVersionCode, a);
            // For example, target 105 with 104 installed opens the update flow; an equal or higher
            // installed version continues onboarding.
            if (a > longVersionCode) {
                ((LogApi) ((LogApi) logger.atInfo()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity", "startOnboardingOrUpdateDreamlinerIfNeeded", 184, "DockInitWelcomeActivity.java")).log("start update dreamliner");
                // The copy keeps the extra off the stored updateIntent, so each launch starts from
                // the same intent.
                Intent intent = new Intent(this.updateIntent);
                intent.putExtra("dreamlinerInfo", this.onboardingInfo);
                startActivity(intent);
                finish();
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reached when no update is needed or the package lookup throws NameNotFoundException.
        startActivityWithInfo(createPageIntent(PageType.WELCOME), this.onboardingInfo);
        finish();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity", "onCreate", 75, "DockInitWelcomeActivity.java")).log(">>> onCreate()");
        // onboardingInfo must already be set when super.onCreate returns; if it is null, creation
        // stops with an exception.
        if (this.onboardingInfo == null) {
            throw new IllegalStateException("Error! Not get any dreamliner information");
        }
        View findViewById = findViewById(2131428209);
        android.view.ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new OnPreDrawOnceListener(this, findViewById, viewTreeObserver, 1));
        this.dataHelper = new DockUpdateHandler(this);
        setDescriptionWithAnimation(2131952167, 2131952166, 2131886125);
        showPrimaryErrorDialog(2131952139);
        showSecondaryErrorDialog(2131952142);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity", "onDestroy", 112, "DockInitWelcomeActivity.java")).log("<<< onDestroy()");
    }

    @Override
    protected final void onStart() {
        super.onStart();
        FeatureRegistry featureRegistry = this.contextHolder;
        String s = "dreamliner";
        // Acquiring and releasing a wake-up lock turns the screen on.
        android.os.PowerManager.WakeLock wakeLock = ((PowerManager) featureRegistry.context.getSystemService("power")).newWakeLock(268435482, String.format("%s:%s", new Object[]{s, "DockInitWelcomeActivity"}));
        wakeLock.acquire();
        wakeLock.release();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        ((LogApi) ((LogApi) logger.atInfo()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity", "onStop", 136, "DockInitWelcomeActivity.java")).log("onStop");
        // Leaving the page any way other than the primary button logs event 21 and finishes the
        // page.
        if (!this.keyguardDismissed) {
            this.deviceInfo.logEvent(21);
            finish();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Content is fully opaque with focus and drawn at alpha 0.2 without it.
        float f = 0.2f;
        super.onWindowFocusChanged(z);
        ((LogApi) ((LogApi) logger.atInfo()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity", "onWindowFocusChanged", 118, "DockInitWelcomeActivity.java")).log("DockInitWelcomeActivity hasFocus=%b", z);
        if (z) {
            f = 1.0f;
        }
        setContentAlpha(f);
    }

    @Override
    public final void onPrimaryButtonClick2() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService("keyguard");
        if (keyguardManager.isKeyguardLocked()) {
            keyguardManager.requestDismissKeyguard(this, this.dismissCallback);
        } else {
            startOnboardingOrUpdateDreamlinerIfNeeded();
        }
        // Set in both branches, even when dismissal is only requested, so the onStop that follows
        // does not close the page.
        this.keyguardDismissed = true;
    }

    @Override
    public final void onSecondaryButtonClick2() {
        LogApi logApi = (LogApi) ((LogApi) logger.atInfo()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity", "onSecondaryButtonClick", 157, "DockInitWelcomeActivity.java");
        logApi.log("onSecondaryButtonClick");
        SkippedTimesCache skippedTimesCache = SkippedTimesCache.getInstance(this);
        ((LogApi) ((LogApi) logger.atVerbose()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockInitWelcomeActivity", "increaseDockSkipCount", 169, "DockInitWelcomeActivity.java")).log("DockInitWelcomeActivity increaseDockSkipCount");
        // Maps a dock prefix to its skip count; if the map is null, nothing is written but event 5
        // is still logged and the page finishes.
        HashMap obj = (HashMap) skippedTimesCache.value;
        if (obj != null) {
            Integer num = (Integer) obj.get(this.onboardingInfo.getDockPrefix());
            // The first skip inserts a count of 1. Later skips update the row; for example, a
            // stored 2 becomes 3.
            if (num == null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("dockId", this.onboardingInfo.getDockPrefix());
                Integer valueOf = Integer.valueOf(1);
                contentValues.put("skipTimes", valueOf);
                this.dataHelper.startInsert(8, null, DockProviderUris.skippedUri, contentValues);
            } else {
                int intValue = num.intValue() + 1;
                ContentValues contentValues = new ContentValues();
                contentValues.put("dockId", this.onboardingInfo.getDockPrefix());
                Integer valueOf2 = Integer.valueOf(intValue);
                contentValues.put("skipTimes", valueOf2);
                // The where clause matches the row by dock prefix, the same key used for the cache
                // lookup.
                this.dataHelper.startUpdate(9, null, DockProviderUris.skippedUri, contentValues, "dockId = ?", new String[]{this.onboardingInfo.getDockPrefix()});
            }
        }
        this.deviceInfo.logEvent(5);
        finish();
    }
}
