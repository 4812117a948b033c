package com.google.android.apps.dreamliner.kitt.dream.fuelgauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.service.dreams.DreamService;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.apps.dreamliner.DreamlinerApplication;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.BatteryEventServiceClient;
import unnamed.ChargingDreamUiState;
import unnamed.ChargingDreamViewModel;
import unnamed.IBatteryEventCallback;
import unnamed.IBatteryEventService;

/**
 * The charging dream as Android runs it: created from the manifest, given its window (the platform's dream
 * activity hands the service its window through onWindowCreated; Robolectric has no dream manager, so the
 * test does that step with a plain activity's window), attached and started. System UI's battery event
 * service, which the dream binds, reports the level that the test sets, and the dream's screen state takes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DreamlinerApplication.class)
public class ChargingDreamServiceTest {

    @Test
    public void attachedDream_showsBatteryLevelFromSystemUi() throws Exception {
        IBatteryEventCallback[] registered = new IBatteryEventCallback[1];
        Bundle first = new Bundle();
        first.putInt("battery_level", 67);
        ChargingDreamService dream = startDream(registered, first);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Started and showing its screen: the delegate's lifecycle is resumed and the gauge's labels are composed.
        List<String> texts = new ArrayList<>();
        collectTexts(dream.getWindow().getDecorView(), texts);
        assertEquals(Lifecycle.State.RESUMED, dream.getDelegate().lifecycleRegistry.getCurrentState());
        assertTrue(texts.toString(), texts.contains("80%"));
        // The screen's state (the view model that the screen takes from the dream's store) carries System UI's level.
        ChargingDreamViewModel viewModel = (ChargingDreamViewModel) dream.getDelegate().viewModelStore
                .get(dream.getDelegate().viewModelStore.keys().iterator().next());
        ChargingDreamUiState shown = (ChargingDreamUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TimeoutKt.withTimeout(5000L, (inner, c) -> FlowKt.first(viewModel.getUiState(),
                        (state, c2) -> ((ChargingDreamUiState) state).batteryLevel == 67, c), continuation));
        assertEquals(67, shown.batteryLevel);
        // The screen draws the level (the screen's state comes from the view model's scope, a background pool) and
        // its clock, the time of day in the user's format.
        String before = timeOfDay();
        List<String> drawn = drawnTexts(dream, "67%");
        assertTrue(drawn.toString(), drawn.contains("67%"));
        // The level row (ChargingDreamScreenContent): the number and the sign as two texts, "67%" as its description.
        assertTrue(drawn.toString(), drawn.contains("67") && drawn.contains("%"));
        assertTrue(drawn.toString(), drawn.contains(before) || drawn.contains(timeOfDay()));
        // A later battery event is drawn too.
        Bundle next = new Bundle();
        next.putInt("battery_level", 85);
        registered[0].onBatteryEvent(next);
        List<String> after = drawnTexts(dream, "85%");
        assertTrue(after.toString(), after.contains("85%") && !after.contains("67%"));
    }

    /**
     * The dream's message follows the event type that System UI names (ChargingStringProvider's rule, a switch on
     * the type's ordinal): the charging limit reached at 80%, on hold to protect the battery, charging fast.
     */
    @Test
    public void batteryEventType_choosesTheMessage() throws Exception {
        IBatteryEventCallback[] registered = new IBatteryEventCallback[1];
        ChargingDreamService dream = startDream(registered, event(80, "CHARGING_LIMIT"));
        List<String> limit = drawnTexts(dream, "Charging limit reached");
        assertTrue(limit.toString(), limit.contains("Charging limit reached"));
        registered[0].onBatteryEvent(event(80, "DWELL_DEFEND_BATTERY"));
        List<String> held = drawnTexts(dream, "Charging on hold to protect battery");
        assertTrue(held.toString(), held.contains("Charging on hold to protect battery"));
        registered[0].onBatteryEvent(event(45, "FAST_CHARGING"));
        List<String> fast = drawnTexts(dream, "Charging");
        assertTrue(fast.toString(), fast.contains("Charging"));
    }

    /** An event with the times to 80% and to full: the level shows, and the target card tells its time. */
    @Test
    public void timesToTargetAreDescribedOnTheCards() throws Exception {
        Bundle charging = event(45, "FAST_CHARGING");
        charging.putInt("time_to_target_80_seconds", 3900);
        charging.putInt("time_to_target_100_seconds", 7200);
        ChargingDreamService dream = startDream(new IBatteryEventCallback[1], charging);
        List<String> drawn = drawnTexts(dream, "45%");
        assertTrue(drawn.toString(), drawn.contains("45%"));
        assertTrue(drawn.toString(), drawn.contains("80% in 1h 5m") && drawn.contains("100% in 2h"));
    }

    /** A one-step rise while charging reaches the level row a moment later (ChargingUiUpdater's ProgressUpdateLambda). */
    @Test
    public void oneStepRiseWhileCharging_isDrawn() throws Exception {
        IBatteryEventCallback[] registered = new IBatteryEventCallback[1];
        ChargingDreamService dream = startDream(registered, event(66, "REGULAR_CHARGING"));
        assertTrue(drawnTexts(dream, "66%").contains("66%"));
        registered[0].onBatteryEvent(event(67, "REGULAR_CHARGING"));
        List<String> risen = drawnTexts(dream, "67%");
        assertTrue(risen.toString(), risen.contains("67%") && !risen.contains("66%"));
    }

    private static Bundle event(int level, String type) {
        Bundle event = new Bundle();
        event.putInt("battery_level", level);
        event.putString("battery_event_type", type);
        return event;
    }

    /** Starts the dream from the manifest with System UI's battery service, which reports {@code first}. */
    private static ChargingDreamService startDream(IBatteryEventCallback[] registered, Bundle first) {
        IBatteryEventService.Stub systemUi = new IBatteryEventService.Stub() {
            @Override
            public void registerCallback(IBatteryEventCallback callback) {
                registered[0] = callback;
                callback.onBatteryEvent(first);
            }

            @Override
            public void unregisterCallback(IBatteryEventCallback callback) {
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                BatteryEventServiceClient.BATTERY_SERVICE_INTENT,
                BatteryEventServiceClient.BATTERY_SERVICE_INTENT.getComponent(), systemUi);

        // Animations off (the level's font weight breathes on an endless animation, which would keep the looper busy).
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ChargingDreamService dream = Robolectric.buildService(ChargingDreamService.class).create().get();
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).create();
        ReflectionHelpers.setField(DreamService.class, dream, "mDispatchAfterOnAttachedToWindow",
                (Runnable) dream::onDreamingStarted);
        ReflectionHelpers.callInstanceMethod(DreamService.class, dream, "onWindowCreated",
                ClassParameter.from(Window.class, host.get().getWindow()));
        host.start().resume().visible();
        return dream;
    }

    private static String timeOfDay() {
        return DateUtils.formatDateTime(RuntimeEnvironment.getApplication(), Instant.now().toEpochMilli(),
                DateUtils.FORMAT_SHOW_TIME);
    }

    /** The screen's texts once they hold {@code expected}, or after five seconds. */
    private static List<String> drawnTexts(ChargingDreamService dream, String expected) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(expected); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            collectTexts(dream.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
