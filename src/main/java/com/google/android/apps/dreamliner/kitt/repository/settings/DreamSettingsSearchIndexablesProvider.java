/*
 * Feeds the system Settings search index with raw entries that open the screensaver settings
 * screen. onCreate caches the PackageManager that getStringFromPackage reads. queryRawData, gated
 * by a feature flag, builds up to two rows: one from the Settings sleep summary string, and one
 * from the everyday clock title when that dream component is installed. Each row goes through
 * buildIndexableRow, which pulls further labels from the Settings package's resources, and a row
 * is dropped whenever any label is missing. The XML resource and non-indexable key queries return
 * null.
 */
package com.google.android.apps.dreamliner.kitt.repository.settings;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.SearchIndexablesContract;
import android.provider.SearchIndexablesProvider;

import unnamed.DreamComponentNames;
import unnamed.DreamComponentStateRepository;
import unnamed.DreamPickerUi;
import unnamed.DreamStateLookup;
import unnamed.FeatureFlags;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.LoggerFactory;
import unnamed.LoggingApi;
import kotlin.jvm.internal.Intrinsics;

public final class DreamSettingsSearchIndexablesProvider extends SearchIndexablesProvider {
    private static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/dreamliner/kitt/repository/settings/DreamSettingsSearchIndexablesProvider");
    /**
     * Created on the first access in queryRawData, not when the provider is created.
     */
    private final Lazy lazyComponents = new LazyImpl(new DreamStateLookup(this, 7));

    private PackageManager packageManager;

    @Override
    public final boolean onCreate() {
        ((LoggingApi) LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/repository/settings/DreamSettingsSearchIndexablesProvider", "onCreate", 36, "DreamSettingsSearchIndexablesProvider.kt")).log("onCreate");
        // getClass serves as a null check: a null PackageManager throws NullPointerException here
        // instead of failing later.
        PackageManager packageManager2 = requireContext().getPackageManager();
        packageManager2.getClass();
        this.packageManager = packageManager2;
        return true;
    }

    @Override
    public final Cursor queryRawData(String[] strArr) {
        Object[] sleepRow;
        ((LoggingApi) LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/repository/settings/DreamSettingsSearchIndexablesProvider", "queryRawData", 45, "DreamSettingsSearchIndexablesProvider.kt")).log("queryRawData");
        // With the flag off the method returns null, not an empty cursor, and no package lookups
        // happen.
        if (!FeatureFlags.INSTANCE.settingsFlags().settingsSearchKeywordEnabled()) {
            ((LoggingApi) LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/repository/settings/DreamSettingsSearchIndexablesProvider", "queryRawData", 48, "DreamSettingsSearchIndexablesProvider.kt")).log("SettingsSearchKeywordEnabled is not enabled, return null");
            return null;
        }
        // The cursor's columns are INDEXABLES_RAW_COLUMNS, and buildIndexableRow sizes each row
        // array to the same length, so addRow lines up.
        MatrixCursor matrixCursor = new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
        String stringFromPackage2 = getStringFromPackage("com.android.settings", "screensaver_settings_summary_sleep");
        if (stringFromPackage2 != null) {
            sleepRow = buildIndexableRow(stringFromPackage2);
        } else {
            sleepRow = null;
        }
        // A null row means the summary or one of the labels that buildIndexableRow needs could not
        // be resolved, so the entry is left out entirely.
        if (sleepRow != null) {
            matrixCursor.addRow(sleepRow);
        }
        // The availability check uses the repository's PackageManager, not the field cached in
        // onCreate.
        PackageManager packageManager2 = ((DreamComponentStateRepository) this.lazyComponents.getValue()).getPackageManager();
        packageManager2.getClass();
        ComponentName weatherDreamService = DreamComponentNames.weatherDreamService;
        Object[] obj = null;
        // The second row is added only when the everyday clock dream component is available. If
        // both lookups fail, the cursor is returned with zero rows.
        if (DreamComponentStateRepository.isDreamComponentAvailable(packageManager2, DreamComponentNames.everydayClockDreamService)) {
            String stringFromPackage = getStringFromPackage("com.google.assistant.hubui", "clock_face_everyday_title");
            if (stringFromPackage != null) {
                obj = buildIndexableRow(stringFromPackage);
            }
            if (obj != null) {
                matrixCursor.addRow(obj);
            }
        }
        return matrixCursor;
    }

    @Override
    public final Cursor queryXmlResources(String[] strArr) {
        return null;
    }

    @Override
    public final Cursor queryNonIndexableKeys(String[] strArr) {
        return null;
    }

    /**
     * Resolves a string resource by name from another installed package, with the resource type
     * fixed to "string". Any exception is logged and turned into null: for example an unknown
     * package, or getIdentifier returning 0 so that getString throws Resources.NotFoundException.
     * Callers must therefore treat null as "not available".
     */
    private final String getStringFromPackage(String str, String str2) {
        try {
            PackageManager packageManager2 = this.packageManager;
            // This throws when onCreate has not yet stored the PackageManager.
            if (packageManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packageManager");
                packageManager2 = null;
            }
            Resources resourcesForApplication = packageManager2.getResourcesForApplication(str);
            resourcesForApplication.getClass();
            return resourcesForApplication.getString(resourcesForApplication.getIdentifier(str2, "string", str));
        } catch (Exception e) {
            ((LoggingApi) ((LoggingApi) LOGGER.atSevere().withCause(e)).withInjectedLogSite("com/google/android/apps/dreamliner/kitt/repository/settings/DreamSettingsSearchIndexablesProvider", "getStringFromPackage", 106, "DreamSettingsSearchIndexablesProvider.kt")).log("getStringFromPackage(%s, %s) failed", str, str2);
            return null;
        }
    }

    /**
     * Returns a row sized to INDEXABLES_RAW_COLUMNS, or null when the Settings title or the
     * display label cannot be resolved. For example, if the title resolves but "display_settings"
     * does not, the whole row is discarded. Slots that are not set stay null.
     */
    private final Object[] buildIndexableRow(String str) {
        Object[] objArr = new Object[SearchIndexablesContract.INDEXABLES_RAW_COLUMNS.length];
        objArr[12] = "screensaver";
        objArr[1] = getStringFromPackage("com.android.settings", "screensaver_settings_title");
        if (objArr[1] != null) {
            // Slot 5 holds the caller's string (the sleep summary or the clock title) and slot 6
            // holds the display label; slots 9 to 11 hold the dream settings intent action, its
            // package and its activity class.
            objArr[5] = str;
            String stringFromPackage2 = getStringFromPackage("com.android.settings", "display_settings");
            if (stringFromPackage2 != null) {
                objArr[6] = stringFromPackage2;
                objArr[9] = "android.settings.DREAM_SETTINGS";
                objArr[10] = "com.android.settings";
                objArr[11] = "com.android.settings.Settings$DreamSettingsActivity";
                return objArr;
            }
        }
        return null;
    }
}
