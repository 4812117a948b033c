package unnamed;

import com.google.common.collect.ImmutableList;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.google.android.apps.dreamliner.DreamlinerControlService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Routes one call to one of many unrelated actions chosen by kind. What argument and query hold,
 * and what invoke receives and returns, depend entirely on that kind, so a constructor and its
 * kind must be kept in step.
 */
public final class DispatchFunction implements Delegate {
    private final int kind;
    public final Object argument;
    public final Object query;

    public DispatchFunction(final String s, final int kind) {
        this.kind = kind;
        this.query = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        this.argument = s;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        WorkState state = null;
        boolean accepted = false;
        switch (kind) {
            case 0: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.queryStatement((String) this.query, (String) argument, database);
            }
            case 1: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.runQuery((String) this.query, (String) argument, database);
            }
            case 2: {
                final SqliteDatabase database = (SqliteDatabase) o;
                // Throws NullPointerException on a null database before any statement is prepared.
                database.getClass();
                final SqliteStatement statement = database.prepare((String) this.query);
                final Object argument = this.argument;
                final List list;
                try {
                    statement.bindText(1, (String) argument);
                    list = new ArrayList<>();
                    // Each row's first column is decoded in query order. With no matching rows an
                    // empty list is returned.
                    while (statement.step()) {
                        final byte[] bytes = statement.getBlob(0);
                        final ContentUriTriggers triggers = ContentUriTriggers.INSTANCE;
                        list.add(ProtoCodec.decode(bytes));
                    }
                } finally {
                    // Closed even if binding, stepping or decoding throws. In that case no partial
                    // list is returned.
                    statement.close();
                }
                return list;
            }
            case 3: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.runQuery((String) this.query, (String) argument, database);
            }
            case 4: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.readStatement((String) this.query, (String) argument, database);
            }
            case 5: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.runQuery((String) this.query, (String) argument, database);
            }
            case 6: {
                final SqliteDatabase database = (SqliteDatabase) o;
                database.getClass();
                final SqliteStatement statement = database.prepare((String) this.query);
                final Object argument = this.argument;
                try {
                    statement.bindText(1, (String) argument);
                    if (statement.step()) {
                        Integer value;
                        // Returns null both when no row matches and when the stored value is SQL
                        // NULL. The stored long is narrowed to int before it is mapped.
                        if (statement.isNull(0)) {
                            value = null;
                        } else {
                            value = (int) statement.getLong(0);
                        }
                        if (value != null) {
                            state = WorkUtils.toState(value);
                        }
                    }
                } finally {
                    statement.close();
                }
                return state;
            }
            case 7: {
                final SqliteDatabase database = (SqliteDatabase) o;
                database.getClass();
                ((WorkRecordDao) this.argument).insertionAdapter.write(database, this.query);
                return VoidResult.INSTANCE;
            }
            case 8: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object argument = this.argument;
                return WorkStore.executeStatement((String) this.query, (String) argument, database);
            }
            case 9: {
                final SqliteDatabase database = (SqliteDatabase) o;
                database.getClass();
                ((WorkLinkDao) this.argument).insertionAdapter.write(database, this.query);
                return VoidResult.INSTANCE;
            }
            case 10: {
                final WindowLayoutComponent component = (WindowLayoutComponent) o;
                component.getClass();
                final DispatchConsumer consumer = new DispatchConsumer(this.query, 10);
                final WindowLayoutProvider provider = (WindowLayoutProvider) this.argument;
                final LayoutListener listener = new LayoutListener(provider, consumer);
                final Context baseContext = provider.context;
                final Object systemService = baseContext.getSystemService(DisplayManager.class);
                systemService.getClass();
                final Context context = baseContext.createDisplayContext(((DisplayManager) systemService).getDisplay(0))
                        .createWindowContext(1000, null);
                context.getClass();
                // Registers the listener on a window context of the default display, then removes it again.
                component.addWindowLayoutInfoListener(context, listener);
                component.removeWindowLayoutInfoListener(listener);
                return VoidResult.INSTANCE;
            }
            case 11: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((PixelDockDaoImpl) this.argument).__preparedStmtOfClearTable.write(database, query);
                return null;
            }
            case 12: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((WpcDockDaoImpl) this.argument).__preparedStmtOfClearTable.write(database, query);
                return null;
            }
            case 13: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((DreamsPreferencesDaoImpl) this.argument).insertionAdapter.write(database, query);
                return VoidResult.INSTANCE;
            }
            case 14: {
                ((DecayPhysics) o).getClass();
                // The query source supplies the upper half. The argument value is masked with
                // 0xffffffffL so a negative value, e.g. -1, fills only the low 32 bits as
                // 0xFFFFFFFF instead of sign-extending over the upper half. With 3 and 5 the
                // result is 0x0000000300000005.
                final int high = ((Number) ((NumberSource) this.query).getValue()).intValue();
                // Packs the first value into the upper 32 bits and the second into the lower 32 bits.
                final long packed = ((Number) ((NumberSource) this.argument).getValue()).intValue() & 0xffffffffL
                        | (long) high << 32;
                return new DecayValue(packed);
            }
            case 15: {
                final TextAttrs styleBuilder = (TextAttrs) o;
                styleBuilder.getClass();
                // The styled text is the argument, one space, then the dream name. For example,
                // "Now" and "Stars" give "Now Stars".
                TextStyler.applyText(styleBuilder, (String) this.argument + " " + ((DreamData) this.query).dreamName);
                return VoidResult.INSTANCE;
            }
            case 16: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((ChargerRecordDao) this.argument).upsertionAdapter.writeOrUpdate(database, query);
                return VoidResult.INSTANCE;
            }
            case 17: {
                final String projection = (String) o;
                projection.getClass();
                // Returns true only for columns in the allowed set. Any other column is logged
                // with the connected charger and rejected.
                if (((Set) this.argument).contains(projection)) {
                    accepted = true;
                } else {
                    final Object charger = this.query;
                    ((LogEntry) KittChargerProviderAdapterImpl.TAG.atLevel()
                            .at("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl$Companion",
                            "buildConnectedProjectionCursor$<anonymous>", 104, "KittChargerProviderAdapterImpl.kt"))
                            .log("ignored invalid projection column: %s for connected charger table, charger: %s",
                            projection, charger);
                }
                return accepted;
            }
            case 18: {
                final String s = (String) o;
                s.getClass();
                // Same filter as the connected case, but it logs the saved chargers instead.
                if (((Set) this.argument).contains(s)) {
                    accepted = true;
                } else {
                    final Object savedChargers = this.query;
                    ((LogEntry) KittChargerProviderAdapterImpl.TAG.atLevel()
                            .at("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl$Companion",
                            "buildSavedProjectionCursorRow$<anonymous>", 153, "KittChargerProviderAdapterImpl.kt"))
                            .log("ignored invalid projection column: %s for saved charger table, chargers: %s", s,
                            savedChargers);
                }
                return accepted;
            }
            case 19: {
                final Boolean value = (Boolean) o;
                value.getClass();
                final boolean booleanValue = value;
                final Object holder = this.query;
                // When true, no UI work is done. The result only signals whether a service holder
                // was supplied: VoidResult if present, null if not.
                if (booleanValue) {
                    if (holder != null) {
                        return VoidResult.INSTANCE;
                    }
                    return null;
                }
                final Object target = this.argument;
                final AmbientDisplayUseCaseImpl ambientDisplayUseCaseImpl = (AmbientDisplayUseCaseImpl) target;
                // When the main UI condition is not met, the broadcast to System UI is the only
                // action. Settings, the double-tap state and the service are left untouched.
                if (!ambientDisplayUseCaseImpl.mainUiCondition.isMet()) {
                    SystemUiBroadcaster.sendActionToSystemUi(ambientDisplayUseCaseImpl.context,
                            "com.google.android.systemui.dreamliner.dream");
                } else {
                    ambientDisplayUseCaseImpl.ambientSettings.update();
                    final PendingFuture setState = ambientDisplayUseCaseImpl.doubleTapToReturnSetting
                            .setState(ambientDisplayUseCaseImpl.lastState);
                    final PhotoStatusCallback resultCallback = new PhotoStatusCallback(target, 1);
                    final SameThreadExecutor instance = SameThreadExecutor.INSTANCE;
                    // With a same-thread executor, the callback runs on whichever thread completes
                    // the future.
                    FutureHelpers.addCallback(setState, resultCallback, instance);
                    if (holder != null) {
                        final DreamlinerControlService dreamlinerControlService =
                                (DreamlinerControlService) ((ServiceHolder) holder).service;
                        dreamlinerControlService.updateDockUiForeground(true);
                        final ServiceLogger logger = DreamlinerControlService.logger;
                        ((LogEntry) ((LogEntry) logger.atInfo())
                                .at("com/google/android/apps/dreamliner/DreamlinerControlService", "startMainUi",
                                465, "DreamlinerControlService.java"))
                                .log("starting main UI, launched before: %b", dreamlinerControlService.sessionEnded);
                        // The block runs only while sessionEnded is false and sets it to true
                        // first. The metrics event, accessibility record and reminder request
                        // therefore happen once until that flag is cleared elsewhere.
                        if (!dreamlinerControlService.sessionEnded) {
                            dreamlinerControlService.sessionEnded = true;
                            dreamlinerControlService.dockMetrics.recordEvent(2);
                            final AppUsageOptions options = new AppUsageOptions();
                            final AccessibilityManager accessibilityManager = (AccessibilityManager) dreamlinerControlService
                                    .getApplicationContext().getSystemService("accessibility");
                            // The assignment stores whether accessibility is enabled in
                            // consentGranted. When it is disabled, the options are recorded
                            // without scanning any services.
                            if (!(options.consentGranted = accessibilityManager.isEnabled())) {
                                dreamlinerControlService.dockMetrics.record(options);
                            } else {
                                // Looks for an enabled spoken-feedback service from TalkBack.
                                final List services = ImmutableList.copyOf(accessibilityManager.getEnabledAccessibilityServiceList(1));
                                final int size = services.size();
                                for (int index = 0; index < size; index++) {
                                    final String settingsActivityName = ((AccessibilityServiceInfo) services.get(index))
                                            .getSettingsActivityName();
                                    if (!TextUtils.isEmpty(settingsActivityName)
                                            && settingsActivityName.startsWith("com.android.talkback")) {
                                        // The loop does not stop at the first match. Any one
                                        // matching service is enough to set the flag, and later
                                        // services never clear it.
                                        options.usageAllowed = true;
                                    }
                                }
                                dreamlinerControlService.dockMetrics.record(options);
                            }
                            final LightnessController lightnessController = dreamlinerControlService.lightnessController;
                            // A reminder is requested only when a lightness controller exists and
                            // does not report dark. A missing controller takes the warning branch
                            // as well.
                            if (lightnessController != null && !lightnessController.dark) {
                                final ReminderController ambientSensors = dreamlinerControlService.ambientSensors;
                                // Snapshots the current dock value before the loads start, so all
                                // three tasks below work from the same value.
                                ambientSensors.dreamlinerInfo = (DreamlinerInfo) ambientSensors.dockHolder.value;
                                final PendingFuture reminderFuture = ambientSensors.withTimeout(FutureTransforms.transform(
                                        ambientSensors.reminderSource.load(), new ReminderTransform(ambientSensors, 1), instance));
                                final PendingFuture submitWithTimeout = ambientSensors.submitWithTimeout(new ReminderCheckTask(ambientSensors, 8));
                                final PendingFuture submitWithTimeout2 = ambientSensors.submitWithTimeout(new ReminderCheckTask(ambientSensors, 9));
                                // The callback runs only after all three futures finish, and it
                                // runs on ambientSensors.executor.
                                FutureHelpers.whenAll(reminderFuture, submitWithTimeout, submitWithTimeout2)
                                        .run(new ReminderCallback(ambientSensors, reminderFuture, submitWithTimeout,
                                                submitWithTimeout2, 1), ambientSensors.executor);
                            } else {
                                ((LogEntry) ((LogEntry) logger.atWarning())
                                        .at("com/google/android/apps/dreamliner/DreamlinerControlService",
                                        "maybeRequestReminder", 519, "DreamlinerControlService.java"))
                                        .log("[Reminder] environment is dark, block reminder");
                            }
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            default: {
                final Context context = (Context) o;
                final String name = ((DockInfo) this.query).name;
                // The context is not used. A null name is skipped, so the consumer is never called
                // with null.
                if (name != null) {
                    ((NameConsumer) this.argument).accept(name);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Takes query before argument, unlike the three-argument Object constructor below. The marker
     * array only tells the two apart and is ignored.
     */
    public DispatchFunction(final Object query, final Object argument, final int kind, final byte[] marker) {
        this.kind = kind;
        this.query = query;
        this.argument = argument;
    }

    public DispatchFunction(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

    /**
     * The array parameter is never read. Its type only picks this overload and its fixed SQL, so
     * callers may pass null.
     */
    public DispatchFunction(final String s, final int kind, final byte[] marker) {
        this.kind = kind;
        this.query = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        this.argument = s;
    }

    public DispatchFunction(final String s, final int kind, final char[] marker) {
        this.kind = kind;
        // Returns the outputs of every prerequisite linked to the given work_spec_id. A spec with
        // no dependencies gives no rows.
        this.query = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        this.argument = s;
    }

    public DispatchFunction(final String s, final int kind, final float[] marker) {
        this.kind = kind;
        this.query = "SELECT state FROM workspec WHERE id=?";
        this.argument = s;
    }

    public DispatchFunction(final String s, final int kind, final int[] marker) {
        this.kind = kind;
        // Yields true only for a row with state 0 whose schedule_requested_at is not -1. An
        // unknown id yields false.
        this.query = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        this.argument = s;
    }

    public DispatchFunction(final String s, final int kind, final short[] marker) {
        this.kind = kind;
        // Both assignments see the row as it was before the update. So stop_reason becomes 1 only
        // when the old state was 1 and -256 otherwise, while state becomes 5 either way.
        this.query = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        this.argument = s;
    }

    public DispatchFunction(final String s, final int kind, final boolean[] marker) {
        this.kind = kind;
        this.query = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.argument = s;
    }

    public DispatchFunction(final String s, final int kind, final byte[][] marker) {
        this.kind = kind;
        // DISTINCT keeps a tag stored twice for one spec from appearing twice.
        this.query = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.argument = s;
    }
}
