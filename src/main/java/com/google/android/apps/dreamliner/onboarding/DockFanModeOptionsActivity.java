/*
 * Onboarding page that offers three fan modes as radio options. onCreate inflates the option
 * layout into a container, gives each button a two-line label and registers this activity as the
 * group's listener. onCheckedChanged keeps the chosen SignalType in selectedFanSetting. Primary
 * writes that setting's level to the dock model and settings, hands the setting to fanModeManager
 * and logs event 28 with its LoggedFanMode. Secondary writes nothing, hands SETTING_AUTO to
 * fanModeManager and logs event 27. Both start the page for FAN_MODE_OPTION and finish.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import unnamed.DockFanModeOptionsActivityBase;
import unnamed.DockUpdateHandler;
import com.google.common.collect.ImmutableMap;
import unnamed.LoggedFanMode;
import unnamed.SignalType;
import unnamed.LogApi;
import unnamed.Logger2;
import unnamed.MapBuilder;
import unnamed.PageType;
import unnamed.ViewStateHelper;

public final class DockFanModeOptionsActivity extends DockFanModeOptionsActivityBase implements RadioGroup.OnCheckedChangeListener {
    private static final ImmutableMap fanModeValues;
    private static final Logger2 logger;
    private static final ImmutableMap fanSpeedLevels;
    private RadioButton autoButton;
    DockUpdateHandler contentHelper;

    /**
     * Receives the chosen SignalType through addObserver from either button path.
     */
    public ViewStateHelper fanModeManager;
    private RadioGroup fanModeGroup;
    /**
     * Written only by onCheckedChanged and read only when the primary button saves and logs.
     */
    private SignalType selectedFanSetting;
    private RadioButton powerBoostButton;
    private RadioButton quietButton;

    static {
        logger = Logger2.forClassName("com/google/android/apps/dreamliner/onboarding/DockFanModeOptionsActivity");
        // Two lookups keyed by SignalType: the stored level (auto 0, power boost 1, quiet 2) and
        // the LoggedFanMode used for logging (power boost maps to MAX). selectedFanSetting only takes
        // these three values, so every lookup finds an entry.
        MapBuilder builder = new MapBuilder();
        builder.put(SignalType.SETTING_AUTO, Integer.valueOf(0));
        builder.put(SignalType.SETTING_POWER_BOOST, Integer.valueOf(1));
        builder.put(SignalType.SETTING_QUIET, Integer.valueOf(2));
        fanSpeedLevels = builder.build();
        builder = new MapBuilder();
        builder.put(SignalType.SETTING_AUTO, LoggedFanMode.AUTO);
        builder.put(SignalType.SETTING_POWER_BOOST, LoggedFanMode.MAX);
        builder.put(SignalType.SETTING_QUIET, LoggedFanMode.QUIET);
        fanModeValues = builder.build();
    }

    public DockFanModeOptionsActivity() {
        super();
        // Confirming without touching the group therefore stores level 0 and logs LoggedFanMode.AUTO.
        this.selectedFanSetting = SignalType.SETTING_AUTO;
    }

    // Title line followed by a description line, each with its own text appearance.
    private static CharSequence buildOptionLabel(Context context, CharSequence charSequence, CharSequence charSequence2) {
        // Each span covers its whole string. The result is title, newline, description, so a
        // four-character title puts the newline at index 4 and the description starts at index 5.
        SpannableString spannableString = new SpannableString(charSequence);
        spannableString.setSpan(new TextAppearanceSpan(context, 2132019466), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(charSequence2);
        spannableString2.setSpan(new TextAppearanceSpan(context, 2132019465), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannableStringBuilder(spannableString).append("\n").append(spannableString2);
    }

    private final void saveFanMode(boolean z) {
        // Only a confirmed choice reaches the database; the skip path changes no stored fanMode.
        if (z) {
            ContentValues contentValues = new ContentValues();
            // For example, SETTING_QUIET stores 2 and SETTING_POWER_BOOST stores 1.
            contentValues.put("fanMode", (Integer) fanSpeedLevels.get(this.selectedFanSetting));
            // The same values go to both the dock model and the dock settings for this dockId.
            this.contentHelper.updateDockModel(contentValues, new String[]{this.onboardingInfo.dockId});
            this.contentHelper.updateDockSettings(contentValues, new String[]{this.onboardingInfo.dockId});
            this.fanModeManager.addObserver(this.selectedFanSetting);
        } else {
            // Skipping still reports the auto setting, whatever button is checked.
            this.fanModeManager.addObserver(SignalType.SETTING_AUTO);
        }
        // Both branches continue to the same next page with the record.
        startActivityWithInfo(createPageIntent(PageType.FAN_MODE_OPTION), this.onboardingInfo);
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only the power boost and quiet button ids map to their settings. Any other id, including
        // the auto button's and -1 when the group is cleared, falls back to SETTING_AUTO.
        this.selectedFanSetting = i == 2131427635 ? SignalType.SETTING_POWER_BOOST : i == 2131427636 ? SignalType.SETTING_QUIET : SignalType.SETTING_AUTO;
        ((LogApi) ((LogApi) logger.atInfo()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockFanModeOptionsActivity", "onCheckedChanged", 135, "DockFanModeOptionsActivity.java")).log("Select fan mode %s during onboarding", this.selectedFanSetting.name());
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockFanModeOptionsActivity", "onCreate", 78, "DockFanModeOptionsActivity.java")).log(">>> onCreate()");
        this.contentHelper = new DockUpdateHandler(this);
        this.layout.setHeaderText(2131952144);
        showPrimaryErrorDialog(2131952139);
        showSecondaryErrorDialog(2131952138);
        View optionsView = getLayoutInflater().inflate(2131624019, null);
        // The inflated options are added to this container. Its height becomes wrap_content and,
        // when its params are FrameLayout params, its gravity is reset, so it sizes to the
        // options.
        LinearLayout linearLayout = (LinearLayout) requireViewById(2131427950);
        linearLayout.addView(optionsView);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
        }
        requireViewById(2131427951).setVisibility(View.GONE);
        this.fanModeGroup = (RadioGroup) findViewById(2131427637);
        this.autoButton = (RadioButton) findViewById(2131427633);
        this.powerBoostButton = (RadioButton) findViewById(2131427635);
        this.quietButton = (RadioButton) findViewById(2131427636);
        this.autoButton.setText(buildOptionLabel(this, getString(2131951855), getString(2131951854)));
        this.powerBoostButton.setText(buildOptionLabel(this, getString(2131951857), getString(2131951856)));
        this.quietButton.setText(buildOptionLabel(this, getString(2131951859), getString(2131951858)));
        // Registered after the labels are set; from here on every selection change updates
        // selectedFanSetting.
        this.fanModeGroup.setOnCheckedChangeListener(this);
        this.deviceInfo.logEvent(26);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ((LogApi) ((LogApi) logger.atDebug()).withLogSite("com/google/android/apps/dreamliner/onboarding/DockFanModeOptionsActivity", "onDestroy", 92, "DockFanModeOptionsActivity.java")).log("<<< onDestroy()");
    }

    @Override
    public final void onPrimaryButtonClick2() {
        saveFanMode(true);
        // Logs the LoggedFanMode for the saved setting; for example, SETTING_POWER_BOOST logs MAX.
        this.deviceInfo.logEvent(28, (LoggedFanMode) fanModeValues.get(this.selectedFanSetting));
        finish();
    }

    @Override
    public final void onSecondaryButtonClick2() {
        saveFanMode(false);
        this.deviceInfo.logEvent(27);
        finish();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Back ends the onboarding through the stop broadcast and
        // consumes the event; other keys return false without calling super.
        if (i != 4) {
            return false;
        }
        sendStopBroadcast();
        return true;
    }
}
