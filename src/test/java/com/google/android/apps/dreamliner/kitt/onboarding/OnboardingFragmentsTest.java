/*
 * Drives three hosts under Robolectric and checks the pages they put up and what their buttons do:
 * the onboarding activity, the home-control options activity and the pre-reminder activity. Each
 * onboarding test builds the activity from an intent, where one boolean extra picks the first
 * page. It idles the main looper, then reads that page from the dialog fragment nested in the
 * wrapper dialog fragment. Some results land off the main thread: the helper's dismissed count,
 * the snooze timestamp, the photo-frame flag and the picker after a keyguard check. For those the
 * tests poll up to 50 times at 20 ms, about one second. Helper and repository calls are
 * suspending, so they are made through runBlocking.
 */
package com.google.android.apps.dreamliner.kitt.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Instant;
import androidx.fragment.app.Fragment;
import com.google.android.apps.dreamliner.DreamlinerControlService;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.common.keyguard.KeyguardForwardResultActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.reminder.PreReminderActivity;
import com.google.android.apps.dreamliner.testing.DockConnectionBinding;
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.DockRecord;
import unnamed.DreamsStatusRepository;
import unnamed.PhotosMigrationReminderFragment;

/** The onboarding dialog and the sign-in and reminder fragments, each opened in its host as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFragmentsTest {

  /**
   * Casts the found view to TextView. An id missing from the page gives a NullPointerException,
   * and a view of another kind gives a ClassCastException.
   */
  private static String text(View page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  /**
   * Fragment transactions committed during setup run on the main looper, so the looper is idled
   * first; without that, either lookup can return null. The page is found in two steps: the
   * wrapper in the activity's fragment manager, then the dialog fragment in the wrapper's child
   * manager. requireView throws if that fragment has no view yet.
   */
  private static View firstPage(OnboardingActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    Fragment wrapper = activity.getSupportFragmentManager()
        .findFragmentByTag("onboarding_dialog_wrapper_fragment_tag");
    return wrapper.getChildFragmentManager()
        .findFragmentByTag("onboarding_dialog_fragment_tag").requireView();
  }

  /**
   * Opens with "is_pixelsnap" false, the intent that shows the general setup page unless a bound
   * control service changes it, as the v2 test does.
   */
  private static OnboardingActivity open() {
    return open("is_pixelsnap", false);
  }

  /**
   * Sets exactly one boolean extra. setup() takes the activity through creation to resumed and
   * visible before it is returned.
   */
  private static OnboardingActivity open(String flag, boolean value) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
        .putExtra(flag, value);
    return Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
  }

  /**
   * Builds the controller here instead of calling open(), because userLeaving needs the controller
   * and not just the activity.
   */
  @Test
  public void showsTheGeneralSetupPageAndCountsLeavingAsADismissal() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
        .putExtra("is_pixelsnap", false);
    ActivityController<OnboardingActivity> controller =
        Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
    OnboardingActivity activity = controller.get();
    View page = firstPage(activity);
    assertEquals("Set up your charging screen", text(page, R.id.onboarding_dialog_title));
    assertEquals("Get started", text(page, R.id.onboarding_dialog_primary_button));
    assertEquals("Not now", text(page, R.id.onboarding_dialog_secondary_button));

    // Home pressed: the dialog's dismissal is counted in the onboarding store.
    controller.userLeaving();
    // The loop stops at the first nonzero read or after 50 tries. The assertion wants exactly 1,
    // so the single userLeaving call must add one dismissal.
    int dismissed = 0;
    for (int i = 0; i < 50 && dismissed == 0; i++) {
      Thread.sleep(20);
      // runBlocking with an empty context runs the suspending call on this thread and returns its
      // result as an Object, hence the Integer cast.
      dismissed = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> activity.helper.getDismissedCount(continuation));
    }
    assertEquals(1, dismissed);
  }

  /** Back on the onboarding sheet cancels it, and the cancel is counted as a dismissal in the onboarding store. */
  @Test
  public void cancellingTheSheetCountsADismissal() throws Exception {
    OnboardingActivity activity = open();
    // Called only so the wrapper fragment exists before it is looked up and cancelled below.
    firstPage(activity);
    // The onboarding store outlives the test's application, so the count is read before and cleared after.
    int before = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> activity.helper.getDismissedCount(continuation));
    ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("onboarding_dialog_wrapper_fragment_tag")).requireDialog().cancel();
    // Starting at the earlier count makes the loop wait for any change. For example, if before is
    // 2, the loop ends at the first read of 3, and the assertion expects 3.
    int dismissed = before;
    for (int i = 0; i < 50 && dismissed == before; i++) {
      // Dialog.cancel delivers its cancel callback through a message on the main looper, so each
      // try idles the looper before reading the store.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
      dismissed = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> activity.helper.getDismissedCount(continuation));
    }
    // Clears the store before asserting, so the count is reset even when the assertion fails.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> activity.helper.clearDismissState(continuation));
    assertEquals(before + 1, dismissed);
  }

  /** The Pixelsnap setup shows its picture page, the upgrade to v2 its first page. */
  @Test
  public void pixelsnapAndUpgradeV2ShowTheirPages() {
    // Each flag gets a fresh activity. Here "is_pixelsnap" true gives a page with the image shown
    // and no secondary button.
    View pixelsnap = firstPage(open("is_pixelsnap", true));
    assertEquals("Your charger is ready", text(pixelsnap, R.id.onboarding_dialog_title));
    assertEquals(View.VISIBLE, pixelsnap.findViewById(R.id.onboarding_dialog_image).getVisibility());
    assertEquals(View.GONE, pixelsnap.findViewById(R.id.onboarding_dialog_secondary_button).getVisibility());

    // Only "is_upgrade_v2" is set. "is_pixelsnap" is absent here, not false.
    View upgrade = firstPage(open("is_upgrade_v2", true));
    assertEquals("Your charging screen has new features", text(upgrade, R.id.onboarding_dialog_title));
    assertEquals("Next", text(upgrade, R.id.onboarding_dialog_primary_button));
    assertEquals("Not now", text(upgrade, R.id.onboarding_dialog_secondary_button));
  }

  /**
   * With System UI's dream switcher on (its bind of the control service), the app's setup opens on the v2 page;
   * "Next" there shows its continued page on the same sheet, and "Next" there opens the dream picker.
   */
  @Test
  public void nextOnTheV2SetupShowsTheContinuedPageAndThenThePicker() throws Exception {
    DockConnectionBinding.register();
    // The bind extras include "dream_switcher_enabled" true. After this bind, the same open() call
    // that gave "Get started" in the first test gives "Next".
    DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
    service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("dream_switcher_enabled", true));
    OnboardingActivity activity = open();
    View page = firstPage(activity);
    assertEquals("Set up your charging screen", text(page, R.id.onboarding_dialog_title));
    assertEquals("Next", text(page, R.id.onboarding_dialog_primary_button));
    // The click swaps the content in place. The same view tree, already held in page, is read
    // again and shows the continued page.
    page.findViewById(R.id.onboarding_dialog_primary_button).performClick();
    assertEquals("Choose your screen saver", text(page, R.id.onboarding_dialog_title));
    assertEquals("Next, pick what to show. You can change it any time in Settings.",
        text(page, R.id.onboarding_dialog_description));

    // The picker follows a keyguard check that runs off the main thread.
    page.findViewById(R.id.onboarding_dialog_primary_button).performClick();
    // The picker is added to the wrapper's child manager, next to the dialog fragment. Each try
    // sleeps and then idles the looper so the background keyguard result can be delivered.
    Fragment picker = null;
    for (int i = 0; i < 50 && picker == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      picker = activity.getSupportFragmentManager().findFragmentByTag("onboarding_dialog_wrapper_fragment_tag")
          .getChildFragmentManager().findFragmentByTag("dream_picker_fragment_tag");
    }
    assertNotNull(picker);
    service.onUnbind(new Intent());
    DockConnectionBinding.awaitReleased();
  }

  @Test
  public void notNowSnoozesTheOnboardingAndClosesIt() throws Exception {
    // The secondary button is "Not now" on the general setup page.
    OnboardingActivity activity = open();
    firstPage(activity).findViewById(R.id.onboarding_dialog_secondary_button).performClick();
    // The activity finishes only after the snooze is handled, so the loop polls isFinishing with
    // the looper idled.
    for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(activity.isFinishing());
    Instant snoozed = (Instant) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> activity.helper.getSnoozedTimestamp(continuation));
    // Only checks that some timestamp after the epoch was stored, not how recent it is.
    assertTrue(snoozed.isAfter(Instant.EPOCH));
  }

  @Test
  public void signInOfferedForHomeControlIsClosedByItsCancelButton() {
    // The activity is given a default DockRecord under "dreamlinerInfo".
    HomeControlOptionsActivity page = Robolectric.buildActivity(HomeControlOptionsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), HomeControlOptionsActivity.class)
            .putExtra("dreamlinerInfo", new DockRecord())).setup().get();
    // The primary button puts the sign-in fragment into the house_management_fragment container.
    // Idling commits that transaction before the lookup.
    page.onPrimaryButtonClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Looked up by container id, so the check below is about whatever fragment sits in that
    // container.
    Fragment signIn = page.getSupportFragmentManager().findFragmentById(R.id.house_management_fragment);
    ExpressSignInLayout layout = signIn.requireView().findViewById(R.id.express_sigin_layout);
    assertEquals("Cancel", layout.getCancelButton().getText().toString());

    layout.getCancelButton().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // After cancel and idle the container is empty, so the lookup by id returns null.
    assertNull(page.getSupportFragmentManager().findFragmentById(R.id.house_management_fragment));
  }

  /**
   * Builds a fresh PreReminderActivity that shows the photos migration reminder and returns that
   * fragment. The cast result is null if no fragment carries the reminder tag after idling.
   */
  private static PhotosMigrationReminderFragment photosMigrationReminder() {
    Application app = RuntimeEnvironment.getApplication();
    // A sticky battery-changed broadcast with a nonzero "plugged" value, so the host reads the
    // device as on power when it starts.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 1));
    DockRecord dock = new DockRecord();
    // "dock-1" is the key the turn-off check later uses in the photo-frame repository.
    dock.dockId = "dock-1";
    PreReminderActivity host = Robolectric.buildActivity(PreReminderActivity.class,
        new Intent(app, PreReminderActivity.class).putExtra("dreamlinerInfo", dock)
            .putExtra("need_immersion_migration_reminder", true)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return (PhotosMigrationReminderFragment) host.getSupportFragmentManager()
        .findFragmentByTag("immersion_migration_reminder_tag");
  }

  /**
   * Uses two separate hosts: the first for the positive button, the second for the negative.
   */
  @Test
  public void photosMigrationReminderMovesThePhotoFrameOrTurnsItOff() throws Exception {
    PhotosMigrationReminderFragment move = photosMigrationReminder();
    View view = move.requireView();
    assertEquals("Your photo frame is moving", text(view, R.id.title));
    view.findViewById(R.id.button_positive).performClick();
    // The positive click starts an activity for result. Its intent targets
    // KeyguardForwardResultActivity and carries the gateway launch intent under "nextIntent".
    Intent forwarded = shadowOf(move.requireActivity()).getNextStartedActivityForResult().intent;
    assertEquals(KeyguardForwardResultActivity.class.getName(), forwarded.getComponent().getClassName());
    assertEquals("com.google.assistant.hubui.action.LAUNCH_DREAMLINER_GATEWAY",
        ((Intent) forwarded.getParcelableExtra("nextIntent")).getAction());

    PhotosMigrationReminderFragment turnOff = photosMigrationReminder();
    DreamsStatusRepository frames = turnOff.immersionStatusRepository;
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> frames.setPhotoFrameEnabled2("dock-1", true, continuation));
    assertTrue(frames.isPhotoFrameEnabled("dock-1"));
    turnOff.requireView().findViewById(R.id.button_negative).performClick();
    // The repository write runs off the main thread. This polls for up to about one second until
    // the flag reads false.
    boolean enabled = true;
    for (int i = 0; i < 50 && enabled; i++) {
      Thread.sleep(20);
      enabled = frames.isPhotoFrameEnabled("dock-1");
    }
    assertFalse(enabled);
  }

  /** Once the photos migration returns done, the reminder says so and its one button closes it. */
  @Test
  public void photosMigrationDoneShowsTheDoneState() {
    PhotosMigrationReminderFragment reminder = photosMigrationReminder();
    View view = reminder.requireView();
    view.findViewById(R.id.button_positive).performClick();
    // Returns RESULT_OK for the same intent the positive click started, so the fragment's result
    // handling runs and redraws the same view.
    shadowOf(reminder.requireActivity()).receiveResult(
        shadowOf(reminder.requireActivity()).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    assertEquals("Your photo frame has moved", text(view, R.id.title));
    assertEquals("Done", text(view, R.id.button_positive));
    // The negative button is hidden as INVISIBLE, not GONE, leaving the positive button as the
    // single button.
    assertEquals(View.INVISIBLE, view.findViewById(R.id.button_negative).getVisibility());
  }
}
