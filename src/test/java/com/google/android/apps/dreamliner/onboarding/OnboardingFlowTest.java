/*
 * Robolectric tests for the first-dock setup pages: each test starts a page with a DockRecord
 * under "dreamlinerInfo", presses its buttons, and reads from the shadows what the page started
 * next. Helpers build a fresh record and start a page through setup(). Other helpers press a
 * footer button, either through the ButtonMixin or by its text. A further helper checks the class
 * of the next started page and returns the DockRecord passed on, so that choices such as sunrise,
 * Do Not Disturb and home control can be asserted. Some tests first set up system state: a
 * notification policy grant, a sticky battery intent, an installed package or app tasks. Where
 * work runs in the background, a test polls it with a five-second deadline.
 */
package com.google.android.apps.dreamliner.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AutomaticZenRule;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import java.util.Arrays;
import org.robolectric.shadows.ShadowAppTask;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import com.google.android.apps.dreamliner.settings.DockDetailSettings;
import com.google.android.apps.dreamliner.zen.PreDockZenRuleConfigActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.OnboardingBaseActivity;
import unnamed.ButtonMixin;
import unnamed.DockContract;
import unnamed.DockRecord;
import unnamed.DreamlinerActivity;
import unnamed.DreamsPreferences;
import unnamed.DreamsPreferencesDao;

