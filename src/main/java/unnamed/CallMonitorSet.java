/*
 * Pushes the settings of a set of call monitors onto one tracked call and keeps each monitor's
 * tracker in step with that call. Both methods walk value, a Set of BindArgsBundle whose owner is
 * a CallMonitor, and cast their argument to TrackedCall. applyTimeouts copies each monitor's
 * timeout into the call record and syncs the node's pinned flag with the PINNED extension. It then
 * either queues the call in the tracker or reports a priority change. updateTrackedItems files the
 * call's current record under its parent in each listener's tracker, drops the call from that
 * tracker's queues and then resets the priority parts of the record's config.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The set of call monitors that track calls.
 */
public final class CallMonitorSet {
    /**
     * A Set of BindArgsBundle whose owners must be CallMonitor or the casts fail; both methods
     * return at once when it is empty.
     */
    public Object value;

    public final void applyTimeouts(Object o) {
        if (!((Set) value).isEmpty()) {
            for (Iterator iterator = ((Set) value).iterator(); iterator.hasNext(); ) {
                BindArgsBundle bundle = (BindArgsBundle) iterator.next();

                // A timeout of -1 seconds leaves the record's timeout untouched; any other value
                // is stored in milliseconds, so 30 becomes 30000.
                long seconds = ((CallMonitor) bundle.owner).timeout.getSeconds();
                if (seconds != -1L) {
                    ExtendableDefaultInstance builder = ((TrackedCall) o).record;
                    long millis = seconds * 1000L;
                    // Whenever A() returns false on the instance, ensureMutable runs first so the
                    // fields below land on a writable message.
                    if (!builder.instance.A()) {
                        builder.ensureMutable();
                    }
                    CallRecord record = (CallRecord) builder.instance;
                    CallRecord defaults = CallRecord.DEFAULT_INSTANCE;
                    // Bit 4 marks timeoutMillis as set.
                    record.bitField = 4 | record.bitField;
                    record.timeoutMillis = millis;
                }
                TrackedCall call = (TrackedCall) o;
                CallNode node = call.node;
                // A null node fails instanceof, so the pinned flag is only touched when the call
                // has a node; it then follows whether the record carries the PINNED extension, and
                // setPinned(true) is skipped when already pinned.
                boolean hasNode = node instanceof CallNode;
                // Priority 1 stands whenever the record's priority maps to 0 through
                // CoroutineUtils.toPriority.
                int priority = 1;
                if (hasNode) {
                    if (call.record.hasExtension(CallExtensions.PINNED)) {
                        if (!node.isPinned()) {
                            node.setPinned(true);
                        }
                    } else {
                        node.setPinned(false);
                    }
                }

                CallTracker tracker = ((CallMonitor) bundle.owner).tracker;
                ExtendableDefaultInstance builder = call.record;
                CallNode currentNode = call.node;
                CallConfig config = ((CallRecord) builder.instance).config;
                if (config == null)
                    config = CallConfig.DEFAULT_INSTANCE;
                // With config bit 0x800 set the call is not queued; the record priority is
                // compared with the node's instead. Example: a recorded priority mapping to 0
                // gives 1, a node priority of 1 matches it, and the loop moves to the next bundle
                // with no update.
                if ((config.bitField & 0x800) != 0) {
                    int nodePriority = currentNode.getPriority();
                    int recorded = CoroutineUtils.toPriority(((CallRecord) builder.instance).priority);
                    if (recorded != 0) priority = recorded;

                    // update runs only when the priorities differ and onPriorityChanged returns
                    // true.
                    if (priority == nodePriority || !tracker.onPriorityChanged(call, nodePriority))
                        continue;
                } else {
                    // Without bit 0x800 the call is added to the tracker's value collection and
                    // update always follows.
                    tracker.value.add(o);
                }
                ((CallMonitor) bundle.owner).update();
            }
        }
    }

