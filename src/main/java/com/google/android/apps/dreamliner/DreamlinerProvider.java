/*
 * Exposes dock data to other processes, with query() and call() admitting only this process, the
 * system UID, UIDs the signature helper allows, or packages whose signing certificate matches an
 * embedded one. query() picks one of two backends: when both charging-experience flags are on,
 * in-memory charger state is copied into MatrixCursors. Otherwise the legacy SQLite database is
 * read, and callers other than this process and the system see only the "connected" and "saved"
 * tables, minus skipped columns. insert, update and delete write straight to that database and
 * notify observers of the URI. call() turns three fixed method names into system UI broadcasts and
 * runs any other registered handler synchronously; every entry point relies on the fields onCreate
 * fills.
 */
package com.google.android.apps.dreamliner;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.AutomationQueryRegistry;
import unnamed.CertificateManager;
import unnamed.CollectionUtils;
import kotlin.collections.ArraysKt;
import unnamed.CoroutineRunner;
import unnamed.CursorValues;
import unnamed.DockContract;
import unnamed.DockRecord;
import unnamed.DockRepository;
import unnamed.EmptyLists;
import unnamed.EntryPointAccessor;
import unnamed.FeatureFlags2;
import com.google.common.collect.ImmutableList;
import unnamed.KittCharger;
import unnamed.KittChargerExtensions;
import unnamed.KittChargerProviderAdapter;
import unnamed.KittChargerProviderAdapterImpl;
import unnamed.LogBuilder;
import unnamed.LoggerFactory;
import unnamed.ProjectionColumnPredicate;
import unnamed.ProviderCallTask;
import kotlin.jvm.functions.Function1;
import unnamed.SystemUiBroadcaster;
import unnamed.UriTableMatcher;
import unnamed.WpcDock;
import unnamed.DockStateSnapshot;
import unnamed.DockDeviceInput;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * ContentProvider giving allow-listed callers access to dock data.
 */
public final class DreamlinerProvider extends ContentProvider {

  private static final LoggerFactory LOG =
      LoggerFactory.forClassName("com/google/android/apps/dreamliner/DreamlinerProvider");

  /**
   * Second switch for the charging-experience path; query() consults isEnabled() only after the
   * static FeatureFlags2 flag is already true.
   */
  private AutomationQueryRegistry featureFlags;
  /**
   * Supplies the UID allowance, package lookup, debug-build check and signature comparison used by
   * isCallingPackageAllowed.
   */
  private CertificateManager certificateManager;
  /**
   * Source of the SQLite database for the legacy query path and for every insert, update and
   * delete.
   */
  private DockRepository legacyRepository;
  /**
   * Cast to its implementation when queried so the charger repository and dock store can be read
   * directly.
   */
  private KittChargerProviderAdapter kittChargerAdapter;
  /**
   * Maps a call() method name to its handler; names missing here and not among the three fixed
   * ones make call() return null.
   */
  private Map<String, AutomationQueryRegistry> handlersByMethod;

  @Override
  public boolean onCreate() {
    LOG.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerProvider",
        "onCreate", 91, "DreamlinerProvider.java").log("onCreate");
    // Dependencies are resolved once from the application context; the other entry points
    // dereference these fields without null checks, so they must be set before returning true.
    AppComponent appComponent =
      (AppComponent) EntryPointAccessor.get(getContext().getApplicationContext(), AppComponent.class);
    certificateManager = appComponent.certificateManager();
    legacyRepository = appComponent.legacyRepository();
    kittChargerAdapter = appComponent.kittChargerProviderAdapter();
    featureFlags = appComponent.featureFlags();
    handlersByMethod = appComponent.providerCallHandlers();

