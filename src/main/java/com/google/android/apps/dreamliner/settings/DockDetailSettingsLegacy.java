/*
 * Shows and edits the settings of one saved dock, chosen by the "dockId" intent extra, and writes
 * selected fields back when the screen pauses. onCreate and onNewIntent look the id up in the
 * dockRegistry map. When no record is found, they start onboarding and remove the task; otherwise
 * startLoading rebuilds the preference fragment and starts a PhotosAvailabilityTask. While
 * resumed, the activity listens to the default shared preferences and forwards each change to the
 * handler stored for its key, and onResume aligns the DnD switch with the dock's system zen rule.
 * The shared dockInfo record is changed by rename and DnD handling, and saveSettings then persists
 * it.
 */
package com.google.android.apps.dreamliner.settings;

import com.google.android.apps.dreamliner.R;

import com.google.common.util.concurrent.ListenableFuture;
import android.app.AutomaticZenRule;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import java.time.Duration;
import java.util.Optional;

import java.io.Serializable;

import unnamed.av;
import androidx.fragment.app.FragmentManager;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.ConnectedDockObservable;
import unnamed.SavedDocksObservable;
import unnamed.DockIds;
import unnamed.ObservableFlag;
import unnamed.DockRecord;
import unnamed.DreamsStatusRepository;
import unnamed.PackageNameArg;
import unnamed.ForgetDockClickListener;
import unnamed.OnPreDrawOnceListener;
import unnamed.DarkConfiguration;
import unnamed.DndConfiguration;
import unnamed.FanModeConfiguration;
import unnamed.FirmwareUpdateConfiguration;
import unnamed.HomeConfiguration;
import unnamed.PhotosConfiguration;
import unnamed.PhotosAvailabilityTask;
import unnamed.SunriseConfiguration;
import unnamed.PhotoFrameConfiguration;
import unnamed.DockInfoPreferenceFragment;
import unnamed.DockDetailSettingsLegacyActivity;
import unnamed.PhotoImmersionOnSwitchClickListenerProvider;
import unnamed.SettingsPreferences;
import unnamed.RenameListener;
import unnamed.RenameDeviceDialogFragment;
import unnamed.SystemUiBroadcaster;
import unnamed.DockQueryHandler;
import unnamed.ZenModeManager;
import unnamed.PermissionGrantedCallback;
import unnamed.Tracing;
import unnamed.iwj;
import com.google.common.collect.ImmutableList;
import unnamed.jje;
import com.google.common.collect.ImmutableMap;
import unnamed.job;
import unnamed.jod;
import com.google.common.util.concurrent.ListeningExecutorService;
import kotlinx.coroutines.CoroutineScope;

/**
 * Detail settings activity for a dock. Dispatches shared preference changes to the handler registered for each
 * setting key.
 */
public final class DockDetailSettingsLegacy extends DockDetailSettingsLegacyActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Serializable, RenameListener, PermissionGrantedCallback {
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy");
    private static final Uri DOC_LINK_PRIVACY = Uri.parse("https://policies.google.com/privacy");
    private static final Uri DOC_LINK_TERMS = Uri.parse("https://policies.google.com/terms");
    public static final Duration TIMEOUT = Duration.ofSeconds(3L);
    /**
     * Built once in the constructor. onSharedPreferenceChanged looks the changed key up here, and
     * updateViews gives each new fragment ImmutableMap.copyOf of it.
     */
    private final ImmutableMap preferenceListeners;
    public Intent dreamIntent;
    /**
     * Holds the connected dock's record and is read by getDockInfo. It is separate from dockInfo,
     * so a dock can be shown while another dock, or none, is connected.
     */
    public ConnectedDockObservable pairedDockHolder;
    /**
     * The dock being shown. It stays null only when the lookup in onCreate failed and the activity
     * is finishing, which is why onPause and onResume check it.
     */
    public DockRecord dockInfo;
    public DockInfoPreferenceFragment detailFragment;
    public boolean permissionRequested;
    public boolean showPhotosSettings;
    private Handler mainHandler;
    public DockQueryHandler settingsStore;
    public DreamsStatusRepository dockRepository;
    private RenameDeviceDialogFragment renameDialog;
    public CoroutineScope analytics; public ZenModeManager zenRuleManager; public ListeningExecutorService executor; public Optional optionalZenRule; public ClearcutEventLoggerImpl eventLogger;
    public ObservableFlag featureFlags;
    public SavedDocksObservable dockRegistry;
    /**
     * Starts as null. onDestroy cancels it only when something has set it.
     */
    public ListenableFuture pendingTask;
    public PhotoImmersionOnSwitchClickListenerProvider dockSettingsProvider;

