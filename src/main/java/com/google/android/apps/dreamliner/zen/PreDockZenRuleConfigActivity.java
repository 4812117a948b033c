/*
 * Finds the saved dock that owns the zen rule the system asked to configure and opens that dock's
 * detail settings screen. onCreate reads the rule id from the intent, searches the records in the
 * injected saved-docks map for one whose zenRuleId matches, and starts the settings activity with
 * that record's dockId. If no dock matches, it logs a failure instead. Either way the activity
 * finishes at once, so it never shows its own UI.
 */
package com.google.android.apps.dreamliner.zen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.CoroutineUtils2;
import unnamed.DockRecord;
import com.google.common.collect.ImmutableMap;
import unnamed.FluentLogger;
import unnamed.InjectableActivity;
import unnamed.LateinitUtils;
import unnamed.Logger2;
import unnamed.ContentQueryObservable;
import unnamed.SavedDocksObservable;

public final class PreDockZenRuleConfigActivity extends InjectableActivity {
    private static final Logger2 logger = Logger2.forClassName("com/google/android/apps/dreamliner/zen/PreDockZenRuleConfigActivity");
    /**
     * Must be injected before onCreate runs. Its value is the map whose DockRecord values are
     * searched by zen rule id.
     */
    public SavedDocksObservable cachedSavedDocks;
    /** The dock detail settings screen, as the injector builds it; onCreate names the same class. */
    public Intent settingsIntent;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Object match;
            Intent intent;
            super.onCreate(savedInstanceState);
            // The AUTOMATIC_RULE_ID extra is placed ahead of RULE_ID, so it is the one firstOrNull
            // returns.
            String ruleId = (String) CollectionUtils.firstOrNull(CoroutineUtils2.asList(new String[]{getIntent().getStringExtra("android.app.extra.AUTOMATIC_RULE_ID"), getIntent().getStringExtra("android.service.notification.extra.RULE_ID")}));
            ContentQueryObservable savedDocks = this.cachedSavedDocks;
            String dockId = null;
            // An uninjected field is reported through throwUninitialized before its value is read.
            if (savedDocks == null) {
                LateinitUtils.throwUninitialized("cachedSavedDocks");
                savedDocks = null;
            }
            ImmutableMap energyProgramSetting = (ImmutableMap) savedDocks.value;
            // If the saved docks have not been loaded yet, dockId stays null and the failure
            // branch below logs the rule id.
            if (energyProgramSetting != null) {
                Iterator it = ((Map) energyProgramSetting).values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    // TextUtils.equals treats two nulls as equal, so a null ruleId matches a
                    // record whose zenRuleId is also null. The first match in the map's iteration
                    // order wins.
                    if (TextUtils.equals(((DockRecord) next).zenRuleId, ruleId)) {
                        match = next;
                        break;
                    }
                }
                DockRecord dockInfo = (DockRecord) match;
                if (dockInfo != null) {
                    dockId = dockInfo.dockId;
                }
            }

            // isEmpty covers both a null dockId and an empty one.
            if (!TextUtils.isEmpty(dockId)) {
                // Class.forName can throw a checked ClassNotFoundException, which the outer catch
                // passes through sneakyThrow.
                intent = new Intent(this, Class.forName("com.google.android.apps.dreamliner.settings.DockDetailSettings"));
                intent.putExtra("dockId", dockId);
                startActivity(intent);
            } else {
                FluentLogger api = (FluentLogger) logger.atFailure().withLogSite("com/google/android/apps/dreamliner/zen/PreDockZenRuleConfigActivity", "onCreate", 27, "PreDockZenRuleConfigActivity.kt");
                api.log("cannot start dock detail settings. ruleId: %s", ruleId);
            }

            // Runs on both branches, so the activity closes whether or not the settings screen was
            // launched.
            finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from Class.forName) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates
        // unchanged. The return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
