package com.google.android.apps.dreamliner.kitt.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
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

/** The charging onboarding dialog, opened as its launch intent opens it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

  private static String text(View page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  @Test
  public void showsTheGeneralSetupPageAndCountsLeavingAsADismissal() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
        .putExtra("is_pixelsnap", false);
    ActivityController<OnboardingActivity> controller =
        Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
    OnboardingActivity activity = controller.get();
    shadowOf(Looper.getMainLooper()).idle();

    Fragment wrapper = activity.getSupportFragmentManager()
        .findFragmentByTag("onboarding_dialog_wrapper_fragment_tag");
    View page = wrapper.getChildFragmentManager()
        .findFragmentByTag("onboarding_dialog_fragment_tag").requireView();
    assertEquals("Set up your charging screen", text(page, R.id.onboarding_dialog_title));
    assertEquals("Get started", text(page, R.id.onboarding_dialog_primary_button));
    assertEquals("Not now", text(page, R.id.onboarding_dialog_secondary_button));

    // Home pressed: the dialog's dismissal is counted in the onboarding store.
    controller.userLeaving();
    int dismissed = 0;
    for (int i = 0; i < 50 && dismissed == 0; i++) {
      Thread.sleep(20);
      dismissed = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> activity.helper.getDismissedCount(continuation));
    }
    assertEquals(1, dismissed);
  }

  @Test
  public void signInOfferedForHomeControlIsClosedByItsCancelButton() {
    HomeControlOptionsActivity page = Robolectric.buildActivity(HomeControlOptionsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), HomeControlOptionsActivity.class)
            .putExtra("dreamlinerInfo", new DockRecord())).setup().get();
    page.onPrimaryButtonClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment signIn = page.getSupportFragmentManager().findFragmentById(R.id.house_management_fragment);
    ExpressSignInLayout layout = signIn.requireView().findViewById(R.id.express_sigin_layout);
    assertEquals("Cancel", layout.getCancelButton().getText().toString());

    layout.getCancelButton().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(page.getSupportFragmentManager().findFragmentById(R.id.house_management_fragment));
  }
}