    public DockDetailSettingsLegacy() {
        // Maps each preference key to the handler for its changes.
        final jje builder = new jje(4);
        builder.e("sunrise_detail_settings", new SunriseConfiguration(this));
        builder.e("photo_immersion", new PhotosConfiguration(this));
        builder.e("switching_photo_immersion", new PhotoFrameConfiguration(this));
        builder.e("hide_in_dark", new DarkConfiguration(this));
        builder.e("do_not_disturb", new DndConfiguration(this));
        builder.e("home_control_detail_settings", new HomeConfiguration(this));
        builder.e("firmware_update", new FirmwareUpdateConfiguration(this));
        builder.e("fan_mode", new FanModeConfiguration(this));
        this.preferenceListeners = builder.d(true);
        this.pendingTask = null;
        Tracing.INSTANCE.init();
    }

    /**
     * Returns null for a null or empty key without reading the registry, and also when the
     * registry map has no entry for the key.
     */
    private final DockRecord findDockInfo(final String key) {
        final boolean empty = TextUtils.isEmpty((CharSequence)key);
        DockRecord instance = null;
        if (!empty) {
            // The registry value is read fresh on each call, so a dock saved after onCreate can
            // still be found by onNewIntent.
            instance = (DockRecord) ((ImmutableMap) this.dockRegistry.value).get(key);
        }
        return instance;
    }

    /**
     * The key used for the registry lookup is DockIds.getPrefix of the raw "dockId" extra, not the
     * extra itself; the raw value is only logged.
     */
    private static final String fetchRealDockId(final Intent intent) {
        final String stringExtra = intent.getStringExtra("dockId");
        ((job) ((job) logger.b()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "fetchRealDockId", 363, "DockDetailSettingsLegacy.java")).u("Receive dockId=%s", stringExtra);
        return DockIds.getPrefix(stringExtra);
    }

    /**
     * Checks only that some dock is connected; it does not compare that dock with dockInfo.
     */
    public final boolean isDockPaired() {
        return this.getDockInfo() != null;
    }

