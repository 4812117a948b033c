/*
 * Shows a dock's fan mode as a group of radio-button preferences and checks the one matching the
 * dock's current mode. Static maps tie mode numbers 0, 1 and 2 to title resources and preference
 * keys, and tie each key to a SignalType and a LoggedFanMode. HiltPreferenceFragmentBase injects
 * dockSource on attach, so it is already set when onCreatePreferences runs. That method looks up
 * the dock record by the prefix of the dockId argument, collects the radio buttons and checks the
 * key for the current mode.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.android.apps.dreamliner.R;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.RadioButtonPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FanModePreferenceFragment extends HiltPreferenceFragmentBase implements RadioButtonClickListener {
  public static final AppLogger TAG = AppLogger.forClassName("com/google/android/apps/dreamliner/settings/FanModePreferenceFragment");

  public static final ImmutableMap modeTitles;
  public static final ImmutableMap modeKeys;
  public static final ImmutableMap keySettings;
  public static final ImmutableMap keyModes;
  public ConnectedDockObservable fanController;
  public FanRepository fanModeState;
  public SavedDocksObservable dockSource;
  private List radioButtons;
  public ClearcutEventLoggerImpl dockManager;
  public DockQueryHandler viewModel;
  public String dockId;
  private DockRecord dockState;

  static {
    // buildOrThrow rejects a duplicate key, so each mode and each key may appear only once per
    // map.
    ImmutableMap.Builder titlesBuilder = ImmutableMap.builderWithExpectedSize(4);
    Integer autoMode = 0;
    titlesBuilder.put(autoMode, R.string.fan_mode_pref_title_auto);
    Integer maxMode = 1;
    titlesBuilder.put(maxMode, R.string.fan_mode_pref_title_max_mode);
    Integer quietMode = 2;
    titlesBuilder.put(quietMode, R.string.fan_mode_pref_title_quiet_mode);
    modeTitles = titlesBuilder.buildOrThrow();
    ImmutableMap.Builder keysBuilder = ImmutableMap.builderWithExpectedSize(4);
    keysBuilder.put(autoMode, "fan_mode_pref_key_auto");
    keysBuilder.put(maxMode, "fan_mode_pref_key_power_boost");
    keysBuilder.put(quietMode, "fan_mode_pref_key_quiet");
    modeKeys = keysBuilder.buildOrThrow();
    ImmutableMap.Builder settingsBuilder = ImmutableMap.builderWithExpectedSize(4);
    settingsBuilder.put("fan_mode_pref_key_auto", SignalType.SETTING_AUTO);
    settingsBuilder.put("fan_mode_pref_key_power_boost", SignalType.SETTING_POWER_BOOST);
    settingsBuilder.put("fan_mode_pref_key_quiet", SignalType.SETTING_QUIET);
    keySettings = settingsBuilder.buildOrThrow();
    ImmutableMap.Builder modesBuilder = ImmutableMap.builderWithExpectedSize(4);
    modesBuilder.put("fan_mode_pref_key_auto", LoggedFanMode.AUTO);
    modesBuilder.put("fan_mode_pref_key_power_boost", LoggedFanMode.MAX);
    modesBuilder.put("fan_mode_pref_key_quiet", LoggedFanMode.QUIET);
    keyModes = modesBuilder.buildOrThrow();
  }

  /**
   * Checks only the button whose key equals key and unchecks the rest; a key matching no button
   * leaves every button unchecked.
   */
  public final void checkRadioButton(String key) {
    for (RadioButtonPreference checkedKey : (List<RadioButtonPreference>) radioButtons) {
      checkedKey.setChecked(key.equals(checkedKey.getKey()));
    }
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    viewModel = new DockQueryHandler(requireContext());
    // getArguments() must carry a dockId; DockIds.getPrefix turns it into the key of the
    // saved-docks map.
    dockId = getArguments().getString("dockId");
    dockState = (DockRecord) ((ImmutableMap) dockSource.value).get(DockIds.getPrefix(dockId));
    // Fails here with NullPointerException if no saved dock matches the prefix, before any
    // preference is built.
    Objects.requireNonNull(dockState);
    addPreferencesFromResource(R.xml.fan_mode_settings_pref);
    radioButtons = new ArrayList<>();
    PreferenceGroup group = getPreferenceScreen();
    // Only direct children of the screen are scanned; radio buttons inside nested groups are not
    // collected.
    for (int i = 0; i < group.getPreferenceCount(); i++) {
      Preference preference = group.getPreference(i);
      if (preference instanceof RadioButtonPreference) {
        RadioButtonPreference preferenceGroup = (RadioButtonPreference) preference;
        // Sets this fragment, a RadioButtonClickListener, as the button's controller.
        preferenceGroup.controller = this;
        radioButtons.add(preferenceGroup);
      }
    }
    // Example: supportFanMode 1 maps to fan_mode_pref_key_power_boost, so only that button is
    // checked; a mode outside 0 to 2 gives a null key.
    checkRadioButton((String) modeKeys.get(dockState.supportFanMode));
  }

  public static final fjv log =
      fjv.k("com/google/android/apps/dreamliner/settings/FanModePreferenceFragment");
}
