/*
 * Builds the dock info settings screen from an XML resource and fits it to a map of settings
 * entries keyed by preference key. Each entry decides whether its preference stays, how its switch
 * is checked and whether its summary follows observable data. Clicks on a preference go to the
 * matching entry's onPreferencesDetached, which the entries use as their click handler. The header
 * shows the dock's name and a forget click listener, and both must be supplied before the
 * preferences are created.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import com.google.common.collect.ImmutableMap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import com.google.android.apps.dreamliner.settings.DockInfoHeaderPreference;

import java.util.Iterator;

public final class DockInfoPreferenceFragment extends BasePreferenceFragment {
    private static final Logger2 log = Logger2
            .forClassName("com/google/android/apps/dreamliner/settings/DockInfoPreferenceFragment");
    /**
     * Values are SettingsPreferences, and each map key is looked up against the clicked
     * preference's key.
     */
    public ImmutableMap preferenceEntries;
    public DockInfoHeaderPreference headerPreference;
    /**
     * Must be set before onCreatePreferences runs, since it is only handed to the header there.
     */
    public View.OnClickListener infoClickListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }
        String dreamlinerName = arguments.getString("dreamlinerName");
        // If the header has not been bound yet, setDreamlinerName changes nothing and the name is
        // lost.
        setDreamlinerName(dreamlinerName);
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String rootKey) {
        PreferenceManager preferenceManager = super.getPreferenceManager();
        PreferenceScreen inflate = preferenceManager.inflateFromResource(requireContext(), 2132213787, null);
        Preference screen = inflate;
        // With a root key, only that nested screen is shown, and a key naming anything other than
        // a PreferenceScreen is rejected.
        if (rootKey != null) {
            screen = inflate.findPreference(rootKey);
            if (!(screen instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(Strings.wrap(rootKey,
                        "Preference object with key ", " is not a PreferenceScreen"));
            }

        }

        this.setPreferenceScreen((PreferenceScreen) screen);
        this.headerPreference = (DockInfoHeaderPreference) findPreference("dock_detail_info");
        View.OnClickListener clickListener = this.infoClickListener;
        if (clickListener != null && this.headerPreference != null) {
            DockInfoHeaderPreference headerPreference = this.headerPreference;
            headerPreference.setForgetClickListener(clickListener);
        }
        ImmutableMap settingsData = this.preferenceEntries;
        if (settingsData != null) {
            for (Iterator iterator = settingsData.values().iterator(); iterator.hasNext();) {
                SettingsPreferences settingsEntry = (SettingsPreferences) iterator.next();
                Preference preference = findPreference(settingsEntry.getName());
                // Entries whose preference is absent or has no parent group are left untouched.
                if (preference == null || preference.getParent() == null) {

                } else {
                    // Entries that report not loaded have their preference removed from its group,
                    // hiding it for this screen.
                    if (!settingsEntry.isLoaded()) {
                        preference.getParent().removePreference(preference);

                    } else {
                        if (preference instanceof CustomTwoTargetSwitchPreference) {
                            CustomTwoTargetSwitchPreference twoTargetPreference = (CustomTwoTargetSwitchPreference) preference;
                            // Two-target switches require the entry to be an
                            // AbstractSwitchClickFactory, otherwise the cast throws.
                            AbstractSwitchClickFactory pendingUpdateData = (AbstractSwitchClickFactory) settingsEntry;
                            Bundle arguments = this.getArguments();
                            if (arguments != null) {
                                // The dock id defaults to an empty string when the argument is
                                // absent.
                                String _settingsData = arguments.getString("dockId", "");

                                twoTargetPreference.clickListener = pendingUpdateData
                                        .createClickListener(twoTargetPreference, _settingsData);
                            }
                            twoTargetPreference.setChecked(pendingUpdateData.isEnabled());
                        } else {
                            // A ClassCastException here is logged and skipped, and the summary
                            // observer below is still attached.
                            try {
                                ((SwitchPreference) preference).setChecked(settingsEntry.isEnabled());
                            } catch (ClassCastException cce) {
                                LogStatement logRecord = (LogStatement) ((LogStatement) log
                                        .atInfo())
                                                .withSite("com/google/android/apps/dreamliner/settings/DockInfoPreferenceFragment",
                                                "initialSettingsEntry", 139,
                                                "DockInfoPreferenceFragment.java");
                                settingsEntry.getClass();
                                logRecord.logFormat(
                                        "preference with key=%s is not a SwitchPreference",
                                        new ForgetArgs(settingsEntry, 6));
                            }
                            LiveData pendingUpdate = settingsEntry.getPreferences();
                            if (pendingUpdate != null) {
                                // Observing with the fragment as owner ties the summary updates to
                                // its lifecycle.
                                pendingUpdate
                                        .observe(this, new PreferenceSummaryObserver(preference));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        String preferenceKey = preference.getKey();
        SettingsPreferences entry = (SettingsPreferences) preferenceEntries
                .get(preferenceKey);
        if (entry != null) {
            // The entry's onPreferencesDetached serves as its click action, for example starting
            // an activity.
            entry.onPreferencesDetached(null);
        }
        // Returning false leaves the click to the default preference handling as well.
        return false;
    }

    public final void setDoNotDisturb(boolean z) {
        // If the preference is missing this does nothing.
        TwoStatePreference preference = (SwitchPreference) findPreference("do_not_disturb");
        if (preference == null) {
            return;
        }
        preference.setChecked(z);
    }

    public final void setDreamlinerName(String name) {
        DockInfoHeaderPreference dockInfo = this.headerPreference;
        if (dockInfo != null) {
            dockInfo.dockName = name;
            TextView textView = dockInfo.dockNameView;
            if (textView != null) {
                textView.setText(dockInfo.dockName);
            }
        }
    }
}