    /**
     * Callers finish and remove the task right after this, so either the onboarding screen or the
     * toast is what the user sees next.
     */
    private final void launchOnboarding() {
        final DockRecord dockInfo = this.getDockInfo();
        if (dockInfo == null) {
            ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "maybeLaunchOnboarding", 413, "DockDetailSettingsLegacy.java")).r("Launch unpaired dock id when undock.");
            Toast.makeText(this, this.getResources().getString(2131952512), 1).show();
            return;
        }
        // The Intent copy constructor keeps the added flag and the "dreamlinerInfo" extra off the
        // shared dreamIntent field, so repeated calls do not build on each other.
        this.startActivity(new Intent(this.dreamIntent).addFlags(67108864).putExtra("dreamlinerInfo", (Serializable)dockInfo));
    }

    /**
     * If no activity can handle the VIEW intent, the ActivityNotFoundException is caught and
     * logged, and a resource text is passed with a view looked up by id to iwj, so the exception
     * does not end the activity.
     */
    private final void navigateTo(final Uri uri) {
        final Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            this.startActivity(intent);
        }
        catch (ActivityNotFoundException ex) {
            ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "navigateTo", 435, "DockDetailSettingsLegacy.java")).r("No browser installed to open url");
            final View viewById = this.findViewById(16908290);
            iwj.k(viewById, viewById.getResources().getText(2131952062)).f();
        }
    }

    /**
     * Writes only the four listed columns of dockInfo. The write always goes through
     * updateDockName and also through updateDockState while any dock is connected; both calls
     * select the row by dockInfo.dockId. Nothing happens when dockInfo is null.
     */
    public final void saveSettings() {
        if (this.dockInfo != null) {
            final ImmutableList of = ImmutableList.of("dockName", "showHideSleep", "doNotDisturb", "zenRuleId");
            final ContentValues contentValues = this.dockInfo.toContentValues(of);
            this.settingsStore.updateDockName(contentValues, new String[]{this.dockInfo.dockId});
            if (this.isDockPaired()) {
                this.settingsStore.updateDockState(contentValues, new String[]{this.dockInfo.dockId});
            }
        }
    }

    /**
     * The fragment is rebuilt before the task starts. mainHandler is passed to the task, so it
     * must already be set, which onCreate does before its first call.
     */
    private final void startLoading() {
        this.updateViews();
        new PhotosAvailabilityTask(this.mainHandler, this.dockRepository, this).execute(new Void[0]);
    }

    @Override
    public final void finish() {
        super.finish();
        // Only when the "previousActivity" extra equals "PreDockDetailSettings" does finishing
        // also change the exit transition and send an action to system UI.
        if (TextUtils.equals(this.getIntent().getStringExtra("previousActivity"), (CharSequence)"PreDockDetailSettings")) {
            this.overridePendingTransition(17432576, 17432577);
            SystemUiBroadcaster.sendActionToSystemUi(this, "com.google.android.systemui.dreamliner.dream");
        }
    }

    /**
     * Returns the connected dock, which may be null, not the dock on screen.
     */
    public final DockRecord getDockInfo() {
        return (DockRecord) this.pairedDockHolder.value;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131623972);
        final View view = this.findViewById(R.id.settings);
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // The pre-draw listener is added before the lookup, so it is attached even when the
        // activity then finishes at once.
        viewTreeObserver.addOnPreDrawListener(new OnPreDrawOnceListener(this, view, viewTreeObserver, 0));
        this.dockInfo = this.findDockInfo(fetchRealDockId(this.getIntent()));
        // No other field is set on this path, so later lifecycle calls see a null dockInfo and
        // null helpers.
        if (this.dockInfo == null) {
            this.launchOnboarding();
            this.finishAndRemoveTask();
            return;
        }
        this.settingsStore = new DockQueryHandler(this);
        this.renameDialog = new RenameDeviceDialogFragment();
        // Created before startLoading, because PhotosAvailabilityTask receives it.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.startLoading();
        // The event is logged only while the feature flag is off.
        if (!this.featureFlags.enabled) {
            this.eventLogger.logEvent(null);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.detail_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final ListenableFuture pendingTask = this.pendingTask;
        if (pendingTask != null) {
            // cancel(false) cancels the future without interrupting a task that is already
            // running.
            pendingTask.cancel(false);
        }
    }

    @Override
    protected final void onNewIntent(final Intent newIntent) {
        super.onNewIntent(newIntent);
        // setIntent makes later getIntent calls, such as in finish and onPermissionGranted, see
        // the new intent.
        this.setIntent(newIntent);
        final DockRecord dockInfo = this.findDockInfo(fetchRealDockId(newIntent));
        // An unknown dock on a new intent ends the screen the same way as in onCreate, even though
        // a dock was shown before.
        if (dockInfo == null) {
            this.launchOnboarding();
            this.finishAndRemoveTask();
            return;
        }
        // Only a different dock id triggers a reload. The same id keeps the current fragment and
        // the current dockInfo object, not the registry's newer one.
        if (!dockInfo.dockId.equals(this.dockInfo.dockId)) {
            this.dockInfo = dockInfo;
            this.startLoading();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == 16908332) {
            this.onBackPressed();
        } else if (itemId == 2131427419) {
            // The rename dialog opens only for a non-empty dock id and gets the current name as
            // its "dreamlinerName" argument. The same dialog instance is reused for each opening.
            if (!TextUtils.isEmpty((CharSequence)this.dockInfo.dockId)) {
                final Bundle arguments = new Bundle();
                arguments.putString("dreamlinerName", this.dockInfo.dockName);
                this.renameDialog.setArguments(arguments);
                this.renameDialog.o(this.getSupportFragmentManager(), "dreamlinerRenameDialog");
            }
        } else if (itemId == R.id.tos) {
            this.navigateTo(DockDetailSettingsLegacy.DOC_LINK_PRIVACY);
        } else {
            if (itemId != R.id.tou) {
                // Any menu id other than the four handled ones throws AssertionError instead of
                // returning false.
                throw new AssertionError((Object)"Invalid option item selected");
            }
            this.navigateTo(DockDetailSettingsLegacy.DOC_LINK_TERMS);
        }
        return true;
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // Unregisters before the null check, so the listener is removed on every pause, including
        // the one for a screen that is finishing.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        if (this.dockInfo == null) {
            return;
        }
        // Persisting on pause also stores the DnD reset and any rename made while the screen was
        // shown.
        this.saveSettings();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        if (this.dockInfo == null) {
            return;
        }
        // Registered only when there is a dock, so preference changes are dispatched only between
        // this point and onPause.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener)this);
        final Optional<AutomaticZenRule> dockZenRule = this.zenRuleManager.getDockZenRule(this.dockInfo);
        // Align the stored DnD setting with the system zen rule.
        if (dockZenRule.isEmpty()) {
            this.dockInfo.doNotDisturb = 0;
            this.dockInfo.zenRuleId = "";
            this.detailFragment.setDoNotDisturb(false);
            ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "resetDndSettingIfNeeded", 347, "DockDetailSettingsLegacy.java")).r("resetDNDSetting");
            return;
        }
        // When a rule exists but its enabled state differs from dockInfo, only the switch is
        // changed to match the rule. dockInfo itself is left as it is here.
        if (this.dockInfo.isDoNotDisturb() != dockZenRule.get().isEnabled()) {
            this.detailFragment.setDoNotDisturb(dockZenRule.get().isEnabled());
            ((job) ((job) logger.b()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "resetDndSettingIfNeeded", 351, "DockDetailSettingsLegacy.java")).r("alignZenRuleState");
        }
    }

    @Override
    public final void onPermissionGranted() {
        ((job) ((job) logger.b()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "onPermissionGranted", 467, "DockDetailSettingsLegacy.java")).r("[Notification] onPermissionGranted");
        // The listener is registered only around setDoNotDisturb(true), so a preference change
        // made by that call is passed to its handler. The activity is then started again with its
        // current intent.
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(this);
        this.detailFragment.setDoNotDisturb(true);
        defaultSharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        this.startActivity(this.getIntent());
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        // Keys without a handler are ignored. A handler gets the whole SharedPreferences, not just
        // the changed value.
        final SettingsPreferences preferenceChangeListener = (SettingsPreferences) this.preferenceListeners.get(s);
        if (preferenceChangeListener != null) {
            preferenceChangeListener.onPreferencesAttached(sharedPreferences);
        }
    }

    @Override
    public final void updateZenRuleName(final String dockName) {
        // The new name is kept in dockInfo and reaches storage on the next saveSettings call. The
        // system zen rule is renamed only when a rule id is stored; an empty id is logged as a
        // warning, not treated as an error.
        this.dockInfo.dockName = dockName;
        final String zenRuleId = this.dockInfo.zenRuleId;
        if (TextUtils.isEmpty((CharSequence)zenRuleId)) {
            ((job) ((job) logger.g()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "tryUpdateZenRuleName", 278, "DockDetailSettingsLegacy.java")).r("[updateZenRuleName] zenRuleId is empty. DnD permission revoked?");
        } else {
            this.zenRuleManager.updateZenRuleName(zenRuleId, dockName);
        }
        final DockInfoPreferenceFragment detailFragment = this.detailFragment;
        // The fragment may not exist yet, so the header is updated only when one is present.
        if (detailFragment != null) {
            detailFragment.setDreamlinerName(dockName);
        }
    }

    public final void updateViews() {
        ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "updateViews", 374, "DockDetailSettingsLegacy.java")).C("updateViews, dockId=%s, showPhotosSettings=%b", new PackageNameArg(this, 4), this.showPhotosSettings);
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Each call creates a new DockInfoPreferenceFragment with dockInfo's name and id as
        // arguments and the key-to-handler map, and passes it to a transaction on the support
        // fragment manager. The previous fragment's state is not carried over.
        final av fragmentTransaction = new av(fragmentManager);
        final Bundle arguments = new Bundle();
        arguments.putString("dreamlinerName", this.dockInfo.dockName);
        arguments.putString("dockId", this.dockInfo.dockId);
        (this.detailFragment = new DockInfoPreferenceFragment()).setArguments(arguments);
        final DockInfoPreferenceFragment detailFragment = this.detailFragment;
        detailFragment.preferenceEntries = ImmutableMap.copyOf(this.preferenceListeners);
        fragmentTransaction.l(2131428108, this.detailFragment, null);
        fragmentTransaction.g(false, true);
        final DockInfoPreferenceFragment detailFragment2 = this.detailFragment;
        // The forget listener is stored on the fragment and, if its header preference already
        // exists, set on it directly. setForgetClickListener also applies it to a button that is
        // already bound.
        final ForgetDockClickListener forgetClickListener = new ForgetDockClickListener(this);
        detailFragment2.infoClickListener = forgetClickListener;
        final DockInfoHeaderPreference headerPreference = detailFragment2.headerPreference;
        if (headerPreference != null) {
            headerPreference.setForgetClickListener(forgetClickListener);
        }
    }
}