/** The first-dock setup pages, each started from the manifest as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {

  /**
   * Each call returns a new record, so a test can change one record without touching the others;
   * supportFan is 1 unless a test clears it.
   */
  private static DockRecord dock() {
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    dock.dockName = "Bedroom dock";
    dock.supportFan = 1;
    return dock;
  }

  /**
   * Bounded by DreamlinerActivity so that click can reach the page's layout; startPage does the
   * same for OnboardingBaseActivity pages, which are pressed by button text.
   */
  private static <T extends DreamlinerActivity> T start(Class<T> page, DockRecord dock) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), page)
        .putExtra("dreamlinerInfo", dock);
    return Robolectric.buildActivity(page, intent).setup().get();
  }

  /**
   * true presses the primary footer button and false the secondary one.
   */
  private static void click(DreamlinerActivity page, boolean primary) {
    ButtonMixin buttons = page.layout.getMixin(ButtonMixin.class);
    (primary ? buttons.getPrimaryButtonView() : buttons.getSecondaryButtonView()).performClick();
  }

  /** The next page that the page started, with the dock info it handed on. */
  private static DockRecord next(Activity page, Class<?> expected) {
    // getNextStartedActivity removes the oldest recorded start and returns null when nothing was
    // started, so each call reads a different intent, and a page that started nothing makes
    // getComponent throw.
    Intent started = shadowOf(page).getNextStartedActivity();
    assertEquals(expected.getName(), started.getComponent().getClassName());
    return (DockRecord) started.getSerializableExtra("dreamlinerInfo");
  }

  @Test
  public void sunriseTurnedOnIsHandedToTheFanModePage() {
    DockSunriseOptionsActivity page = start(DockSunriseOptionsActivity.class, dock());
    click(page, true);
    // With supportFan 1, accepting sunrise hands sunrise 1 to the fan mode options, and the page
    // finishes itself.
    assertEquals(1, next(page, DockFanModeOptionsActivity.class).sunrise);
    assertTrue(page.isFinishing());

    // With supportFan 0, declining skips fan mode and hands sunrise 0 straight to finalization.
    DockRecord noFan = dock();
    noFan.supportFan = 0;
    DockSunriseOptionsActivity declined = start(DockSunriseOptionsActivity.class, noFan);
    click(declined, false);
    assertEquals(0, next(declined, DockFinalizationActivity.class).sunrise);
  }

  @Test
  public void fanModeIntroLeadsToTheOptionsOrSkipsToFinalization() {
    DockFanModeIntroActivity intro = start(DockFanModeIntroActivity.class, dock());
    click(intro, true);
    next(intro, DockFanModeOptionsActivity.class);

    // A second intro page is needed here because the first one already started its next page.
    DockFanModeIntroActivity skipped = start(DockFanModeIntroActivity.class, dock());
    click(skipped, false);
    next(skipped, DockFinalizationActivity.class);
  }

  @Test
  public void fanModeOptionsShowTheChoicesAndLeadToFinalization() {
    DockFanModeOptionsActivity page = start(DockFanModeOptionsActivity.class, dock());
    RadioButton quiet = page.findViewById(com.google.android.apps.dreamliner.R.id.fan_mode_option_quiet);
    // The option's text is a title line followed by more text after a newline; only the title
    // "Quiet" is checked.
    assertTrue(quiet.getText().toString().startsWith("Quiet\n"));
    quiet.performClick();
    click(page, true);
    next(page, DockFinalizationActivity.class);
  }

  @Test
  public void doNotDisturbCreatesTheDockRuleOnceThroughTheNotificationManager() {
    NotificationManager notifications =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // The grant lets the page add and change automatic zen rules on the shadow manager.
    shadowOf(notifications).setNotificationPolicyAccessGranted(true);

    DockDndOptionsActivity page = start(DockDndOptionsActivity.class, dock());
    click(page, true);
    // The record passed on carries doNotDisturb 1 and the id of the new rule, which the lookups
    // below use.
    DockRecord handedOn = next(page, DockFanModeOptionsActivity.class);
    assertEquals(1, handedOn.doNotDisturb);
    assertEquals(1, notifications.getAutomaticZenRules().size());
    AutomaticZenRule rule = notifications.getAutomaticZenRule(handedOn.zenRuleId);
    // The rule is named after dockName and points to PreDockZenRuleConfigActivity as its
    // configuration page.
    assertEquals("Bedroom dock", rule.getName());
    assertTrue(rule.isEnabled());
    assertEquals(PreDockZenRuleConfigActivity.class.getName(),
        rule.getConfigurationActivity().getClassName());

    // Shown again for the same dock, the page reuses its rule instead of making a second one.
    DockDndOptionsActivity again = start(DockDndOptionsActivity.class, handedOn);
    // Declining keeps the rule but disables it, and passes on doNotDisturb 0 with the same rule
    // id.
    click(again, false);
    DockRecord declined = next(again, DockFanModeOptionsActivity.class);
    assertEquals(0, declined.doNotDisturb);
    assertEquals(handedOn.zenRuleId, declined.zenRuleId);
    assertTrue(!notifications.getAutomaticZenRule(handedOn.zenRuleId).isEnabled());
    // Accepting again on the declined record still leaves exactly one rule after three visits.
    click(start(DockDndOptionsActivity.class, declined), true);
    assertEquals(1, notifications.getAutomaticZenRules().size());
  }

  @Test
  public void dockZenRuleSettingsOpenTheDocksDetailSettings() {
    NotificationManager notifications =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    shadowOf(notifications).setNotificationPolicyAccessGranted(true);
    DockDndOptionsActivity dnd = start(DockDndOptionsActivity.class, dock());
    click(dnd, true);
    DockRecord saved = next(dnd, DockFanModeOptionsActivity.class);
    // The dock's secure columns are stored through the content resolver before the configuration
    // page is opened.
    RuntimeEnvironment.getApplication().getContentResolver()
        .insert(DockContract.SAVED_URI, saved.toContentValues(DockContract.SECURE_COLUMNS));

    // The system's Do Not Disturb settings open the rule's configuration activity with its id.
    AutomaticZenRule rule = notifications.getAutomaticZenRule(saved.zenRuleId);
    // The intent carries what the system sends: the rule's configuration component and the rule id
    // extra.
    Intent configure = new Intent(NotificationManager.ACTION_AUTOMATIC_ZEN_RULE)
        .setComponent(rule.getConfigurationActivity())
        .putExtra(NotificationManager.EXTRA_AUTOMATIC_RULE_ID, saved.zenRuleId);
    PreDockZenRuleConfigActivity config =
        Robolectric.buildActivity(PreDockZenRuleConfigActivity.class, configure).setup().get();
    Intent started = shadowOf(config).getNextStartedActivity();
    // The page must map the rule id back to dock-1, open that dock's detail settings and then
    // finish.
    assertEquals(DockDetailSettings.class.getName(), started.getComponent().getClassName());
    assertEquals("dock-1", started.getStringExtra("dockId"));
    assertTrue(config.isFinishing());
  }

  /** Clicks the footer button that shows the given text. */
  private static void clickButton(Activity page, String text) {
    // The search covers the whole window from the decor view, because these buttons are found by
    // their shown text rather than by an id.
    Button button = findButton(page.getWindow().getDecorView(), text);
    assertTrue("no button " + text, button != null);
    button.performClick();
  }

  private static Button findButton(View view, String text) {
    // The search is depth-first, so the first match in child order wins; it returns null if no
    // button in the tree shows exactly this text.
    if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
      return (Button) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        Button found = findButton(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static <T extends OnboardingBaseActivity> T startPage(Class<T> page, DockRecord dock) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), page)
        .putExtra("dreamlinerInfo", dock);
    return Robolectric.buildActivity(page, intent).setup().get();
  }

  @Test
  public void assistantResetupOpensTheAssistantOrSkipsToTheNextPage() {
    AssistantResetupActivity page = startPage(AssistantResetupActivity.class, dock());
    clickButton(page, "Set up Assistant");
    // The assistant's setup belongs to another app: its intent is checked, not followed.
    Intent assistant = shadowOf(page).getNextStartedActivityForResult().intent;
    // Only the action of the intent is checked, and the page stays open waiting for its result.
    assertEquals("com.google.assistant.hubui.action.LAUNCH_DREAMLINER_GATEWAY", assistant.getAction());
    assertTrue(!page.isFinishing());

    AssistantResetupActivity skipped = startPage(AssistantResetupActivity.class, dock());
    clickButton(skipped, "Skip");
    Intent started = shadowOf(skipped).getNextStartedActivity();
    // After a skip, the next class only has to be in the onboarding package, and the dock id must
    // be carried through.
    assertTrue(started.getComponent().getClassName().startsWith("com.google.android.apps.dreamliner.onboarding."));
    assertEquals("dock-1", ((DockRecord) started.getSerializableExtra("dreamlinerInfo")).dockId);
    assertTrue(skipped.isFinishing());
  }

  @Test
  public void preAssistantPassesToTheNextPageWhileTheAssistantOnboardingIsOff() {
    PreAssistantActivity page = startPage(PreAssistantActivity.class, dock());
    // There is no click here: during setup the page itself forwards, sets RESULT_OK and finishes.
    Intent started = shadowOf(page).getNextStartedActivity();
    assertTrue(started.getComponent().getClassName().startsWith("com.google.android.apps.dreamliner.onboarding."));
    assertEquals("dock-1", ((DockRecord) started.getSerializableExtra("dreamlinerInfo")).dockId);
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    assertTrue(page.isFinishing());
  }

  @Test
  public void updatePageOpensThePlayStoreForTheApp() {
    UpdateDreamlinerActivity page = startPage(UpdateDreamlinerActivity.class, dock());
    clickButton(page, "Update");
    Intent store = shadowOf(page).getNextStartedActivityForResult().intent;
    // The intent must target the store app's package with a details URI for this app and
    // allow_update=true.
    assertEquals("com.android.vending", store.getPackage());
    assertEquals("market://details?id=com.google.android.apps.dreamliner&allow_update=true",
        store.getDataString());
    // The click must also write a positive value for last_enter_app_update in the "Dreamliner"
    // preferences; the default of 0 makes a missing value fail.
    assertTrue(page.getSharedPreferences("Dreamliner", 0).getLong("last_enter_app_update", 0) > 0);
  }

  private static ActivityManager.AppTask task(String packageName, String className) {
    // Each fake task has only topActivity set in its RecentTaskInfo, so that is all that tells the
    // two tasks apart.
    ActivityManager.AppTask task = ShadowAppTask.newInstance();
    ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
    info.topActivity = new ComponentName(packageName, className);
    shadowOf(task).setTaskInfo(info);
    return task;
  }

  @Test
  public void finalizationDoneClosesTheOnboardingTask() {
    ActivityManager.AppTask other = task("com.example.other", "com.example.other.Main");
    // The top activity of this task is an onboarding page in the app's package, while the other
    // task belongs to a different package.
    ActivityManager.AppTask onboarding = task("com.google.android.apps.dreamliner",
        DockDndOptionsActivity.class.getName());
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
        .setAppTasks(Arrays.asList(other, onboarding));

    DockFinalizationActivity page = start(DockFinalizationActivity.class, dock());
    click(page, true);
    // Idling delivers the posted stop broadcast before the tasks are checked.
    shadowOf(android.os.Looper.getMainLooper()).idle();

    // The stop broadcast reaches the live page's receiver, which removes the onboarding task only.
    assertTrue(shadowOf(onboarding).isFinishedAndRemoved());
    assertTrue(!shadowOf(other).isFinishedAndRemoved());
  }

  @Test
  public void dreamPhotosIsSkippedWithoutThePhotosSlideshow() {
    // No Photos slideshow on the phone: the page hands on to the next step at once.
    DreamsPhotosOptionsActivity skipped = startPage(DreamsPhotosOptionsActivity.class, dock());
    // Without the gateway package installed, the page forwards to the Do Not Disturb options
    // during setup and finishes.
    Intent next = shadowOf(skipped).getNextStartedActivity();
    assertEquals(DockDndOptionsActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(skipped.isFinishing());
  }

  @Test
  public void dreamPhotosChoiceIsStoredForTheDockReadBackAndKeptByASecondPreparation() throws Exception {
    // The Photos slideshow (the photo frame's gateway activity) is installed, exported and enabled.
    android.content.pm.PackageInfo photos = new android.content.pm.PackageInfo();
    photos.packageName = "com.google.assistant.hubui";
    photos.applicationInfo = new android.content.pm.ApplicationInfo();
    photos.applicationInfo.packageName = photos.packageName;
    android.content.pm.ActivityInfo gateway = new android.content.pm.ActivityInfo();
    gateway.packageName = photos.packageName;
    gateway.name = "com.google.assistant.hubui.ambientscreen.photoframe.dreamliner.DreamlinerGatewayActivity";
    gateway.applicationInfo = photos.applicationInfo;
    gateway.exported = true;
    photos.activities = new android.content.pm.ActivityInfo[] {gateway};
    // The installed package declares the gateway activity as exported, so the page can find it and
    // start it.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(photos);

    // The preparation page loads the dock's immersion status into the cache, as onboarding does.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(
        new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 4));
    DockRecord dock = dock();
    dock.fullInfo = "known";
    PrepareInfoProgressActivity prepare = Robolectric.buildActivity(PrepareInfoProgressActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), PrepareInfoProgressActivity.class)
            .putExtra("dreamlinerInfo", dock)).setup().get();
    // Polls every 20 ms until eligibleStatus leaves 1 or five seconds pass; after the deadline the
    // test goes on regardless.
    for (long end = System.currentTimeMillis() + 5000;
        prepare.cachedImmersionStatusRepository.eligibleStatus == 1 && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
    }

    // Eligible and not yet chosen: the page shows. "Turn on" opens the photo frame's settings;
    // coming back with OK is the choice "yes".
    DreamsPhotosOptionsActivity page = startPage(DreamsPhotosOptionsActivity.class, dock);
    assertTrue(!page.isFinishing());
    clickButton(page, "Turn on");
    // Pressing "Turn on" starts the gateway activity by class name, for a result.
    Intent settings = shadowOf(page).getNextStartedActivityForResult().intent;
    assertEquals(gateway.name, settings.getComponent().getClassName());
    // Coming back cancelled is no choice: the page stays.
    shadowOf(page).receiveResult(settings, Activity.RESULT_CANCELED, null);
    assertTrue(!page.isFinishing());
    clickButton(page, "Turn on");
    settings = shadowOf(page).getNextStartedActivityForResult().intent;
    shadowOf(page).receiveResult(settings, Activity.RESULT_OK, null);
    next(page, DockDndOptionsActivity.class);

    // The dock's row in DreamsPreferencesDatabase, written in the background, and read back.
    DreamsPreferencesDao preferences = page.getImmersionStatusRepository().dataSource;
    DreamsPreferences stored = null;
    for (long end = System.currentTimeMillis() + 5000;
        (stored == null || stored.enablePhotos != 1) && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      // load is a suspend function, so Java calls it through runBlocking with a lambda that takes
      // the continuation; the loop retries until enablePhotos is 1, because the write happens in
      // the background.
      stored = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> preferences.load("dock-1", continuation));
    }
    assertEquals(1, stored.enablePhotos);
    assertTrue(page.getImmersionStatusRepository().isPhotoFrameEnabled("dock-1"));

    // A second preparation run keeps the choice, and the photos page, already answered, hands on at once.
    PrepareInfoProgressActivity again = Robolectric.buildActivity(PrepareInfoProgressActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), PrepareInfoProgressActivity.class)
            .putExtra("dreamlinerInfo", dock)).setup().get();
    // Polls until pairedDockChecked, idling the main looper on each turn so that main-thread
    // callbacks from the second preparation run.
    for (long end = System.currentTimeMillis() + 5000;
        !again.pairedDockChecked && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    assertTrue(again.pairedDockChecked);
    // After the second run the stored row must still equal dock-1 with enablePhotos 1.
    assertEquals(new DreamsPreferences("dock-1", 1), kotlinx.coroutines.BuildersKt.runBlocking(
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> preferences.load("dock-1", continuation)));
    DreamsPhotosOptionsActivity skipped = startPage(DreamsPhotosOptionsActivity.class, dock);
    next(skipped, DockDndOptionsActivity.class);
    assertTrue(skipped.isFinishing());
  }

  @Test
  public void homeControlDeclinedIsHandedOn() {
    HomeControlOptionsActivity declined = startPage(HomeControlOptionsActivity.class, dock());
    clickButton(declined, "No thanks");
    // This page is started for a result, so it is read with getNextStartedActivityForResult.
    Intent next = shadowOf(declined).getNextStartedActivityForResult().intent;
    assertTrue(next.getComponent().getClassName().startsWith("com.google.android.apps.dreamliner.onboarding."));
    // Declining must pass on homeControl 0.
    assertEquals(0, ((DockRecord) next.getSerializableExtra("dreamlinerInfo")).homeControl);
    assertTrue(declined.isFinishing());
  }

  @Test
  public void welcomePageShowsItsTitleAndButtons() {
    DockInitWelcomeActivity page = start(DockInitWelcomeActivity.class, dock());
    // The header is read through the layout, and both footer buttons are found by their text.
    assertEquals("Welcome to your dock", page.layout.getHeaderTextView().getText().toString());
    assertTrue(findButton(page.getWindow().getDecorView(), "Next") != null);
    assertTrue(findButton(page.getWindow().getDecorView(), "Not now") != null);

    // With the phone unlocked and the app up to date, "Next" leads to the preparation page.
    clickButton(page, "Next");
    next(page, PrepareInfoProgressActivity.class);
    assertTrue(page.isFinishing());
  }

  @Test
  public void prepareInfoPageLoadsWhileOnTheCharger() {
    // While the sticky intent reports plugged 4, the page stays open and shows its header.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(
        new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 4));
    PrepareInfoProgressActivity page = Robolectric.buildActivity(PrepareInfoProgressActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), PrepareInfoProgressActivity.class)
            .putExtra("dreamlinerInfo", dock())).setup().get();
    assertEquals("Getting your dock ready", page.layout.getHeaderTextView().getText().toString());
    assertTrue(!page.isFinishing());
  }

  @Test
  public void prepareInfoPageOffTheChargerAsksForTheDockAndCloses() {
    RuntimeEnvironment.getApplication().sendStickyBroadcast(
        new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 0));
    PrepareInfoProgressActivity page = startPage(PrepareInfoProgressActivity.class, dock());
    // The message is read through the dialog's shadow, because the platform dialog offers no
    // getter for it.
    android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Place your phone on the dock to continue.",
        ((org.robolectric.shadows.ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).getMessage().toString());
    dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
    // Idling runs the work posted by the button, after which the page has finished.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(page.isFinishing());
  }
}
