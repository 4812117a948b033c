/*
 * Supplier whose kind selects what create() builds or runs from source: an onboarding coroutine
 * launch and dialog page, a BackupManager and named DataStores, settings preferences looked up by
 * key, a NotificationManager, header entries, dream list items, and DevicePresenceState records
 * mapped from ModeValue objects. Each case casts source to the type it needs, so a factory must be
 * built with the source that matches its kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.dreamliner.kitt.repository.settings.DreamSettingsSearchIndexablesProvider;
import com.google.android.apps.dreamliner.settings.DockInfoHeaderPreference2;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DreamServiceFactory implements Supplier2 {
    private final int kind;
    public final Object source;

    public DreamServiceFactory(Object context, int selector) {
        this.kind = selector;
        this.source = context;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                OnboardingDialogFragment fragment = (OnboardingDialogFragment) source;
                CoroutineScope coroutineScope = fragment.lightweightScopeProvider;
                // lightweightScopeProvider is filled in by InjectedSettingsFragment.injectFields.
                // When it is still unset, the gap is reported through Checks.reportUninitialized.
                if (coroutineScope == null) {
                    Checks.reportUninitialized("lightweightScope");
                    coroutineScope = null;
                }
                CoroutineHelpers.launch(coroutineScope, null, 0, new DreamlinerCoroutine(fragment, null, 0), 3);
                return UnitValue.INSTANCE;
            case 1:
                OnboardingDialogFragment fragment2 = (OnboardingDialogFragment) source;
                return new VariantDialogPage(fragment2, 1, (byte[]) null);
            case 5:
                // Case 5 builds a BackupManager on the SnoozeStateStore's context, and cases 6 and
                // 11 open DataStores under fixed names.
                return new BackupManager(((SnoozeStateStore) source).context);
            case 6:
                return DataStores.open((Context) source, "kitt_onboarding_state");
            case 7:
                return ((SearchIndexEntryPoint) EntryPointLookup.get(((DreamSettingsSearchIndexablesProvider) source).requireContext().getApplicationContext(), SearchIndexEntryPoint.class)).indexableData();
            case 8:
                // Cases 8 and 9 fail fast with IllegalStateException when the key is absent from
                // the preference hierarchy. Case 10 returns whatever findPreference gives, null
                // included.
                Preference preference = ((PreferenceHost) source).findPreference("dock_detail_info");
                if (preference != null) {
                    return (DockInfoHeaderPreference2) preference;
                }
                throw new IllegalStateException("cannot find Preference where key = dock_detail_info, make sure XML has this key");
            case 9:
                Preference preference2 = ((PreferenceHost) source).findPreference("do_not_disturb");
                if (preference2 != null) {
                    return (SwitchPreferenceCompat) preference2;
                }
                throw new IllegalStateException("cannot find Preference where key = do_not_disturb, make sure XML has this key");
            case 10:
                return ((PreferenceHost) source).findPreference("firmware_version");
            case 11:
                return DataStores.open((Context) source, "sunrise_settings");
            case 12:
                return ((ZenModeManager) source).context.getSystemService(NotificationManager.class);
            case 13:
                Iterable iterable = (Iterable) source;
                DevicePresenceTrait presenceTrait = DevicePresenceTrait.EMPTY;
                // Case 13 presizes the list to the iterable's size and turns each ModeValue into
                // one DevicePresenceState, so the output order and count match the input.
                int expectedSize = ChannelFactory.collectionSize(iterable);
                ArrayList arrayList = new ArrayList(expectedSize);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ModeValue contextualValue = (ModeValue) it.next();
                    FoyerValue foyerParameterValue = (FoyerValue) DesugarCollections.unmodifiableMap(contextualValue.values).get("deviceId");
                    String str = "";
                    if (foyerParameterValue != null) {
                        FoyerValue foyerParameterValue2 = foyerParameterValue;
                        // Only a FoyerValue whose valueCase is 3 yields its value as the id. A
                        // missing entry, another value case or a null value all give the empty
                        // string.
                        str = (String) (foyerParameterValue2.valueCase == 3 ? foyerParameterValue2.value : "");
                        if (str == null) {
                            str = "";
                        }
                    }
                    Map presenceStates = PresenceState.BY_NAME;
                    FoyerValue foyerParameterValue3 = (FoyerValue) DesugarCollections.unmodifiableMap(contextualValue.values).get("presenceState");
                    String str2 = "";
                    if (foyerParameterValue3 != null) {
                        FoyerValue foyerParameterValue4 = foyerParameterValue3;
                        str2 = (String) (foyerParameterValue4.valueCase == 3 ? foyerParameterValue4.value : "");
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    // A presenceState name that is not a key of PresenceState.BY_NAME falls back
                    // to PRESENCE_STATE_UNKNOWN. For example, a record whose deviceId has value
                    // case 3 but whose state name is not in the map gives that id with
                    // PRESENCE_STATE_UNKNOWN.
                    PresenceState presenceState = (PresenceState) PresenceState.BY_NAME.get(str2);
                    if (presenceState == null) {
                        presenceState = PresenceState.PRESENCE_STATE_UNKNOWN;
                    }
                    arrayList.add(new DevicePresenceState(str, presenceState));
                }
                return arrayList;
            case 14:
                // Cases 14 and 15 both build header entries from a string resource of the
                // DreamModeHeaderModel's context. Case 14 uses a DefaultHeaderAction, and case 15
                // a ModelHeaderAction bound to the model.
                return HeaderEntries.create(new DefaultHeaderAction(), ((DreamModeHeaderModel) source).context.getString(2131952337));
            case 15:
                DreamModeHeaderModel dreamModeHeaderModel = (DreamModeHeaderModel) source;
                return HeaderEntries.create(new ModelHeaderAction(dreamModeHeaderModel), dreamModeHeaderModel.context.getString(2131952336));
            case 16:
                DreamItemFactory factory = (DreamItemFactory) source;
                ItemInputs inputs = (ItemInputs) factory.inputsProvider.get();
                inputs.getClass();
                String label = (String) factory.labelState().currentValue();
                AsyncValue batteryAnalytics = (AsyncValue) factory.analyticsProvider.get();
                batteryAnalytics.getClass();
                BatteryAnalytics batteryAnalytics2 = (BatteryAnalytics) batteryAnalytics.currentValue();
                QueryResult queryResult = (QueryResult) factory.queryState().currentValue();
                // The preset option is used only when battery analytics are absent or report
                // available. When they are present but unavailable, an empty Optional is used
                // instead.
                Optional optional = (Optional) ((batteryAnalytics2 == null || batteryAnalytics2.isAvailable()) ? inputs.presetOption : Optional.empty());
                // A BatteryItem is built when the option is present or either delegate is active;
                // otherwise null is returned, so callers must handle a missing item. Example:
                // unavailable analytics with neither delegate active gives null.
                if (optional.isPresent() || ((DelegateHolder) inputs.delegateHolder).isPrimaryActive() || ((DelegateHolder) inputs.delegateHolder).isSecondaryActive()) {
                    Object defaults = BatteryItem.DEFAULTS;
                    return new BatteryItem((ItemScope) inputs.scope, (TimeSource) inputs.timeSource, (BatteryMonitor) inputs.batteryMonitor, optional, (Context) inputs.context, (DelegateHolder) inputs.delegateHolder, label);
                }
                return null;
            case 17:
                DreamItemFactory factory2 = (DreamItemFactory) source;
                DreamStorageBundle bundle = (DreamStorageBundle) factory2.storageProvider.get();
                BadgeItemFactory badgeItem = null;
                // Case 17 returns null when the storage provider gives no bundle, and otherwise a
                // BadgeItemFactory built from the bundle's parts.
                if (bundle != null) {
                    QueryResult queryResult2 = (QueryResult) factory2.queryState().currentValue();
                    badgeItem = new BadgeItemFactory((ItemScope) bundle.scope, (TimeSource) bundle.timeSource, (StorageMonitor) bundle.storageMonitor, (Context) bundle.context, (DelegateHolder) bundle.delegateHolder);
                }
                return badgeItem;
            case 18:
                ((RefreshTask) source).run();
                return UnitValue.INSTANCE;
            case 19:
                return ((ValueSource) source).current();
            // Kinds 2, 3 and 4, and any kind above 19, land here and resolve the current value.
            // Kind 19 returns the current value unresolved.
            default:
                return ((ValueSource) source).current().resolve();
        }
    }
}
