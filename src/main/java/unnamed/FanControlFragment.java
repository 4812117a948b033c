/*
 * Shows two mutually exclusive fan control buttons, power boost and quiet, and turns their
 * selection into a UI signal request on the SignalController plus a logged fan mode event. Z finds
 * the buttons in the view ap inflated, seeds the hub signal when it holds none, preselects the
 * buttons from the hub value and installs click listeners. Each click runs modeForView, which maps
 * the clicked button and its current selection to a local mode code, then applyMode, which
 * reselects the buttons, requests the signal and logs the mode. The public manager fields are set
 * by injectMembers in the Hilt base class.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dreamliner.fancontrol.widget.FanControlButton;

/** Fragment holding the power boost and quiet fan control buttons. */
public final class FanControlFragment extends Hilt_FanControlFragment {
  private static final jod LOGGER =
      jod.l("com/google/android/apps/dreamliner/fancontrol/widget/FanControlFragment");

  /**
   * Local mode codes returned by modeForView; applyMode maps each one both to a SignalType and to
   * a LoggedFanMode.
   */
  private static final int MODE_AUTO = 0;
  private static final int MODE_POWER_BOOST = 1;
  private static final int MODE_QUIET = 2;

  /**
   * Kept from ap so Z can find the buttons in it instead of using its view argument.
   */
  private View rootView;

  public SignalController viewModel;
  public BatteryAndAlignStateChangeManager fanManager;
  public ClearcutEventLoggerImpl fanControlManager;
  public FanControlButton powerBoostButton;
  private FanControlButton quietButton;

  @Override
  public final View ap(LayoutInflater inflater, ViewGroup container) {
    // With attachToRoot false the container only supplies layout parameters and is not given the
    // view.
    rootView =
        inflater.inflate(2131624037, container, /* attachToRoot= */ false);
    return rootView;
  }

  @Override
  public final void Z(View view, Bundle savedInstanceState) {
    this.powerBoostButton = rootView.findViewById(R.id.power_boost_button);
    this.quietButton = rootView.findViewById(R.id.quiet_button);

    viewModel = new ctj(this).a(SignalController.class);

    initFanControlButtonSignalIfNeed();

    // A null value leaves both buttons unselected, the same state applyMode gives MODE_AUTO.
    SignalType currentMode = (SignalType) viewModel.getHub().d();
    powerBoostButton.setSelected(currentMode == SignalType.UI_POWER_BOOST);
    quietButton.setSelected(currentMode == SignalType.UI_QUIET);

    // Both buttons share one listener body, so the clicked view's id decides the mode.
    powerBoostButton.setOnClickListener(v -> applyMode(modeForView(v)));
    quietButton.setOnClickListener(v -> applyMode(modeForView(v)));
    fanManager.stateHistory.g(this, new DispatchingObserver(this, 4));
  }

  /**
   * Get the new fan control mode signal when the button is selected or unselect. They are
   * exclusively allow selected.
   */
  public int modeForView(View v) {
    // Clicking an unselected button selects its mode; clicking the already selected one returns
    // MODE_AUTO. Example: with power boost selected, a power boost click gives 0 and a quiet click
    // gives 2.
    if (v.getId() == R.id.power_boost_button && !powerBoostButton.isSelected()) {
      return MODE_POWER_BOOST;
    }
    if (v.getId() == R.id.quiet_button && !quietButton.isSelected()) {
      return MODE_QUIET;
    }
    return MODE_AUTO;
  }

  private void initFanControlButtonSignalIfNeed() {
    // An existing hub value is kept so a cached selection is not overwritten.
    SignalType fanControlButton = (SignalType) viewModel.getHub().d();
    if (fanControlButton != null) {
      ((job)
              ((job) LOGGER.b())
                  .i(
                      "com/google/android/apps/dreamliner/fancontrol/widget/FanControlFragment",
                      "initFanControlButtonSignalIfNeed",
                      72,
                      "FanControlFragment.java"))
          .u(
              "Use cached fan button signal %s",
              fanControlButton.name());
      return;
    }
    // Otherwise the fan mode value in hubPair.handlers is translated through
    // SettingUiMapping.settingToUi into the matching UI signal; with no fan mode, UI_AUTO is
    // requested.
    SignalType mode = (SignalType) ((csf) viewModel.hubPair.handlers).d();
    if (mode != null) {
      ((job)
              ((job) LOGGER.b())
                  .i(
                      "com/google/android/apps/dreamliner/fancontrol/widget/FanControlFragment",
                      "initFanControlButtonSignalIfNeed",
                      83,
                      "FanControlFragment.java"))
          .u("Init fan button signal with fan mode signal %s", mode.name());
      SignalType fanButton = (SignalType) SettingUiMapping.settingToUi.get(mode);
      viewModel.requestSignal(fanButton);
    } else {
      ((job)
              ((job) LOGGER.b())
                  .i(
                      "com/google/android/apps/dreamliner/fancontrol/widget/FanControlFragment",
                      "initFanControlButtonSignalIfNeed",
                      79,
                      "FanControlFragment.java"))
          .r("No fan mode signal. Ues UI_AUTO to init fan button signal.");
      viewModel.requestSignal(SignalType.UI_AUTO);
    }
  }

  public void applyMode(int newMode) {
    // Setting both buttons from the one code keeps at most one selected; MODE_AUTO clears both.
    powerBoostButton.setSelected(newMode == MODE_POWER_BOOST);
    quietButton.setSelected(newMode == MODE_QUIET);
    ((job)
            ((job) LOGGER.b())
                .i(
                    "com/google/android/apps/dreamliner/fancontrol/widget/FanControlFragment",
                    "updateFanControlSignal",
                    114,
                    "FanControlFragment.java"))
        .E(
            "PowerBoost: %b, Quiet: %b", powerBoostButton.isSelected(), quietButton.isSelected());
    // The requested signal follows the button states just set: code 1 gives UI_POWER_BOOST, 2
    // gives UI_QUIET, anything else UI_AUTO.
    SignalType ui_mode = SignalType.UI_AUTO;
    if (powerBoostButton.isSelected()) {
      ui_mode = SignalType.UI_POWER_BOOST;
    } else if (quietButton.isSelected()) {
      ui_mode = SignalType.UI_QUIET;
    }
    viewModel.requestSignal(ui_mode);
    ClearcutEventLoggerImpl eventLogger = this.fanControlManager;
    LoggedFanMode fanMode;
    // Any code other than power boost or quiet, including unknown values, is logged as
    // LoggedFanMode.AUTO.
    if (newMode == MODE_POWER_BOOST) {
      fanMode = LoggedFanMode.MAX;
    } else if (newMode == MODE_QUIET) {
      fanMode = LoggedFanMode.QUIET;
    } else {
      fanMode = LoggedFanMode.AUTO;
    }
    // Dock event 22 with the chosen fan mode, as ClearcutEventLoggerImpl builds it.
    eventLogger.logEvent(22, fanMode);
  }
}