    /**
     * For each bundle in value, walks every listener of the call and then rewrites the call's
     * config, so both the listener walk and the rewrite run once per bundle.
     */
    public final void updateTrackedItems(Object o) {
        if (!((Set) value).isEmpty()) {
            for (Iterator iterator = ((Set) value).iterator(); iterator.hasNext(); ) {
                BindArgsBundle bundle = (BindArgsBundle) iterator.next();
                TrackedCall call = (TrackedCall) o;
                ValueHolder listeners = call.listeners;
                if (!((Set) listeners.value).isEmpty()) {
                    for (Iterator innerIterator = ((Set) listeners.value).iterator(); innerIterator.hasNext(); ) {
                        BindArgsBundle innerBundle = (BindArgsBundle) innerIterator.next();

                        // The same timeout copy as in applyTimeouts, taken here from the
                        // listener's monitor.
                        long seconds = ((CallMonitor) innerBundle.owner).timeout.getSeconds();
                        if (seconds != -1L) {
                            ExtendableDefaultInstance builder = call.record;
                            long millis = seconds * 1000L;
                            if (!builder.instance.A()) {
                                builder.ensureMutable();
                            }
                            CallRecord record = (CallRecord) builder.instance;
                            CallRecord defaults = CallRecord.DEFAULT_INSTANCE;
                            record.bitField = 4 | record.bitField;
                            record.timeoutMillis = millis;
                        }
                        CallTracker tracker = ((CallMonitor) innerBundle.owner).tracker;

                        // Leaving this labelled block early skips only the filing under the
                        // parent; the removals below still run. A tracker with trackAll false
                        // files only calls whose config name is in trackedNames.
                        tracking: {
                            if (!tracker.trackAll) {
                                Set names = tracker.trackedNames;
                                CallConfig config = call.currentRecord().config;
                                if (config == null)
                                    config = CallConfig.DEFAULT_INSTANCE;
                                if (!names.contains(config.name))
                                    break tracking;
                            }

                            // The call's own list of child records is dropped; cleared and kept as
                            // spareCollection, it can serve the next parent that needs a list.
                            Collection collection = (Collection) tracker.childrenByParent.remove(o);

                            if (collection != null) {
                                collection.clear();
                                tracker.spareCollection = collection;
                            }

                            if (call.isTracked()) {
                                Collection siblings;
                                CallNode node = call.node;
                                TrackedCall parent = node.getParent();
                                // A tracked call's current record is filed under its parent only
                                // when its node is pinned or the parent is itself tracked.
                                if (node.isPinned() || parent != null && parent.isTracked()) {
                                    siblings = (Collection) tracker.childrenByParent.get(parent);

                                    if (siblings != null) {
                                        siblings.add(call.currentRecord());
                                    } else {
                                        // A missing list comes from the spare one, which is taken
                                        // so two parents never share it, or else from a new
                                        // ArrayList.
                                        Collection spare = tracker.spareCollection;

                                        if (spare != null)
                                            tracker.spareCollection = null;
                                        else
                                            spare = new ArrayList();

                                        spare.add(call.currentRecord());
                                        tracker.childrenByParent.put(parent, spare);
                                    }
                                }
                            }
                        }

                        // Filed or not, the call leaves both of the tracker's queues.
                        tracker.value.remove(o);
                        tracker.pending.remove(o);

                        // update runs only while some parent still holds a list of child records.
                        if (!tracker.childrenByParent.isEmpty()) {
                            ((CallMonitor) innerBundle.owner).update();
                        }
                    }
                }

                // The record's config, or the default instance when null, is copied into a
                // builder. Its override and bit 0x800 are cleared, bit 1 is cleared with index set
                // to -1, and the built copy is put back with the record's bit 1 set.
                ExtendableDefaultInstance builder = call.record;
                CallConfig config = ((CallRecord) builder.instance).config;
                if (config == null)
                    config = CallConfig.DEFAULT_INSTANCE;

                // a(5, null) gives a DefaultInstance builder, which mergeFrom fills with the
                // current config.
                DefaultInstance configBuilder = (DefaultInstance) config.a(5, null);

                configBuilder.mergeFrom(config);

                if (!configBuilder.instance.A()) {
                    configBuilder.ensureMutable();
                }

                fxn message;
                fxn current = message = configBuilder.instance;
                CallConfig cleared = (CallConfig) message;
                // Clearing the override together with bit 0x800 means a later applyTimeouts on
                // this call queues it instead of comparing priorities.
                cleared.override = null;
                cleared.bitField &= ~0x800;

                if (!current.A()) {
                    configBuilder.ensureMutable();
                }

                CallConfig updated = (CallConfig) configBuilder.instance;
                updated.bitField &= ~1;
                updated.index = -1;

                config = (CallConfig) configBuilder.build();
                if (!builder.instance.A()) {
                    builder.ensureMutable();
                }
                CallRecord record = (CallRecord) builder.instance;
                config.getClass();
                // config.getClass() above throws on a null build result before it is stored; bit 1
                // marks config as set.
                record.config = config;
                record.bitField |= 1;
            }
        }
    }
}
