/*
 * Handles a media unlock request. It reads a reason extra from the launching intent, and only for
 * "player_clicked" does it send the PendingIntent stored in the same intent. Missing or unknown
 * reasons are only logged. The activity finishes itself in every case once the request is handled.
 */
package com.google.android.apps.dreamliner.media;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Intent;

import unnamed.BaseSettingsActivity;
import unnamed.LogHelper;
import unnamed.LoggerFactory;
import unnamed.LoggingApi;

public class MediaKeyguardDismissActivity extends BaseSettingsActivity {
    private static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/dreamliner/media/MediaKeyguardDismissActivity");

    @Override
    public final void launchActionFromIntent() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("extra_media_unlock");
        if (stringExtra == null) {
            LoggerFactory loggerFactory = LOGGER;
            ((LoggingApi) ((LoggingApi) loggerFactory.atSevere()).withInjectedLogSite("com/google/android/apps/dreamliner/media/MediaKeyguardDismissActivity", "launchActionFromIntent", 30, "MediaKeyguardDismissActivity.java")).log("Trying to unlock without reason");
        } else if ("player_clicked".equals(stringExtra)) {
            // The reason string is also the extra key under which the PendingIntent is stored; if
            // nothing is stored there, the lookup gives null, which launchPendingIntent logs.
            launchPendingIntent((PendingIntent) intent.getParcelableExtra(stringExtra));
        } else {
            LoggerFactory loggerFactory2 = LOGGER;
            ((LoggingApi) ((LoggingApi) loggerFactory2.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/media/MediaKeyguardDismissActivity", "launchActionFromIntent", 39, "MediaKeyguardDismissActivity.java")).log("Trying to unlock with unknown reason: %s", stringExtra);
        }
        // This runs on every branch, including the error ones, so the activity never stays open.
        finish();
    }

    /**
     * Sends the given PendingIntent. A null argument is logged and ignored, and a cancelled intent
     * is logged without being rethrown.
     */
    private static void launchPendingIntent(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            LoggerFactory loggerFactory = LOGGER;
            ((LoggingApi) ((LoggingApi) loggerFactory.atSevere()).withInjectedLogSite("com/google/android/apps/dreamliner/media/MediaKeyguardDismissActivity", "launchPendingIntent", 44, "MediaKeyguardDismissActivity.java")).log("Trying to unlock without pending intent");
            return;
        }
        try {
            // The options bundle carries a background activity start mode set to 1, built fresh
            // for each send.
            pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
        } catch (PendingIntent.CanceledException e) {
            LoggerFactory loggerFactory2 = LOGGER;
            LogHelper.logWithCause(loggerFactory2.atSevere(), "Media pending intent canceled", "com/google/android/apps/dreamliner/media/MediaKeyguardDismissActivity", "launchPendingIntent", '8', "MediaKeyguardDismissActivity.java", e);
        }
    }
}
