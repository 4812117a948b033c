/*
 * Suspending body with two modes fixed at construction. Mode 1, owned by a
 * DreamComponentEnabledStateCommitter, writes four secure settings from feature flags in a fixed
 * order and then broadcasts a state-changed action to two packages. Mode 0, owned by a
 * ZenModeManager, gathers zen rule ids from a dock-status lookup and from the saved table. When
 * policy access is granted, it deletes every automatic zen rule whose id is in neither list, and
 * it returns whether access was granted. label and savedState carry progress across suspensions,
 * and create builds a fresh instance with the same owner and mode for each run.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DockZenSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds what must survive a suspension: the ContentResolver in mode 1, cleared before the last
     * write, or the ZenModeManager in mode 0.
     */
    Object savedState;
    /**
     * In mode 1, 0 is a fresh start, 1 to 3 resume after the first, second or third setting write,
     * and any other value goes straight to the broadcasts. In mode 0, any non-zero value means the
     * dock lookup has finished.
     */
    int label;
    final Object owner;
    /**
     * 0 selects the zen rule cleanup and any other value the settings sync; the owner's type must
     * match the mode, or the casts in invokeSuspend throw ClassCastException.
     */
    private final int mode;

    public DockZenSyncCoroutine(ZenModeManager manager, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = manager;
    }

    public DockZenSyncCoroutine(DreamComponentEnabledStateCommitter committer, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = committer;
    }

    /**
     * Creates a fresh instance bound to continuation and starts it with Unit, returning either the
     * final result or the COROUTINE_SUSPENDED marker.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.mode != 0) {
            Continuation continuation2 = this.create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((DockZenSyncCoroutine) continuation2).invokeSuspend(unit);
        } else {
            Continuation continuation2 = this.create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((DockZenSyncCoroutine) continuation2).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;

        if (i != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object resolver;

            // Each label resumes after the setting that was being written when the coroutine suspended.
            switch (this.label) {
                // A fresh run writes all four settings in order; each write stores the resolver
                // and the next label first, so a suspension resumes with the following setting
                // instead of rewriting earlier ones.
                case 0:
                    kzk.N(result);
                    resolver = ((DreamComponentEnabledStateCommitter) this.owner).contentResolver;
                    resolver.getClass();
                    // Each flag is read just before its own write, so after a resumption the
                    // remaining settings reflect the flags at that later moment.
                    boolean controlsEnabled = FeatureFlags2.INSTANCE.flags().controlsEnabled();
                    this.savedState = resolver;
                    this.label = 1;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711569", controlsEnabled) == suspended) {
                        return suspended;
                    }

                    resolver.getClass();
                    boolean weatherEnabled = FeatureFlags2.INSTANCE.flags().weatherEnabled();
                    this.savedState = resolver;
                    this.label = 2;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711570", weatherEnabled) == suspended) {
                        return suspended;
                    }

                    resolver.getClass();
                    boolean fathomEnabled = FeatureFlags2.INSTANCE.flags().fathomEnabled();
                    this.savedState = resolver;
                    this.label = 3;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711571", fathomEnabled) == suspended) {
                        return suspended;
                    }

                    resolver.getClass();
                    boolean audioEnabled = FeatureFlags2.INSTANCE.flags().audioEnabled();
                    // The resolver is no longer needed after the last write, so it is released
                    // before a possible suspension.
                    this.savedState = null;
                    this.label = 4;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711572", audioEnabled) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    resolver = this.savedState;
                    kzk.N(result);
                    resolver.getClass();
                    boolean weatherEnabled2 = FeatureFlags2.INSTANCE.flags().weatherEnabled();
                    this.savedState = resolver;
                    this.label = 2;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711570", weatherEnabled2) == suspended) {
                        return suspended;
                    }

                    resolver.getClass();
                    boolean fathomEnabled2 = FeatureFlags2.INSTANCE.flags().fathomEnabled();
                    this.savedState = resolver;
                    this.label = 3;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711571", fathomEnabled2) == suspended) {
                        return suspended;
                    }

                    resolver.getClass();
                    boolean audioEnabled2 = FeatureFlags2.INSTANCE.flags().audioEnabled();
                    this.savedState = null;
                    this.label = 4;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711572", audioEnabled2) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    resolver = this.savedState;
                    kzk.N(result);
                    resolver.getClass();
                    boolean fathomEnabled3 = FeatureFlags2.INSTANCE.flags().fathomEnabled();
                    this.savedState = resolver;
                    this.label = 3;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711571", fathomEnabled3) == suspended) {
                        return suspended;
                    }

                    resolver.getClass();
                    boolean audioEnabled3 = FeatureFlags2.INSTANCE.flags().audioEnabled();
                    this.savedState = null;
                    this.label = 4;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711572", audioEnabled3) == suspended) {
                        return suspended;
                    }
                    break;
                case 3:
                    resolver = this.savedState;
                    kzk.N(result);
                    resolver.getClass();
                    boolean audioEnabled4 = FeatureFlags2.INSTANCE.flags().audioEnabled();
                    this.savedState = null;
                    this.label = 4;
                    if (DreamComponentSettingsWriter.putSecureSettingEnabled((ContentResolver) resolver, "com.google.android.apps.dreamliner.45711572", audioEnabled4) == suspended) {
                        return suspended;
                    }
                    break;
                // Label 4 or above means every write has finished, so nothing is rewritten before
                // the broadcasts.
                default:
                    kzk.N(result);
                    break;
            }

            Object owner = this.owner;
            // The broadcasts go out only after all four writes complete, and setPackage restricts
            // each to one receiving package.
            Intent intent = new Intent("com.google.android.apps.dreamliner.action.DREAM_COMPONENT_STATE_CHANGED")
                    .setPackage("com.google.assistant.hubui");
            Context context = ((DreamComponentEnabledStateCommitter) owner).context;
            context.sendBroadcast(intent);

            Intent weatherIntent = new Intent("com.google.android.apps.dreamliner.action.DREAM_COMPONENT_STATE_CHANGED")
                    .setPackage("com.google.android.apps.weather");
            context.sendBroadcast(weatherIntent);

            // Mode 1 has no meaningful result and completes with Unit.
            return Unit.INSTANCE;
        } else {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object manager;
            // On resumption, result already holds the collection returned by the dock-status
            // lookup.
            if (this.label != 0) {
                manager = this.savedState;
                kzk.N(result);
            } else {
                kzk.N(result);
                manager = this.owner;
                this.savedState = manager;
                this.label = 1;
                // The lookup runs on dockStatus.dispatcher; label 1 is stored before the call, so
                // a suspension resumes below with the returned collection in result.
                Object docks = BuildersKt.G(((ZenModeManager) manager).dockStatus.dispatcher,
                        new ZenRuleIdsCoroutine(((ZenModeManager) manager).dockStatus, (Continuation) null),
                        this);
                if (docks == suspended) {
                    return suspended;
                }

                result = docks;
            }

            Object owner = this.owner;
            Collection connectedDock = (Collection) result;

            // Reads the zenRuleId column of every row in the saved table of the dock settings
            // database, with no filter or ordering; an empty table adds no ids.
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            queryBuilder.setTables("saved");
            Cursor cursor = queryBuilder.query(((ZenModeManager) owner).dockSettings.getDatabase(),
                    new String[]{"zenRuleId"}, null, null, null, null, null);

            List zenRuleIds;
            try {
                List builder = new ListBuilder(10);
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("zenRuleId");
                    do {
                        String zenRuleId = cursor.getString(index);
                        // A null zenRuleId throws NullPointerException, which the catch below
                        // rethrows after closing the cursor.
                        zenRuleId.getClass();
                        builder.add(zenRuleId);
                    } while (cursor.moveToNext());
                }
                zenRuleIds = CollectionsKt.build(builder);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(cursor, throwable);
                }
            }
            CloseableKt.closeFinally(cursor, null);

            // The ids to keep are the lookup's ids followed by the saved-table ids; duplicates do
            // no harm, because this list is only checked with contains.
            List activeRuleIds = CollectionsKt.plus(connectedDock, zenRuleIds);
            ZenModeManager modeManager = (ZenModeManager) manager;
            // Without policy access, no rules are read or removed and false is returned.
            boolean hasPermission = modeManager.isPolicyAccessGranted();
            if (hasPermission) {
                Set currentRuleIds = modeManager.getNotificationManager().getAutomaticZenRules().keySet();
                // Removals start only after the key set is fully scanned. For example, existing
                // rules A, B and C, with lookup ids [A] and saved ids [B], remove only C.
                ArrayList removedRuleIds = new ArrayList();
                for (Object element : currentRuleIds) {
                    if (!activeRuleIds.contains((String) element)) {
                        removedRuleIds.add(element);
                    }
                }

                for (String ruleId : (ArrayList<String>) removedRuleIds) {
                    modeManager.getNotificationManager().removeAutomaticZenRule(ruleId);
                }
            }

            // Returns the permission result boxed as a Boolean, whether or not any rule was
            // removed.
            return hasPermission;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new instance keeps this owner and mode but starts at label 0 with no savedState.
        return this.mode != 0
                ? new DockZenSyncCoroutine((DreamComponentEnabledStateCommitter) this.owner, continuation, 1)
                : new DockZenSyncCoroutine((ZenModeManager) this.owner, continuation, 0);
    }
}
