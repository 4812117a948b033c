package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.settings.DockInfoHeaderPreference2;

import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The preference list of the newer dock detail screen (DockDetailSettings2 shows it in its
 * fragment_container): a header with the dock's name and its forget and rename buttons, the dock's
 * do-not-disturb switch and the dock's firmware version. It shares the activity's
 * {@link DockDetailViewModel} (DockDetailSettingsViewModel2): it shows the view model's current
 * charger and hands its clicks to the view model, whose channels the activity receives.
 */
public final class DockDetailFragment extends HiltAbstractFragment {

    private DockInfoHeaderPreference2 headerPreference;
    private SwitchPreferenceCompat dndSwitch;
    private Preference firmwarePreference;

    /** The activity's view model, the same instance as DockDetailSettings2.getDockViewModel(). */
    public DockDetailViewModel getViewModel() {
        FragmentActivity activity = requireActivity();
        return new ViewModelProvider(activity).get(DockDetailViewModel.class);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.dock_detail_settings2_pref, rootKey);
        DockInfoHeaderPreference2 header = getHeaderPreference();
        header.forgetClickListener = view -> sendClick(getViewModel().forgetEvents, "onForgetButtonClicked$<anonymous>", 92,
                "failed to send forget device event, error: %s");
        header.renameClickListener = view -> sendClick(getViewModel().renameEvents, "onRenameButtonClicked$<anonymous>", 99,
                "failed to send rename device event, error: %s");
        // The switch shows the charger's rule status; a change is only a request, which the
        // activity applies (or asks for notification policy access first).
        getDndSwitch().setOnPreferenceChangeListener((preference, newValue) -> {
            getViewModel().dndSwitchChanges.tryEmit((Boolean) newValue);
            return false;
        });
    }

    @Override
    public void Z(View view, Bundle savedInstanceState) {
        super.Z(view, savedInstanceState);
        // Observed while the view is started, like a collection under repeatOnLifecycle(STARTED).
        FlowLiveDataConversions.asLiveData(getViewModel().uiState)
                .observe(L(), charger -> showCharger((KittCharger) charger));
    }

    /** Shows the charger's name and do-not-disturb state; a null charger clears the name. */
    public void showCharger(KittCharger charger) {
        DockInfoHeaderPreference2 header = getHeaderPreference();
        header.dockName = charger != null ? charger.dockName : null;
        header.refresh();
        SwitchPreferenceCompat dnd = getDndSwitch();
        // The dock's zen rule is only switched while the phone sits on that dock.
        dnd.setEnabled(charger != null && getViewModel().isConnected(charger));
        dnd.setChecked(charger != null && KittChargerExtensions.isDoNotDisturb(charger));
    }

    private static void sendClick(SendChannel channel, String logMethod, int logLine, String failure) {
        Object result = lwh.trySend(channel, Unit.INSTANCE);
        if (!lwh.c(result)) {
            Throwable exception = lwh.b(result);
            ((job) DockDetailViewModel.logger.g().i("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2",
                    logMethod, logLine, "DockDetailSettingsViewModel2.kt")).u(failure, exception != null ? exception.getMessage() : null);
        }
    }

    /** The header (key dock_detail_info); the screen's XML must hold it. */
    public DockInfoHeaderPreference2 getHeaderPreference() {
        if (headerPreference == null) {
            Preference preference = findPreference("dock_detail_info");
            if (preference == null) {
                throw new IllegalStateException("cannot find Preference where key = dock_detail_info, make sure XML has this key");
            }
            headerPreference = (DockInfoHeaderPreference2) preference;
        }
        return headerPreference;
    }

    /** The do-not-disturb switch (key do_not_disturb); the screen's XML must hold it. */
    public SwitchPreferenceCompat getDndSwitch() {
        if (dndSwitch == null) {
            Preference preference = findPreference("do_not_disturb");
            if (preference == null) {
                throw new IllegalStateException("cannot find Preference where key = do_not_disturb, make sure XML has this key");
            }
            dndSwitch = (SwitchPreferenceCompat) preference;
        }
        return dndSwitch;
    }

    /** The firmware version entry (key firmware_version), or null when the screen has none. */
    public Preference getFirmwarePreference() {
        if (firmwarePreference == null) {
            firmwarePreference = findPreference("firmware_version");
        }
        return firmwarePreference;
    }

    /** Shows the dock's firmware version as the firmware entry's summary. */
    public void setFirmwareVersion(String version) {
        Preference preference = getFirmwarePreference();
        if (preference != null) {
            preference.setSummary(version);
        }
    }
}
