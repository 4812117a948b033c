package unnamed;

import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.onboarding.AssistantResetupActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.GlifLayout;

/**
 * Base for onboarding screens. It listens for the stop broadcast for its whole lifetime, and
 * subclasses that show buttons must override the click handlers.
 */
public class OnboardingBaseActivity extends InjectableFragmentActivity {

    public GlifLayout layout;
    public DockRecord info;
    public PageRouter intentFactory;
    public ConnectedDockObservable accountHolder;
    public ClearcutEventLoggerImpl settingsManager;
    private final OnboardingStopReceiver stopReceiver = new OnboardingStopReceiver(this);

    protected static final boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Values are always written to the saved dock row, and also to the connected row only when there is an account. The
     * single where argument becomes a one-element array.
     */
    protected final void writeValues(DockQueryHandler queryHandler, ContentValues values, String whereArgs) {
        queryHandler.updateDockName(values, new String[]{whereArgs});
        if (hasAccount()) {
            queryHandler.updateDockState(values, new String[]{whereArgs});
        }
    }

    public final boolean hasAccount() {
        return accountHolder.value != null;
    }

    protected final void startActivityWithInfo(Intent intent, DockRecord dockRecord) {
        // The intent is copied before the extra is added, so the caller's intent is left
        // unchanged. Request code is 1.
        startActivityForResult(new Intent(intent).putExtra("dreamlinerInfo", dockRecord), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(R.style.ColorNewColorsDreamlinerTheme);
        super.onCreate(savedInstanceState);
        iqt.b(this);
        setContentView(R.layout.onboarding_template);
        
        GlifLayout glifLayout = (GlifLayout) findViewById(R.id.layout);
        // getClass() here throws NullPointerException if the layout id is missing from the content
        // view.
        glifLayout.getClass();
        layout = glifLayout;
        
        // info is null when the activity was started without the extra, and createIntent passes it
        // on as is.
        info = (DockRecord) getIntent().getSerializableExtra("dreamlinerInfo");
        
        cuj broadcastManager = cuj.a(this);
        IntentFilter filter = new IntentFilter("com.google.android.apps.dreamliner.ACTION_ONBOARDING_STOP");
        // Unregistered with the same receiver instance in onDestroy.
        broadcastManager.b(stopReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cuj.a(this).c(stopReceiver);
    }

    public void onPrimaryButtonClick() {
        // The base handlers throw, so any screen that shows a button must override them.
        throw new RuntimeException("onPrimaryButtonClick should override");
    }

    public void onSecondaryButtonClick() {
        throw new RuntimeException("onSecondaryButtonClick() should override");
    }

    protected final Intent createIntent(SetupStep step) {
        return intentFactory.getIntentForPage(this, step, info);
    }

    protected final void showPrimaryButton(int textResId) {
        // Layouts without this mixin get no button, and no error is raised.
        iyg buttonStyle = (iyg) layout.i(iyg.class);
        if (buttonStyle == null) return;
        
        iyh kind = new iyh(this);
        kind.b(textResId);
        kind.a = new ControlClickListener(this, 17, null);
        kind.b = 5;
        kind.c = R.style.SudGlifButton_Primary;
        buttonStyle.m(kind.a());
    }

    protected final void showSecondaryButton(int textResId) {
        iyg buttonStyle = (iyg) layout.i(iyg.class);
        if (buttonStyle == null) return;
        
        iyh kind = new iyh(this);
        kind.b(textResId);
        kind.a = new ControlClickListener(this, 16, null);
        kind.b = 7;
        kind.c = R.style.SudGlifButton_Secondary;
        buttonStyle.w(kind.a());
    }

    protected final void showAnimatedHeader(int descResId, int headerResId, int animResId) {
        setDescriptionText(descResId, headerResId);
        LottieAnimationView animView = (LottieAnimationView) findViewById(R.id.animation_view);
        animView.setAnimation(animResId);
        animView.setRepeatCount(-1);
        animView.playAnimation();
        animView.setVisibility(0);
    }

    protected final void setIllustration(int illustrationResId) {
        TemplateLayout templateLayout = this.layout;
        Drawable drawable = getDrawable(illustrationResId);
        jae illustrationMixin = (jae) templateLayout.i(jae.class);
        ImageView imageView = illustrationMixin.b();
        
        if (imageView != null) {
            if (drawable != null) {
                drawable.applyTheme(illustrationMixin.a.getTheme());
            }
            imageView.setImageDrawable(drawable);
            Context context = illustrationMixin.a;
            
            // A missing drawable leaves its space in one branch (INVISIBLE) but removes it in the
            // other (GONE).
            if (ixx.s(context)) {
                if (iqz.B(context)) {
                    imageView.setVisibility(8);
                    LottieAnimationView lottie = illustrationMixin.c;
                    if (lottie != null) {
                        lottie.setVisibility(0);
                        if (!illustrationMixin.d) {
                            lottie.setImageDrawable(drawable);
                            if (drawable != null && !illustrationMixin.b) {
                                lottie.setColorFilter(new PorterDuffColorFilter(illustrationMixin.e(context), PorterDuff.Mode.SRC_IN));
                            } else {
                                lottie.clearColorFilter();
                            }
                        }
                    }
                    illustrationMixin.c(0);
                } else {
                    int visibility = drawable == null ? View.INVISIBLE : View.VISIBLE;
                    imageView.setVisibility(visibility);
                    illustrationMixin.c(imageView.getVisibility());
                }
            } else {
                int visibility = drawable != null ? View.VISIBLE : View.GONE;
                imageView.setVisibility(visibility);
                illustrationMixin.c(imageView.getVisibility());
            }
            illustrationMixin.d();
        }
    }

    protected final void setDescriptionText(int descResId, int textResId) {
        // The first argument goes to the layout itself and the second to the description view,
        // whatever the parameter names say.
        layout.s(descResId);
        izw descriptionMixin = (izw) layout.i(izw.class);
        TextView textView = descriptionMixin.a();
        
        if (textView != null) {
            textView.setText(textResId);
            descriptionMixin.b();
        } else {
            Log.w("DescriptionMixin", "Fail to set text due to either invalid resource id or text view not found.");
        }
    }

    protected final void sendStopBroadcast() {
        // Uses the same action every instance registers for in onCreate, so each receiver that is
        // still registered runs.
        cuj.a(this).d(new Intent("com.google.android.apps.dreamliner.ACTION_ONBOARDING_STOP"));
    }

    /** Header text, description and illustration of a page in one call. */
    protected final void setContent(int titleResId, int detailResId, int illustrationResId) {
        setDescriptionText(titleResId, detailResId);
        setIllustration(illustrationResId);
    }

    /**
     * The activity of the page that comes after setup step {@code step} (a {@link SetupStep}
     * ordinal) for this page's dock, as the injected router decides it.
     */
    protected final Class<?> getNextActivity(int step) {
        return ActivityRouter.nextActivity(intentFactory, this, step, info);
    }

    /**
     * Starts the next page with the dock's record. A plain start: the next page's result does not
     * come back here, where request code 1 is the assistant onboarding's.
     */
    protected static void startNextActivity(Activity activity, Class<?> next, DockRecord dockRecord) {
        activity.startActivity(new Intent(activity, next).putExtra("dreamlinerInfo", dockRecord));
    }

    /** The onboarding flag that turns the assistant's onboarding step on. */
    protected final boolean isAssistantOnboardingEnabled() {
        return Flags.instance.get().assistantOnboardingEnabled();
    }

    /** Whether the assistant's onboarding has finished with RESULT_OK for this dock. */
    protected final boolean isAssistantSetUp(String dockId) {
        return getSharedPreferences(ASSISTANT_SETUP_PREFS, 0).getBoolean(dockId, false);
    }

    /**
     * Opens the assistant hub's gateway for this dock, for a result with request code 1. False when
     * no activity takes the intent (the hub is not installed).
     */
    protected final boolean startAssistantActivity(String dockId) {
        try {
            startActivityForResult(DreamlinerGatewayIntents.createGatewayIntent(2, dockId), 1);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * The page after the assistant onboarding's result: with RESULT_OK the assistant counts as set
     * up for this dock and the flow goes on from step {@code step}; any other result leads to the
     * page that explains why the assistant needs setting up again.
     */
    protected final Class<?> getNextActivityForResult(int resultCode, int step) {
        if (resultCode != RESULT_OK) {
            return AssistantResetupActivity.class;
        }
        getSharedPreferences(ASSISTANT_SETUP_PREFS, 0).edit().putBoolean(info.dockId, true).apply();
        return getNextActivity(step);
    }

    private static final String ASSISTANT_SETUP_PREFS = "assistant_setup";
}
