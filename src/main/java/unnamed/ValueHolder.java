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
 * Holds one untyped value whose meaning depends on the constructor that built it. Each method
 * casts it to the type it expects, so calling a method that does not match the constructor throws
 * ClassCastException.
 */
public final class ValueHolder {
    public final Object value;

    /**
     * Throws an IllegalStateException with no message when the condition is false.
     */
    public static final void checkState(boolean condition) {
        if (!condition) {
            AccountConverter.sneakyThrow(new IllegalStateException());
        }
    }

    /**
     * The cast means a non-null value that is not an AccountInfo throws ClassCastException instead
     * of returning true.
     */
    public static final boolean isNotNull(Object o) {
        if (o != null) {
            AccountInfo info = (AccountInfo) o;

            return true;
        }

        return false;
    }

    /**
     * Requires the held value to be a Context. Builds options from the shared defaults plus one
     * extra scope, and uses the defaults' account when account is null.
     */
    public final AccountClient getSignInClient(Account account) {
        GoogleSignInOptions defaults = GoogleSignInOptions.f;
        new HashSet();
        new HashMap();
        ParcelHelper.checkNotNull(defaults);
        // The scopes are copied so that adding a scope below does not change the shared default
        // options.
        Set scopes = new HashSet(defaults.i);
        boolean firstFlag = defaults.l;
        boolean secondFlag = defaults.m;
        boolean thirdFlag = defaults.k;
        String firstValue = defaults.n;
        Account defaultAccount = defaults.j;
        String secondValue = defaults.o;
        Map extensions = GoogleSignInOptions.b(defaults.p);
        String thirdValue = defaults.q;
        scopes.add(GoogleSignInOptions.b);
        if (account == null)
            account = defaultAccount;
        Object value = this.value;

        GoogleSignInOptions options = AccountClients.buildOptions(scopes, firstFlag, secondFlag, thirdFlag, firstValue, account, secondValue, extensions, thirdValue);
        return AccountClients.create((Context) value, options);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * The marker only selects this overload and is ignored.
     */
    public ValueHolder(Object value, byte[] marker) {
        this.value = value;
    }

    public static boolean isEnabled(FeatureFlag flag) {
        if (flag.enabled)
            return true;
        return false;
    }

    /**
     * Despite the name, this always creates a new entry and replaces any existing mapping for the
     * key.
     */
    public final ProcessEntry getOrCreateEntry(ProcessKey key) {
        DefaultProcessEntry entry = new DefaultProcessEntry(key);
        ((Map) value).put(key, entry);
        return entry;
    }

    /**
     * A null held value returns the fallback without consulting a resolver.
     */
    public final Resolution resolveOrDefault(Resolution fallback) {
        Object value = this.value;
        if (value == null) {
            return fallback;
        }
        return ((Resolver) value).resolve();
    }

    public final void fail(Exception e) {
        ((PendingTask) value).setException(e);
    }

    public final void setResult(Object o) {
        ((PendingTask) value).setResult(o);
    }

    /**
     * The marker only selects this overload; the holder starts with a new, incomplete task.
     */
    public ValueHolder(byte[] marker) {
        value = new PendingTask();
    }

    /**
     * Only the first completion takes effect; later calls return without changing the task or
     * notifying again. A null exception is rejected before any state changes.
     */
    public final void trySetException(Exception exception) {
        ParcelHelper.checkNotNullWithMessage(exception, "Exception must not be null");
        Object value = this.value;
        PendingTask task = (PendingTask) value;
        // The completed check and the writes share the lock, so two concurrent completions cannot
        // both set the outcome.
        synchronized (task.lock) {
            if (((PendingTask) value).complete) {
                return;
            }
            ((PendingTask) value).complete = true;
            ((PendingTask) value).exception = exception;
        }
        // Listeners are dispatched after the lock is released, so they never run while holding it.
        task.listeners.dispatch((SettingsTask) value);
    }

    public final void trySetResult(Object o) {
        ((PendingTask) value).trySetResult(o);
    }

    public ValueHolder(byte[] marker, byte[] secondMarker) {
        value = new CompletionSource((byte[]) null);
    }

    /**
     * This holder owns a fresh task, and the listener attached to the source's task runs on the
     * default executor.
     */
    public ValueHolder(CompletionSource source, byte[] marker) {
        value = new PendingTask();
        BindArgsBundle bundle = new BindArgsBundle(this);
        Object task = source.task;
        CompletionListener listener = new CompletionListener(bundle);
        Executor executor = ExecutorHolder.DEFAULT;
        ((PendingTask) task).addListener(executor, listener);
    }

    /**
     * A null clock fails here with NullPointerException before any time is read.
     */
    public ValueHolder(ClockSource clock) {
        clock.getClass();
        long toMillis = clock.getElapsed().toMillis();
        // The seed takes the low and high 32 bits of the elapsed millis; for example, 0x100000005
        // gives 5 and 1.
        int seed = (new SeedRandom((int) toMillis, (int) (toMillis >> 32))).nextInt();
        value = new AtomicInteger(seed);
    }

    public final ListenableFuture build() {
        return ((FutureFactory) value).create();
    }

    /**
     * The held value must be a set of bundles whose owners are CallMonitor instances. An empty set
     * does nothing.
     */
    public final void applyTimeouts(Object o) {
        if (!((Set) value).isEmpty()) {
            for (Iterator iterator = ((Set) value).iterator(); iterator.hasNext(); ) {
                BindArgsBundle bundle = (BindArgsBundle) iterator.next();

                long seconds = ((CallMonitor) bundle.owner).timeout.getSeconds();
                // A value of -1 means no timeout. Otherwise seconds become millis (30 gives
                // 30000), and bit 4 marks the field as set.
                if (seconds != -1L) {
                    ExtendableDefaultInstance builder = ((TrackedCall) o).record;
                    long millis = seconds * 1000L;
                    // The record is made mutable before any field is written.
                    if (!builder.instance.A()) {
                        builder.ensureMutable();
                    }
                    CallRecord record = (CallRecord) builder.instance;
                    CallRecord defaults = CallRecord.DEFAULT_INSTANCE;
                    record.bitField = 4 | record.bitField;
                    record.timeoutMillis = millis;
                }
                TrackedCall call = (TrackedCall) o;
                CallNode node = call.node;
                boolean hasNode = node instanceof CallNode;
                // Priority stays 1 when the recorded value converts to 0.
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
                // With bit 0x800 set, the monitor updates only if the priority differs from the
                // node's and the tracker accepts the change. Otherwise the call is always queued
                // in tracker.value.
                if ((config.bitField & 0x800) != 0) {
                    int nodePriority = currentNode.getPriority();
                    int recorded = CoroutineUtils.toPriority(((CallRecord) builder.instance).priority);
                    if (recorded != 0) priority = recorded;

                    if (priority == nodePriority || !tracker.onPriorityChanged(call, nodePriority))
                        continue;
                } else {
                    tracker.value.add(o);
                }
                ((CallMonitor) bundle.owner).update();
            }
        }
    }

    /**
     * The config rewrite at the end runs once for each outer entry, and the nested loop visits the
     * call's own listeners, not the outer set.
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

                        tracking: {
                            if (!tracker.trackAll) {
                                Set names = tracker.trackedNames;
                                CallConfig config = call.currentRecord().config;
                                if (config == null)
                                    config = CallConfig.DEFAULT_INSTANCE;
                                if (!names.contains(config.name))
                                    break tracking;
                            }

                            // Old children are dropped for this call, and their cleared collection
                            // is kept as a spare to avoid a new allocation.
                            Collection collection = (Collection) tracker.childrenByParent.remove(o);

                            if (collection != null) {
                                collection.clear();
                                tracker.spareCollection = collection;
                            }

                            if (call.isTracked()) {
                                Collection siblings;
                                CallNode node = call.node;
                                TrackedCall parent = node.getParent();
                                // The record is grouped under its parent only when the node is
                                // pinned or the parent is itself tracked.
                                if (node.isPinned() || parent != null && parent.isTracked()) {
                                    siblings = (Collection) tracker.childrenByParent.get(parent);

                                    if (siblings != null) {
                                        siblings.add(call.currentRecord());
                                    } else {
                                        Collection spare = tracker.spareCollection;

                                        // The spare is handed out only once and then cleared, so
                                        // two parents never share one collection.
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

                        tracker.value.remove(o);
                        tracker.pending.remove(o);

                        if (!tracker.childrenByParent.isEmpty()) {
                            ((CallMonitor) innerBundle.owner).update();
                        }
                    }
                }

                ExtendableDefaultInstance builder = call.record;
                CallConfig config = ((CallRecord) builder.instance).config;
                if (config == null)
                    config = CallConfig.DEFAULT_INSTANCE;

                // The config is copied into a builder, so the stored message is replaced rather
                // than edited in place.
                DefaultInstance configBuilder = (DefaultInstance) config.a(5, null);

                configBuilder.mergeFrom(config);

                if (!configBuilder.instance.A()) {
                    configBuilder.ensureMutable();
                }

                fxn message;
                fxn current = message = configBuilder.instance;
                CallConfig cleared = (CallConfig) message;
                // Clears the override and bit 0x800, then clears bit 1 and resets index to -1.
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
                record.config = config;
                record.bitField |= 1;
            }
        }
    }

    public final boolean hasEntries() {
        return !((Set) value).isEmpty();
    }

    /**
     * This never returns normally: after the argument check, throw null raises
     * NullPointerException.
     */
    public final void requireKey(CallKey key) {
        key.getClass();
        FoyerTraitUtils.checkArgument(!((ExtendableDefaultInstance) value).hasExtension(null));
        throw null;
    }

    /**
     * Starts with a concurrent map holding a "Main" entry tagged with this process's pid.
     */
    public ValueHolder() {
        value = new ConcurrentHashMap();
        int myPid = android.os.Process.myPid();
        ProcessType type = ProcessType.DEFAULT;
        getOrCreateEntry(new ProcessKey("Main", 1, true, type)).setPid(myPid);

    }

    public ValueHolder(AvailabilityChecker checker) {
        value = (Resolver) checker.getResolver();
    }

    /**
     * The value is a settings builder whose mode is 4, with bit 1 set to mark mode as present.
     */
    public ValueHolder(byte[] marker, char[] secondMarker) {
        value = (ExtendableDefaultInstance) CallSettings.DEFAULT_INSTANCE.o();
        DefaultInstance builder = (DefaultInstance) value;
        if (!builder.instance.A()) {
            builder.ensureMutable();
        }
        ExtendableDefaultInstance extendable = (ExtendableDefaultInstance) value;
        CallSettings settings = (CallSettings) extendable.instance;
        settings.mode = 4;
        settings.bitField |= 1;
    }
}
