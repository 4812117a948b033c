/*
 * Shared base for onboarding screens built on a GlifLayout. onCreate applies the theme, inflates
 * the layout, reads the DockRecord passed as the "dreamlinerInfo" extra and subscribes to a local
 * stop broadcast that onDestroy removes. Subclasses receive pageDecider, settingsHelper and
 * deviceInfo by injection. They then use the helpers here to fill the header, description,
 * illustration and buttons, and to launch the next page with the dock record attached. The two
 * button click methods throw unless a subclass overrides them.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.GlifLayout;
import com.google.android.setupdesign.template.DescriptionMixin;

import java.util.Objects;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Base class for Dreamliner onboarding activity. */
public class DreamlinerActivity extends HiltBaseActivity {
  public GlifLayout layout;
  public PageDecider pageDecider;
  public DockRecord onboardingInfo;
  public ConnectedDockObservable settingsHelper;
  public ClearcutEventLoggerImpl deviceInfo;

  /**
   * Created with the activity, so the same receiver instance is registered in onCreate and
   * unregistered in onDestroy.
   */
  private final OnboardingStopReceiver stopReceiver = new OnboardingStopReceiver(this);

  /**
   * True only for 0; -1, for example, gives false.
   */
  protected static final boolean isOk(int resultCode) {
    return resultCode == 0;
  }

  /**
   * Needs settingsHelper injected first; a null field throws NullPointerException here.
   */
  public final boolean hasSession() {
    return this.settingsHelper.value != null;
  }

  protected final void startActivityWithInfo(Intent intent, DockRecord dockDetails) {
    // Copies the intent before adding the record, so the caller's intent keeps no extra; the next
    // screen reads the record back in its onCreate.
    Intent intentWithDockDetails = new Intent(intent).putExtra("dreamlinerInfo", dockDetails);
    startActivityForResult(intentWithDockDetails, 1);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so the views created afterwards pick it up.
    setTheme(2132017255);
    super.onCreate(savedInstanceState);
    ThemeUtils.applyDynamicColor(this);
    setContentView(2131623977);

    // requireNonNull makes a layout without this view fail at once with NullPointerException.
    GlifLayout layout = Objects.requireNonNull(findViewById(2131428210));
    this.layout = layout;
    // Null when the launching intent has no "dreamlinerInfo" extra.
    this.onboardingInfo = (DockRecord) getIntent().getSerializableExtra("dreamlinerInfo");

    // A call to sendStopBroadcast from any screen reaches every onboarding screen registered in
    // this process.
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(this.stopReceiver,
            new IntentFilter("com.google.android.apps.dreamliner.ACTION_ONBOARDING_STOP"));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    LocalBroadcastManager.getInstance(this).unregisterReceiver(this.stopReceiver);
  }

  public void onPrimaryButtonClick2() {
    // Reached only when a subclass wires this button without overriding the method.
    throw new RuntimeException("onPrimaryButtonClick should override");
  }

  public void onSecondaryButtonClick2() {
    throw new RuntimeException("onSecondaryButtonClick() should override");
  }

  protected final Intent createPageIntent(PageType pageType) {
    // Needs pageDecider injected; the result is null when the decider has no intent for the chosen
    // page.
    return pageDecider.getNextPageIntent(this, pageType, onboardingInfo);
  }

  protected final void showPrimaryErrorDialog(int errorMessageRes) {
    ButtonMixin buttonMixin = layout.getMixin(ButtonMixin.class);
    // A layout without a ButtonMixin leaves the button unset and returns silently.
    if (buttonMixin == null) {
      return;
    }
    ButtonBuilder builder = new ButtonBuilder(this);
    builder.setText(errorMessageRes);
    builder.listener = new ButtonClickDispatcher(this, 14, null);
    builder.buttonType = 5;
    builder.theme = 2132018330;
    buttonMixin.setPrimaryButton(builder.build());
  }

  protected final void showSecondaryErrorDialog(int errorMessageRes) {
    ButtonMixin buttonMixin = layout.getMixin(ButtonMixin.class);
    if (buttonMixin == null) {
      return;
    }
    ButtonBuilder builder = new ButtonBuilder(this);
    builder.setText(errorMessageRes);
    builder.listener = new ButtonClickDispatcher(this, 13, null);
    builder.buttonType = 7;
    builder.theme = 2132018331;
    buttonMixin.setSecondaryButton(builder.build());
  }

  protected final void setDescriptionWithAnimation(int headerTextResId,
      int descriptionTextResId, int animationResId) {
    setDescription(headerTextResId, descriptionTextResId);
    LottieAnimationView animationView = findViewById(2131427956);
    animationView.setAnimation(animationResId);
    // -1 loops the animation with no end.
    animationView.setRepeatCount(-1);
    animationView.playAnimation();
    animationView.setVisibility(View.VISIBLE);
  }

  protected final void setIllustration(int res) {
    TemplateLayout templateLayout = layout;
    Drawable drawable = getDrawable(res);
    ImageMixin mixin = templateLayout.getMixin(ImageMixin.class);
    ImageView illustrationView = mixin.getIllustrationView();
    if (illustrationView == null) {
      return;
    }
    if (drawable != null) {
      drawable.applyTheme(mixin.context.getTheme());
    }
    illustrationView.setImageDrawable(drawable);
    boolean isRtl = ViewUtils.isRtl(mixin.context);
    // With no drawable the view is hidden. INVISIBLE (4) keeps its space in right-to-left layouts,
    // and GONE (8) removes it otherwise; with a drawable it is VISIBLE (0).
    if (isRtl) {
      illustrationView.setVisibility(drawable == null ? 4 : 0);
    } else {
      illustrationView.setVisibility(drawable == null ? 8 : 0);
    }
    int visibility = illustrationView.getVisibility();
    // The mixin takes the view's final visibility, so both agree before refresh.
    mixin.setVisibility(visibility);
    mixin.refresh();
  }

  protected final void setDescription(int headerTextResId, int descriptionTextResId) {
    layout.q(headerTextResId);
    DescriptionMixin descriptionMixin = layout.getMixin(DescriptionMixin.class);
    TextView descriptionView = descriptionMixin.a();
    // When no description view is found, the header is already set, only a warning is logged, and
    // the description is skipped.
    if (descriptionView == null) {
      Log.w("DescriptionMixin",
          "Fail to set text due to either invalid resource id or text view not found.");
      return;
    }
    descriptionView.setText(descriptionTextResId);
    descriptionMixin.b();
  }

  protected final void sendStopBroadcast() {
    LocalBroadcastManager.getInstance(this)
        .sendBroadcast(new Intent("com.google.android.apps.dreamliner.ACTION_ONBOARDING_STOP"));
  }

  protected final void logDataUpdate(DockUpdateHandler helper, ContentValues values,
      String dockId) {
    // The dock model row is always updated; the settings copy is updated only while hasSession is
    // true.
    helper.updateDockModel(values, new String[] {dockId});
    if (hasSession()) {
      helper.updateDockSettings(values, new String[] {dockId});
    }
  }
}
