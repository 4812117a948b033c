package com.google.android.apps.dreamliner.common.locked;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.Condition;

import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClearZenStateTask;

@RunWith(RobolectricTestRunner.class)
public class LockedBootCompletedReceiverTest {
    @Test
    public void lockedBootTurnsTheZenRulesOff() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true);
        Uri conditionId = Uri.parse("condition://com.google.android.apps.dreamliner/docked");
        String ruleId = notificationManager.addAutomaticZenRule(new AutomaticZenRule("Docked",
                new ComponentName(context, "DockZenRule"), conditionId, NotificationManager.INTERRUPTION_FILTER_PRIORITY, true));
        notificationManager.setAutomaticZenRuleState(ruleId, new Condition(conditionId, "Docked", Condition.STATE_TRUE));

        LockedBootCompletedReceiver receiver = new LockedBootCompletedReceiver();
        // What the singleton component injects: the app's boot tasks and its background scope.
        receiver.injected = true;
        receiver.tasks = Set.of(new ClearZenStateTask(context));
        receiver.backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(Condition.STATE_TRUE, notificationManager.getAutomaticZenRuleState(ruleId));

        receiver.onReceive(context, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertEquals(Condition.STATE_FALSE, notificationManager.getAutomaticZenRuleState(ruleId));
    }
}
