package com.google.android.apps.dreamliner.kitt.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.testing.UncaughtFailures;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The onboarding dialog's host moves on to the dream picker and shows the dreams that System UI lists and
 * that are installed; a tap on one and "Done" keep it as the chosen dream (screensaver_components, written
 * by PreferencesStore.selectDream), which the picker opened again reads back (loadSelectedDream: its card is
 * selected). The test plays System UI: it answers the picker's metadata broadcast through the
 * result receiver the broadcast carries (Robolectric loses a parcelled ResultReceiver's binder, so the
 * shadow below hands a parcelled copy's send back to the receiver it was written from, as the binder does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DreamPickerHostTest.ShadowParcelledResultReceiver.class)
public class DreamPickerHostTest {

  private static final String CLOCK_PACKAGE = "com.google.assistant.hubui";
  private static final String CLOCK = CLOCK_PACKAGE + ".dream.EverydayClockDreamService";
  /** The onboarding activity that openPicker opened last. */
  private static OnboardingActivity opened;

  @Test
  public void primaryButtonOpensThePickerWithSystemUisDreams() throws Exception {
    Application app = installClock();

    SemanticsNode root = openPicker(app);
    // A tap on the dream and then "Done" keep it as the chosen dream in the system's dream settings.
    click(find(root, "Everyday clock"));
    settle(10);
    click(find(root, "Done"));
    settle(10);
    assertEquals(CLOCK_PACKAGE + "/" + CLOCK,
        Settings.Secure.getString(app.getContentResolver(), "screensaver_components"));
    // "Done" moves the sheet on to the low-light page, whose "Done" ends the setup: the sheet closes with the activity.
    Fragment lowLight = opened.getSupportFragmentManager().findFragmentByTag("onboarding_dialog_wrapper_fragment_tag")
        .getChildFragmentManager().findFragmentByTag("onboarding_dialog_fragment_tag");
    assertEquals("Low light mode", ((TextView) lowLight.requireView().findViewById(R.id.onboarding_dialog_title)).getText().toString());
    lowLight.requireView().findViewById(R.id.onboarding_dialog_primary_button).performClick();
    assertTrue(opened.isFinishing());

    // The picker opened again reads the choice back: the dream's card is marked selected.
    SemanticsNode again = clickable(find(openPicker(app), "Everyday clock"));
    assertTrue(again.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> false));
  }

  /**
   * System UI refuses the metadata request: the picker's load ends without an uncaught failure and the picker
   * stays open with no dreams; a later answer lists them.
   */
  @Test
  public void refusedMetadataLeavesThePickerEmptyUntilALaterAnswer() throws Exception {
    Application app = installClock();
    List<Throwable> uncaught = UncaughtFailures.during(() -> {
      List<String> texts = pickerTexts(openPicker(app, 0, "Done"));
      assertTrue(texts.toString(), texts.contains("Done") && !texts.contains("Everyday clock"));
    });
    assertTrue(uncaught.toString(), uncaught.isEmpty());
    assertTrue(find(openPicker(app), "Everyday clock") != null);
  }

  /** A dream service that is installed and that System UI's answer names. */
  private static Application installClock() {
    Application app = RuntimeEnvironment.getApplication();
    ServiceInfo clock = new ServiceInfo();
    clock.packageName = CLOCK_PACKAGE;
    clock.name = CLOCK;
    clock.nonLocalizedLabel = "Everyday clock";
    clock.applicationInfo = new ApplicationInfo();
    clock.applicationInfo.packageName = CLOCK_PACKAGE;
    shadowOf(app.getPackageManager()).addOrUpdateService(clock);
    shadowOf(app.getPackageManager()).addIntentFilterForService(new ComponentName(CLOCK_PACKAGE, CLOCK),
        new IntentFilter("android.service.dreams.DreamService"));
    return app;
  }

  private static SemanticsNode openPicker(Application app) throws InterruptedException {
    return openPicker(app, -1, "Everyday clock");
  }

  /**
   * Opens the onboarding dialog, moves on to the picker, answers System UI's metadata request with resultCode
   * and waits for the picker to show expected; the picker's root.
   */
  private static SemanticsNode openPicker(Application app, int resultCode, String expected)
      throws InterruptedException {
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    opened = activity;
    shadowOf(Looper.getMainLooper()).idle();
    Fragment wrapper = activity.getSupportFragmentManager()
        .findFragmentByTag("onboarding_dialog_wrapper_fragment_tag");
    wrapper.getChildFragmentManager().findFragmentByTag("onboarding_dialog_fragment_tag").requireView()
        .findViewById(R.id.onboarding_dialog_primary_button).performClick();
    settle(10);

    // System UI answers the picker's (latest) metadata request.
    Intent asked = null;
    for (Intent sent : shadowOf(app).getBroadcastIntents()) {
      if ("com.google.android.systemui.dreamliner.action.ACTION_LOAD_METADATA".equals(sent.getAction())) {
        asked = sent;
      }
    }
    Bundle dream = new Bundle();
    dream.putString("dream_pkg_name", CLOCK_PACKAGE);
    dream.putString("dream_cls_name", CLOCK);
    ArrayList<Bundle> list = new ArrayList<>();
    list.add(dream);
    Bundle reply = new Bundle();
    reply.putParcelableArrayList("dream_metadata_list", list);
    ((ResultReceiver) asked.getParcelableExtra(Intent.EXTRA_RESULT_RECEIVER))
        .send(resultCode, resultCode == -1 ? reply : null);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < 60 && !texts.contains(expected); i++) {
      settle(1);
      texts = pickerTexts(pickerRoot(wrapper));
    }
    settle(10);
    texts = pickerTexts(pickerRoot(wrapper));
    assertTrue(texts.toString(), texts.contains(expected) && texts.contains("Done"));
    return pickerRoot(wrapper);
  }

  private static SemanticsNode pickerRoot(Fragment wrapper) {
    return ((RootForTest) ((ViewGroup) wrapper.getChildFragmentManager()
        .findFragmentByTag("dream_picker_fragment_tag").requireView()).getChildAt(0))
        .getSemanticsOwner().getUnmergedRootSemanticsNode();
  }

  private static List<String> pickerTexts(SemanticsNode root) {
    List<String> texts = new ArrayList<>();
    collectTexts(root, texts);
    return texts;
  }

  private static SemanticsNode find(SemanticsNode node, String text) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
        if (text.equals(shown.getText())) {
          return node;
        }
      }
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Clicks the nearest clickable node at or above node, as a tap there does. */
  private static void click(SemanticsNode node) {
    node = clickable(node);
    AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    action.getAction().invoke();
  }

  private static SemanticsNode clickable(SemanticsNode node) {
    while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
      node = node.getParent();
    }
    return node;
  }

  private static void settle(int rounds) throws InterruptedException {
    for (int i = 0; i < rounds; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private static void collectTexts(SemanticsNode node, List<String> texts) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
        texts.add(text.getText());
      }
    }
    for (SemanticsNode child : node.getChildren()) {
      collectTexts(child, texts);
    }
  }

  /** A parcelled ResultReceiver sends to the receiver it was written from (what its binder does on a device). */
  @Implements(ResultReceiver.class)
  public static class ShadowParcelledResultReceiver {
    private static ResultReceiver lastWritten;
    @RealObject private ResultReceiver real;
    private ResultReceiver writtenFrom;

    @Implementation
    protected void writeToParcel(Parcel out, int flags) {
      lastWritten = real;
      out.writeInt(0);
    }

    @Implementation
    protected void __constructor__(Parcel in) {
      in.readInt();
      writtenFrom = lastWritten;
    }

    @Implementation
    protected void send(int resultCode, Bundle resultData) {
      ReflectionHelpers.callInstanceMethod(ResultReceiver.class, writtenFrom != null ? writtenFrom : real,
          "onReceiveResult", ClassParameter.from(int.class, resultCode), ClassParameter.from(Bundle.class, resultData));
    }
  }
}