    return true;
  }

  @Override
  public Bundle call(String queryMethod, String provider, Bundle args) {
    LOG.atConfig().withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerProvider",
        "call", 235, "DreamlinerProvider.java").log("ContentProvider called: %s", queryMethod);

    // The check comes first so a rejected caller triggers no broadcast or handler; unlike query(),
    // a refusal here throws instead of returning null.
    if (!isCallingPackageAllowed()) {
      throw new SecurityException("Access not allowed for package: " + getCallingPackage());
    }

    Context context = getContext();
    if (context == null) {
      throw new RuntimeException("Not execute method due to null context");
    }

    // startAmbientDisplay sends two actions in order, the active-UI action and then the dream
    // action; each of the three fixed names returns an empty Bundle.
    if (TextUtils.equals(queryMethod, "startAmbientDisplay")) {
      SystemUiBroadcaster.sendActionToSystemUi(context,
        "com.google.android.systemui.dreamliner.ACTION_DOCK_UI_ACTIVE");
      SystemUiBroadcaster.sendActionToSystemUi(context,
        "com.google.android.systemui.dreamliner.dream");
      return Bundle.EMPTY;
    }

    if (TextUtils.equals(queryMethod, "immersiveStarted")) {
      SystemUiBroadcaster.sendActionToSystemUi(context,
        "com.google.android.systemui.dreamliner.ACTION_DOCK_UI_IDLE");
      return Bundle.EMPTY;
    }

    if (TextUtils.equals(queryMethod, "immersiveDone")) {
      SystemUiBroadcaster.sendActionToSystemUi(context,
        "com.google.android.systemui.dreamliner.ACTION_DOCK_UI_ACTIVE");
      return Bundle.EMPTY;
    }

    if (handlersByMethod.containsKey(queryMethod)) {
      AutomationQueryRegistry handler = (AutomationQueryRegistry) handlersByMethod.get(queryMethod);
      // The UID is read here on the binder thread, where it reflects the incoming transaction, and
      // passed to the task rather than looked up inside it.
      int callingUid = Binder.getCallingUid();
      // runBlocking holds the binder thread until the handler finishes, so the caller receives the
      // handler's Bundle as the call's result.
      return (Bundle) CoroutineRunner.runBlocking(
        new ProviderCallTask(handler, callingUid, queryMethod, provider, args, null));
    }

    // Unrecognised method names yield null rather than an error.
    return null;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    // The calling package is resolved only for this log line: the first package the PackageManager
    // lists for the UID, or null when none is found.
    LogBuilder invokedLog = LOG.atFine().withInjectedLogSite(
        "com/google/android/apps/dreamliner/DreamlinerProvider", "query", 126,
        "DreamlinerProvider.java");
    Context context = getContext();
    PackageManager packageManager = context.getPackageManager();
    String[] packages;
    String callingPackage = null;
    if (packageManager != null
        && (packages = packageManager.getPackagesForUid(Binder.getCallingUid())) != null) {
      callingPackage = Arrays.stream(packages).findFirst().orElse(null);
    }
    invokedLog.log("query() invoked from %s", callingPackage);

    // A rejected reader gets a null cursor, not an exception.
    if (!isCallingPackageAllowed()) {
      LOG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerProvider",
          "query", 128, "DreamlinerProvider.java").log("not in allow list for reading");
      return null;
    }

    // Both flags must be on; if either is off, the legacy database answers, even for the same URI.
    if (FeatureFlags2.kittChargingExperienceEnabled()
        && featureFlags.isEnabled()) {
      return getKittChargingExperienceQuery(uri, projection);
    }
    return getLegacyRepositoryQuery(uri, projection, selection, selectionArgs,
        sortOrder);

  }

  /**
   * Builds a cursor from live state chosen by the URI's table name: "saved" yields one row per
   * stored charger, "connected" at most one row for the selected charger. Columns are the
   * projection filtered by ProjectionColumnPredicate, or every key of the defaults map when the
   * projection is null. Known columns are computed from the charger and the rest are read from the
   * defaults map; any other table name gets a warning and an empty cursor.
   */
  private Cursor getKittChargingExperienceQuery(Uri uri, String[] projection) {
    MatrixCursor cursor = null;
    String pathSegment = UriTableMatcher.getTableName(uri);
    switch (pathSegment) {
      case "saved": {
        KittChargerProviderAdapterImpl adapter = (KittChargerProviderAdapterImpl) kittChargerAdapter;
        // Reads the current value of the repository's charger list at query time; later changes
        // are not reflected in the returned cursor.
        List<KittCharger> chargers =
            (List<KittCharger>) adapter.repository.chargers.getValue();
        KittChargerProviderAdapterImpl.LOG.atFine().withInjectedLogSite(
            "com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl",
            "getSavedChargersCursor", 38, "KittChargerProviderAdapterImpl.kt")
            .log("query all saved chargers with result count: %s", chargers.size());
        Map<String, Object> defaults = KittChargerProviderAdapterImpl.CHALLENGE_DEFAULTS;
        Set<String> defaultColumns = defaults.keySet();
        // Projection names the predicate rejects are dropped silently, so the cursor can have
        // fewer columns than were requested.
        Function1 isColumnSupported =
            new ProjectionColumnPredicate(defaultColumns, chargers, 18);
        List<String> columns;
        if (projection != null) {
          columns = new ArrayList<>();
          for (String column : projection) {
            if ((Boolean) isColumnSupported.invoke(column)) {
              columns.add(column);
            }
          }
        } else {
          // A null projection means every default column, in the defaults map's key order.
          columns = CollectionUtils.toList(defaultColumns);
        }
        cursor = new MatrixCursor(columns.toArray(new String[0]));
        // With no saved chargers the cursor still carries the columns but has zero rows.
        if (!chargers.isEmpty()) {
          for (KittCharger charger : chargers) {
            Collection<Object> row =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns));
            for (String column : columns) {
              Object value;
              switch (column) {
                case "dockId":
                  value = charger.dockId;
                  break;
                // A global flag, so every row carries the same 0/1-style value from
                // CursorValues.fromBoolean.
                case "kittFirmwareVersionEnabled":
                  value = CursorValues.fromBoolean(FeatureFlags2.kittFirmwareVersionEnabled());
                  break;
                case "zenRuleId":
                  value = KittChargerExtensions.zenRuleId(charger);
                  break;
                // A missing OTA version becomes an empty string for saved chargers; dockName gets
                // no such substitution.
                case "kittFirmwareOtaVersion":
                  value = charger.firmwareOtaVersionName;
                  if (value == null) {
                    value = "";
                  }
                  break;
                case "doNotDisturb":
                  value = CursorValues.fromBoolean(KittChargerExtensions.isDoNotDisturb(charger));
                  break;
                case "dockName":
                  value = charger.dockName;
                  break;
                case "kittFirmwareVersion":
                  value = charger.firmwareVersionName;
                  if (value == null) {
                    value = "";
                  }
                  break;
                // Columns with no charger-specific rule take the value the defaults map holds for
                // that name.
                default:
                  value = defaults.get(column);
                  break;
              }
              row.add(value);
            }
            cursor.addRow(row.toArray(new Object[0]));
          }
        }
        break;
      }
      case "connected": {
        KittChargerProviderAdapterImpl adapter = (KittChargerProviderAdapterImpl) kittChargerAdapter;
        KittCharger charger = (KittCharger) adapter.repository.selectedCharger.getValue();
        // The replay cache gives the latest dock states without subscribing; its last element is
        // the most recent snapshot, and an empty cache leaves wpcDock null.
        SharedFlow dockFlow = adapter.store.dockStates();
        // Snapshot of the replayed dock states
        List<?> replayCache = dockFlow.getReplayCache();
        DockStateSnapshot dockState = (DockStateSnapshot) CollectionUtils.lastOrNull(replayCache);
        DockDeviceInput wpcDock;
        if (dockState != null) {
          wpcDock = dockState.deviceInput;
        } else {
          wpcDock = null;
        }
        KittChargerProviderAdapterImpl.LOG.atFine().withInjectedLogSite(
            "com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl",
            "getConnectedChargerCursor", 32, "KittChargerProviderAdapterImpl.kt")
            .log("query connected charger result, charger: %s, wpcDock: %s", charger, wpcDock);
        Map<String, Object> defaults = KittChargerProviderAdapterImpl.AUTHENTICATED_DEFAULTS;
        Set<String> defaultColumns = defaults.keySet();
        Function1 isColumnSupported =
            new ProjectionColumnPredicate(defaultColumns, charger, 17);
        List<String> columns;
        if (projection != null) {
          columns = new ArrayList<>();
          for (String column : projection) {
            if ((Boolean) isColumnSupported.invoke(column)) {
              columns.add(column);
            }
          }
        } else {
          columns = CollectionUtils.toList(defaultColumns);
        }
        cursor = new MatrixCursor(columns.toArray(new String[0]));
        // Without a selected charger the result has zero rows, even when a dock snapshot exists.
        if (charger != null) {
          Collection<Object> row =
              new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns));
          for (String column : columns) {
            Object value;
            switch (column) {
              case "dockId":
                value = charger.dockId;
                break;
              case "kittFirmwareVersionEnabled":
                value = CursorValues.fromBoolean(FeatureFlags2.kittFirmwareVersionEnabled());
                break;
              case "zenRuleId":
                value = KittChargerExtensions.zenRuleId(charger);
                break;
              case "kittFirmwareOtaVersion":
                // A live dock's reported version takes priority over the stored name; only when
                // there is no snapshot does the stored name apply, with null turned into an empty
                // string.
                if (wpcDock != null) {
                  value = wpcDock.firmwareOtaVersion;
                  break;
                }
                value = charger.firmwareOtaVersionName;
                if (value == null) {
                  value = "";
                }
                break;
              case "doNotDisturb":
                value = CursorValues.fromBoolean(KittChargerExtensions.isDoNotDisturb(charger));
                break;
              case "dockName":
                value = charger.dockName;
                break;
              case "kittFirmwareVersion":
                if (wpcDock != null) {
                  value = wpcDock.firmwareVersion;
                  break;
                }
                value = charger.firmwareVersionName;
                if (value == null) {
                  value = "";
                }
                break;
              default:
                value = defaults.get(column);
                break;
            }
            row.add(value);
          }
          cursor.addRow(row.toArray(new Object[0]));
        }
        break;
      }
      default:
        break;
    }
    // Both table cases always assign a cursor, so null here means the table name matched neither.
    if (cursor != null) {
      return cursor;
    }

    LOG.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerProvider",
        "getKittChargingExperienceQuery", 155, "DreamlinerProvider.java")
        .log("query %s table is not supported", pathSegment);
    // The fallback echoes the requested projection, or no columns at all when the projection is
    // null.
    return new MatrixCursor(projection != null ? projection : new String[0]);
  }

  /**
   * Runs the caller's projection, selection and sort order against the table named by the URI
   * path. This process and the system get the database cursor as is; other callers get a copied
   * MatrixCursor limited to the "connected" and "saved" tables.
   */
  private Cursor getLegacyRepositoryQuery(Uri uri, String[] projection, String selection,
    String[] selectionArgs, String sortOrder) {
    String type = UriTableMatcher.getTableName(uri);
    DockRepository.LOG.atFiner().withInjectedLogSite(
        "com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl", "query", 156,
        "LegacyRepositoryImpl.kt")
        .log("query: %s, p: %s, s: %s, sa: %s, o: %s", uri, projection, selection, selectionArgs,
            sortOrder);
    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
    queryBuilder.setTables(UriTableMatcher.getTableName(uri));
    Cursor c = queryBuilder.query(legacyRepository.getDatabase(), projection, selection,
        selectionArgs, null, null, sortOrder);
    // Ties the cursor to the URI so the notifyChange calls in insert, update and delete on that
    // URI reach its observers.
    c.setNotificationUri(getContext().getContentResolver(), uri);
    int caller = Binder.getCallingUid();
    // This process and the system UID see any table and any column unchanged.
    if (caller == Process.myUid() || caller == Process.SYSTEM_UID) {
      return c;
    }

    // Other callers only get the connected and saved tables, without the skipped columns
    if (!type.equals("connected") && !type.equals("saved")) {
      // The database cursor is not returned on this path, so it is closed here.
      c.close();
      return null;
    }

    // A null projection falls back to the table's full column list: DOCK_COLUMNS for "connected",
    // SECURE_COLUMNS for "saved".
    List<String> columns = new ArrayList<>();
    if (projection != null) {
      columns = ArraysKt.toList(projection);
    } else if (type.equals("connected")) {
      columns = DockContract.DOCK_COLUMNS;
    } else if (type.equals("saved")) {
      columns = DockContract.SECURE_COLUMNS;
    }

    // The expected size is only a capacity hint; the builder grows past four columns.
    ImmutableList.Builder<String> builder = ImmutableList.builderWithExpectedSize(4);
    for (String column : columns) {
      // Skipped columns are removed even when named explicitly in the projection, so other callers
      // never receive them.
      if (!DockContract.SKIP_COLUMNS.contains(column)) {
        builder.add(column);
      }
    }
    ImmutableList<String> trimmedProjection = builder.build();

    MatrixCursor cursor =
      new MatrixCursor(trimmedProjection.toArray(new String[0]));
    if (c.moveToFirst()) {
      do {
        MatrixCursor.RowBuilder row = cursor.newRow();
        // DockRecord reads the row the source cursor is on, and only the trimmed columns are
        // turned into values.
        ContentValues values =
          new DockRecord(c).toContentValues(trimmedProjection);
        for (int i = 0, n = trimmedProjection.size(); i < n; ++i) {
          String column = trimmedProjection.get(i);
          // Home-control columns are reduced to 0 or 1: a stored 1 stays 1, while 0, 2 or any
          // other number becomes 0.
          if (DockContract.HOME_CONTROL_COLUMNS.contains(column)) {
            int value = values.getAsInteger(column);
            row.add(value == 1 ? 1 : 0);
          } else {
            row.add(values.get(column));
          }
        }
      } while (c.moveToNext());
    }
    // The source is closed once every row has been copied; the returned cursor holds only the
    // copies.
    c.close();
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    // Any request for a MIME type throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    DockRepository.LOG.atFiner().withInjectedLogSite(
        "com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl", "insert", 170,
        "LegacyRepositoryImpl.kt").log("insert: %s, v: %s", uri, values);
    // Inserts into the table named by the URI path; SQLiteDatabase.insert returns -1 on failure,
    // and success yields the URI with the row id appended, e.g. row 7 gives ".../7".
    Uri resultUri = null;
    if (values != null) {
      long rowId =
          legacyRepository.getDatabase().insert(UriTableMatcher.getTableName(uri), "", values);
      if (rowId != -1) {
        resultUri = ContentUris.withAppendedId(uri, rowId);
      }
    }
    // Null values and a failed insert both throw, so observers are notified only after a row was
    // written.
    if (resultUri == null) {
      throw new SQLException("Fail to add a new insert into " + uri);
    }
    getContext().getContentResolver().notifyChange(uri, null);
    return resultUri;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    DockRepository.LOG.atFiner().withInjectedLogSite(
        "com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl", "delete", 179,
        "LegacyRepositoryImpl.kt").log("delete: %s, s: %s, sa: %s", uri, selection, selectionArgs);
    int affectedCount = legacyRepository.getDatabase()
        .delete(UriTableMatcher.getTableName(uri), selection, selectionArgs);
    // Observers are told only when at least one row was removed.
    if (affectedCount != 0) {
      getContext().getContentResolver().notifyChange(uri, null);
    }
    // Only an exact match with the saved-table URI is logged, even when the count is 0; a URI with
    // an appended id does not match.
    if (uri.equals(DockContract.SAVED_URI)) {
      LOG.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerProvider",
          "delete", 226, "DreamlinerProvider.java").log("Delete %d row from SAVED", affectedCount);
    }
    return affectedCount;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    DockRepository.LOG.atFiner().withInjectedLogSite(
        "com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl", "update", 189,
        "LegacyRepositoryImpl.kt").logUpdate(uri, values, selection, selectionArgs);
    // Null values skip the database entirely and return 0 without notifying.
    int affectedCount = 0;
    if (values != null) {
      affectedCount = legacyRepository.getDatabase()
          .update(UriTableMatcher.getTableName(uri), values, selection, selectionArgs);
    }
    if (affectedCount != 0) {
      getContext().getContentResolver().notifyChange(uri, null);
    }
    return affectedCount;
  }

  /**
   * Admits the caller by UID first. Otherwise each package sharing the UID is compared with the
   * certificate kept for its name, and the first match wins. Names without a certificate throw
   * IllegalArgumentException, which is logged and the loop moves on to the next package.
   */
  private boolean isCallingPackageAllowed() {
    int uid = Binder.getCallingUid();
    if (uid == Process.myUid()
        || uid == Process.SYSTEM_UID
        || certificateManager.signatureHelper.isAllowedUid(uid)) {
      return true;
    }
    // Otherwise one of the caller's packages must be signed with its allowed certificate
    String[] packages = certificateManager.packageManager.getPackagesForUid(uid);
    // When the PackageManager returns no packages for the UID, the caller is refused.
    if (packages != null) {
      for (String packageName : packages) {
        try {
          String certificate;
          switch (packageName) {
            case "com.nest.android":
            case "com.obsidian.ft":
              certificate = "3082038130820269a003020102020430fadefe300d06092a864886f70d01010b05003071310b3009060355040613025553311330110603550408130a43616c69666f726e6961311230100603550407130950616c6f20416c746f310d300b060355040a13044e65737431143012060355040b130b456e67696e656572696e67311430120603550403130b546f6e7920466164656c6c301e170d3135303630323230333232355a170d3430303532363230333232355a3071310b3009060355040613025553311330110603550408130a43616c69666f726e6961311230100603550407130950616c6f20416c746f310d300b060355040a13044e65737431143012060355040b130b456e67696e656572696e67311430120603550403130b546f6e7920466164656c6c30820122300d06092a864886f70d01010105000382010f003082010a028201010080c888ba5e9a585d03a3ba4ee1a9d65cf764d4e6c9accbcdd7bb9fe01245262b4580b015520eef87146d95d603ce4e813432f226632a7c9a2f0759ca0ec66f78fa54467c29f871954b673c1040045657571f0c77da21e92c09f0957c215a4083119c5eec764f732c122064fb98544b88bfa66bd5d5e815a5bdd917d8472d6d840a43ecb790a69ae992e9d5b9dc4cb2227cf5e076a6ac0dbb93b25d801449a8c478b3290fea723aa72f479481d0cfb030633510891eef4e0212d16517a0d755beab77a26b9b8ec020001fae8d54ad1fa19ced11c5a3203922002f689194b79c0c3e8c56dee415a33a7e6ab4daa8c15355eb97d096a6dffe7af2cde9b80465dc090203010001a321301f301d0603551d0e0416041400147469db8769b2d7663f46bfef4525d1c7d746300d06092a864886f70d01010b050003820101003df43489ee31a5e97ca5a187262aa3252dfa2c452c8bce64df96a6b71fc42abb2ca07ac3fdddf11d21009b7a45e9dc76858a54fd29e523eff911e187937f74635f8960eae5c90431af2da7c71a95dc6e37b092a4d2ec1259cd8f11028b092eae4e5b0cfd907c7ba222098633250e625125b61a19acdf76b4bb3540ceae7a89e720bed8a5214767afbba97cb1745e15c468db0161827a8abf206d023a3d01e8e23ec7b3b173fa18e69b7d4d549d10ae5bb766f2104b11d068a0eda08e8fb7c7d2055ad3aec2bd423bf062e5f059a5e51611fea7383fa2118bac34f8e9e682bee30b4e787defedf842336e1036bec8239ee138f9dc961ccf7dd9d9bfa61e5de9e0";
              break;
            case "com.obsidian.debug":
              // This package has a certificate only on a debug build; otherwise it falls through
              // to the default case and is refused like an unknown name.
              if (certificateManager.isDebugBuild()) {
                certificate = "308201e53082014ea003020102020451196f7c300d06092a864886f70d01010505003037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f6964204465627567301e170d3133303231313232323335365a170d3338303230353232323335365a3037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f696420446562756730819f300d06092a864886f70d010101050003818d00308189028181009d5d6d556260c9384b12c4337ba7c79fe31aaf0fb38371d24c7ebc6a88ce7228465f7401dab98b63852d7b1f4c7e9cbc86c14aec9a9443b4f902f77ff2155fc39de9dc63bf2805c4473eb00551f513a6566ff267a4f0adbfcac924a3b768615aa8e3284fbe386d4974356cd38ae46303d9d1f2acd9a28b53ee0b0867bebfa76f0203010001300d06092a864886f70d010105050003818100720938a6c1639f0b144b30905ff0dbbb9ddf82ca92ad95402dbdd4ef504cde23bbc550a4725b94a9f7a3c14da46a703c6b6c221002f37f201bff8aeaeff4691f6f9da473de8120af208362c8a4323557c418688dfa6d9495261814480eecd3b1a3a08d935ff4765c442e0f5c4734d44abbdc722fb4e1b8d1b521e50c1a4ffec9";
                break;
              }
              // falls through
            default:
              throw new IllegalArgumentException(
                  "Whitelisted certificate not found: " + packageName);
          }
          if (certificateManager.isSignedWith(packageName, certificate)) {
            return true;
          }
        } catch (IllegalArgumentException e) {
          // A package without a listed certificate is logged and skipped, so one unknown package
          // does not stop the others being checked.
          CertificateManager.LOG.atInfo().withCause(e).withInjectedLogSite(
              "com/google/android/apps/dreamliner/common/cert/CertificateManager",
              "isWhitelistSigned", 97, "CertificateManager.java").log();
        }
      }
    }
    // Reached only when no package sharing the UID matched its certificate.
    return false;
  }
}
