/*
 * Runs one of three coroutine bodies, chosen by kind, each bound to a different target object.
 * Kind 0 asks a DreamsStatusRepository whether the dreams service is available. Kind 1 fetches
 * bedtime info from the clock content provider, turns it into a BedtimeData and publishes it on
 * its BedtimeManager. Kind 2 deletes automatic zen rules whose ids are not in the saved table of a
 * ZenModeManager's database. invoke builds a fresh instance through create and then runs
 * invokeSuspend on it, so kind and target travel together from constructor to execution.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Bundle;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BedtimeSyncContinuation extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Selects the body: 0 runs the dreams check, 1 runs the bedtime sync, and any other value runs
     * the zen-rule cleanup. create and invokeSuspend both branch on it the same way.
     */
    private final int kind;
    /**
     * Receiver of the work, typed only by kind; a kind that does not match the target fails with
     * ClassCastException when create or invokeSuspend casts it.
     */
    final Object target;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: create builds a fresh instance for the given scope and
        // continuation, and it is run with Unit as its first result.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return ((BedtimeSyncContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(
                        Unit.INSTANCE);
            }
            return ((BedtimeSyncContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(
                    Unit.INSTANCE);
        }
        return ((BedtimeSyncContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BedtimeData bedtimeData;
        int kind = this.kind;
        if (kind != 0) {
            boolean z = true;
            if (kind != 1) {
                CollectionUtils.throwOnFailure(obj);
                // Kind 2 path: collect the zen rule ids stored in the saved table, then remove
                // each automatic zen rule reported by the notification manager that is not among
                // them.
                SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
                sQLiteQueryBuilder.setTables("saved");
                ZenModeManager dockZenModeManagerImpl = (ZenModeManager) target;
                Cursor query = sQLiteQueryBuilder.query(dockZenModeManagerImpl.dockSettings.getDatabase(),
                        new String[]{"zenRuleId"}, null, null, null, null, null);
                List l2 = new ListBuilder();
                try {
                    // An empty table leaves the list empty, so with policy access every current
                    // automatic rule is removed.
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("zenRuleId");
                        while (true) {
                            String string = query.getString(columnIndex);
                            // Throws NullPointerException if a row's zenRuleId is null, which
                            // aborts the scan; the finally block still closes the cursor.
                            string.getClass();
                            l2.add(string);
                            if (!query.moveToNext()) {
                                break;
                            }
                        }
                    }
                } finally {
                    query.close();
                }
                List v = CollectionUtils.build(l2);
                v.getClass();
                // Without notification policy access nothing is removed and the body returns
                // false; with access it returns true even when no rule was removed.
                if (dockZenModeManagerImpl.isPolicyAccessGranted()) {
                    Iterable keySet = dockZenModeManagerImpl.getNotificationManager().getAutomaticZenRules().keySet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : keySet) {
                        if (!v.contains((String) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList<String> arrayList2 = arrayList;
                    for (String condition : arrayList2) {
                        dockZenModeManagerImpl.getNotificationManager().removeAutomaticZenRule(condition);
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Kind 1 path: ask the clock provider for bedtime info and map the returned Bundle
            // into BedtimeData.
            CollectionUtils.throwOnFailure(obj);
            try {
                Bundle call = ((BedtimeManager) target).contentResolver.call(DeskClockProviderUri.deskClockUri,
                        "get_bedtime_info", null, new Bundle());
                // A missing Bundle or a success_status other than 2 means no data; the schedule
                // fields are read only when schedule_enabled is also 2.
                if (call == null || call.getInt("success_status", -1) != 2) {
                    bedtimeData = null;
                } else if (call.getInt("schedule_enabled", -1) != 2) {
                    bedtimeData = new BedtimeData(2, 510);
                } else {
                    String string2 = call.getString("bedtime_state");
                    // An absent bedtime_state becomes UNKNOWN. Absent offsets both default to 0
                    // ms, and equal offsets mean no day shift is applied below.
                    if (string2 == null) {
                        string2 = "UNKNOWN";
                    }
                    long j = call.getLong("bedtime_offset_millis", 0L);
                    long j2 = call.getLong("wakeup_offset_millis", 0L);
                    List integerArrayList = call.getIntegerArrayList("schedule_weekdays");
                    List list = EmptyList.INSTANCE;
                    // Absent weekday lists stay empty rather than null.
                    if (integerArrayList != null) {
                        list = new ArrayList(CollectionUtils.collectionSizeOrDefault(integerArrayList));
                        Iterator it = integerArrayList.iterator();
                        while (it.hasNext()) {
                            int intValue = ((Integer) it.next()).intValue();
                            // A bedtime later than the wake-up time belongs to the previous day.
                            list.add(BedtimeManager.toDayOfWeek(Integer.valueOf(intValue)).minus(j > j2 ? 1L : 0L));
                        }
                    }
                    // Wake-up days are converted as given, without the one-day shift applied to
                    // bedtime days.
                    ArrayList integerArrayList2 = call.getIntegerArrayList("wakeup_weekdays");
                    List list2 = EmptyList.INSTANCE;
                    if (integerArrayList2 != null) {
                        list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(integerArrayList2));
                        Iterator it2 = integerArrayList2.iterator();
                        while (it2.hasNext()) {
                            list2.add(BedtimeManager.toDayOfWeek(Integer.valueOf(((Integer) it2.next()).intValue())));
                        }
                    }
                    int i = call.getInt("wakeup_enabled", 0);
                    // Maps the provider's flags 0, 1 and 2 to 1, 2 and 3; for example,
                    // wakeup_enabled 1 becomes 2. A value outside 0..2 throws
                    // ArrayIndexOutOfBoundsException, which neither catch below handles.
                    int[] iArr = {1, 2, 3};
                    bedtimeData = new BedtimeData(3, iArr[i], Objects.requireNonNull(Duration.ofMillis(j)),
                            Objects.requireNonNull(Duration.ofMillis(j2)), list, list2,
                            iArr[call.getInt("sleep_tracking_enabled", 0)],
                            iArr[call.getInt("onboarding_completed", 0)], string2);
                }
            } catch (NullPointerException e) {
                ((LogRecord) ((LogRecord) ((LogRecord) BedtimeManager.logger.atWarning()).withCause(e))
                        .withInjectedLogSite(
                        "com/google/android/apps/dreamliner/clock/BedtimeManager$updateBedtimeData$1",
                        "invokeSuspend", 95, "BedtimeManager.kt")).log("Incorrect Clock URI or methods");
                // A NullPointerException anywhere in the call or the parsing is treated like an
                // empty provider, so nothing is published.
                bedtimeData = null;
            } catch (IllegalArgumentException e2) {
                ((LogRecord) ((LogRecord) ((LogRecord) BedtimeManager.logger.atWarning()).withCause(e2))
                        .withInjectedLogSite(
                        "com/google/android/apps/dreamliner/clock/BedtimeManager$updateBedtimeData$1",
                        "invokeSuspend", 97, "BedtimeManager.kt")).log("Unknown clock uri");
                bedtimeData = null;
            }
            // Only a parsed result is handed to both bedtimeData and mutex; otherwise neither is
            // touched and only a debug line is logged.
            if (bedtimeData != null) {
                BedtimeManager bedtimeManager2 = (BedtimeManager) target;
                bedtimeManager2.bedtimeData.l(bedtimeData);
                bedtimeManager2.mutex.l(bedtimeData);
                ((LogRecord) ((LogRecord) BedtimeManager.logger.atInfo()).withInjectedLogSite(
                                "com/google/android/apps/dreamliner/clock/BedtimeManager$updateBedtimeData$1",
                        "invokeSuspend", 104, "BedtimeManager.kt"))
                        .log("Update bedtimeData=%s", bedtimeData.toString());
            } else {
                ((LogRecord) ((LogRecord) BedtimeManager.logger.atDebug()).withInjectedLogSite(
                        "com/google/android/apps/dreamliner/clock/BedtimeManager$updateBedtimeData$1", "invokeSuspend",
                        106, "BedtimeManager.kt")).log("Provider has no bedtime data");
            }
            return Unit.INSTANCE;
        }
        // Kind 0 path: checks the resumed result, then returns the repository's answer directly.
        CollectionUtils.throwOnFailure(obj);
        return ((DreamsStatusRepository) target).isDreamsServiceAvailable();
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Rebuilds an instance with the same kind and target for a new completion; any kind other
        // than 0 or 1 is treated as the zen-rule body.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return new BedtimeSyncContinuation((ZenModeManager) target, completion, 2);
            }
            return new BedtimeSyncContinuation((BedtimeManager) target, completion, 1);
        }
        return new BedtimeSyncContinuation((DreamsStatusRepository) target, completion, 0);
    }

    /**
     * The three constructors differ only in target type; kind is stored as given and is not
     * checked against that type.
     */
    public BedtimeSyncContinuation(BedtimeManager bedtimeManager, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.target = bedtimeManager;
    }

    public BedtimeSyncContinuation(DreamsStatusRepository dreamsStatusRepository, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.target = dreamsStatusRepository;
    }

    public BedtimeSyncContinuation(ZenModeManager dockZenModeManagerImpl, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.target = dockZenModeManagerImpl;
    }
}
