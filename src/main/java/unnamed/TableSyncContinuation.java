/*
 * Groups four suspend blocks behind one two-argument lambda type, picked by caseIndex: a change
 * scan that turns per-table counts into ADD, REMOVE or NO_OP notifications, a flow collection that
 * closes a resource when it ends, a guarded table query, and the query step itself. invoke hands
 * its first argument to create, which builds a copy with the same owner and stores that argument
 * in tracker. invokeSuspend then reads it as a Tracker, a CoroutineScope or a RepositoryRequest,
 * depending on the case. The default case and case 2 first ask the tracker whether it is active
 * and skip their work if it is. Case 2 dispatches a case-0 copy through the tracker and falls back
 * to FallbackResults.DEFAULT_VALUE on SQLException.
 */
package unnamed;

import android.database.SQLException;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class TableSyncContinuation extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Resume point: 0 on first entry, 1 after the isActive or collect call, 2 after a dispatch
     * through the tracker.
     */
    int label;
    // Selects which suspend block this instance runs.
    private final int caseIndex;
    /**
     * Holds the value create received as scope until the block reads it; in the Tracker cases it
     * also keeps the tracker across the isActive suspension and is cleared before the dispatch.
     */
    private Object tracker;

    /**
     * The InvalidationRepository in the default case and cases 2 and 0, and a ZenRuleHolder in
     * case 1.
     */
    final Object owner;

    public TableSyncContinuation(InvalidationRepository repository, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = repository;
    }

    /**
     * Casts the first argument to the type its block expects (Tracker for the default case and
     * case 2, CoroutineScope for case 1, RepositoryRequest for case 0), copies this block with it,
     * and runs the copy from its start.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (caseIndex) {
            default:
                return ((TableSyncContinuation) create((Tracker) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TableSyncContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TableSyncContinuation) create((Tracker) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((TableSyncContinuation) create((RepositoryRequest) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            default: {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tracker tracker;
                Object active;
                // Label 2 is the resume after dispatching the notifier; the scan is already done,
                // so only the failure check is left.
                if (label != 0) {
                    if (label != 1) {
                        ResultChecks.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    tracker = (Tracker) this.tracker;
                    ResultChecks.throwOnFailure(result);
                    active = result;
                } else {
                    ResultChecks.throwOnFailure(result);
                    tracker = (Tracker) this.tracker;
                    // Kept in the field so the label-1 resume path can read the tracker back after
                    // isActive suspends.
                    this.tracker = tracker;
                    this.label = 1;
                    active = tracker.isActive();
                    if (active == coroutine) {
                        return coroutine;
                    }
                }
                // An active tracker skips the scan, and the block ends with Unit.
                if (!(boolean) active) {
                    InvalidationRepository repo = (InvalidationRepository) owner;
                    TrackerState state = repo.trackerState;
                    ChangeType[] changes = null;
                    ReentrantLock lock = state.lock;
                    // dirty, counts and observed are read and changed only while holding
                    // state.lock, and dirty is cleared here, so a later run scans again only after
                    // dirty is set once more.
                    lock.lock();
                    try {
                        if (state.dirty) {
                            state.dirty = false;
                            int count = state.counts.length;
                            changes = new ChangeType[count];
                            for (int i = 0; i < count; i++) {
                                boolean hasContent = state.counts[i] > 0;
                                // A table changes state when hasContent differs from observed: it
                                // becomes ADD if its count is now above zero and REMOVE if it
                                // dropped to zero, and observed is updated in the same step. For
                                // example counts [2,0,0] with observed [false,false,true] give
                                // [ADD,NO_OP,REMOVE] and leave observed [true,false,false].
                                changes[i] = hasContent != state.observed[i]
                                        ? ((state.observed[i] = hasContent) ? ChangeType.ADD : ChangeType.REMOVE)
                                        : ChangeType.NO_OP;
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                    // changes stays null when state was not dirty, and then nothing is dispatched.
                    if (changes != null) {
                        boolean anyChange = false;
                        int i = 0;
                        // Looks for the first entry that is not NO_OP; an array of only NO_OP
                        // entries dispatches nothing.
                        while (true) {
                            if (i < changes.length) {
                                if (changes[i] != ChangeType.NO_OP) {
                                    anyChange = true;
                                    break;
                                }
                                i++;
                            } else {
                                break;
                            }
                        }
                        if (anyChange) {
                            DispatchMode mode = DispatchMode.IMMEDIATE;
                            ChangeNotifier notifier = new ChangeNotifier(changes, repo, tracker, null);
                            this.tracker = null;
                            this.label = 2;
                            // The notifier, which gets the change array, the repository and the
                            // tracker, is dispatched in IMMEDIATE mode.
                            if (tracker.dispatch(mode, notifier, this) == coroutine) {
                                return coroutine;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean suspended = false;
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        // The scope comes from create; its coroutine context is paired with the
                        // view model to form the collector passed to the flow.
                        CoroutineScope scope = (CoroutineScope) tracker;
                        Object obj = owner;
                        CoroutineContext context = scope.getCoroutineContext();
                        DreamsViewModel vm = ((ZenRuleHolder) obj).viewModel;
                        ObserverPair observer = new ObserverPair(vm, context);
                        ZenRuleHolder holder = (ZenRuleHolder) owner;
                        this.label = 1;
                        // cleanup is closed once collect ends, whether it returns normally or a
                        // failure is thrown on resume or by collect. A suspension leaves it open.
                        if (holder.flow.collect(observer, this) == coroutine) {
                            suspended = true;
                            return coroutine;
                        }
                    }
                } finally {
                    if (!suspended) {
                        ((ZenRuleHolder) owner).cleanup.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tracker tracker;
                Object active;
                if (label != 0) {
                    // Label 2 is the resume after the dispatched query: its result is the table
                    // Set, or DEFAULT_VALUE when that result carries an SQLException.
                    if (label != 1) {
                        // Database errors yield the fallback result instead of failing.
                        try {
                            ResultChecks.throwOnFailure(result);
                            return (Set) result;
                        } catch (SQLException ignored) {
                            return FallbackResults.DEFAULT_VALUE;
                        }
                    }
                    tracker = (Tracker) this.tracker;
                    ResultChecks.throwOnFailure(result);
                    active = result;
                } else {
                    ResultChecks.throwOnFailure(result);
                    tracker = (Tracker) this.tracker;
                    this.tracker = tracker;
                    this.label = 1;
                    active = tracker.isActive();
                    if (active == coroutine) {
                        return coroutine;
                    }
                }
                // While the tracker is active no query runs and DEFAULT_VALUE is returned.
                if ((boolean) active) {
                    return FallbackResults.DEFAULT_VALUE;
                }
                try {
                    DispatchMode mode = DispatchMode.IMMEDIATE;
                    // A case-0 copy with no completion does the actual queryBy; its invoke expects
                    // a RepositoryRequest as its first argument.
                    TableSyncContinuation next = new TableSyncContinuation((InvalidationRepository) owner, null, 0);
                    this.tracker = null;
                    this.label = 2;
                    // An SQLException thrown during this call is caught below, while one that
                    // arrives on resume is handled in the label-2 branch.
                    Object dispatched = tracker.dispatch(mode, next, this);
                    if (dispatched == coroutine) {
                        return coroutine;
                    }
                    return (Set) dispatched;
                } catch (SQLException ignored) {
                    return FallbackResults.DEFAULT_VALUE;
                }
            }
            case 0: {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume result is the queryBy value, which is returned unchanged.
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                ResultChecks.throwOnFailure(result);
                RepositoryRequest request = (RepositoryRequest) tracker;
                Object obj = owner;
                this.label = 1;
                // Queries the repository with the request that create stored in tracker.
                Object queried = ((InvalidationRepository) obj).queryBy(request, this);
                return queried == coroutine ? coroutine : queried;
            }
        }
    }

    /**
     * Builds a fresh copy with the same owner and case, then stores scope in tracker for
     * invokeSuspend to read; the default case becomes caseIndex 3.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        TableSyncContinuation impl;
        switch (caseIndex) {
            default:
                impl = new TableSyncContinuation((InvalidationRepository) owner, completion, 3, (char[]) null);
                break;
            case 1:
                impl = new TableSyncContinuation((ZenRuleHolder) owner, completion, 1);
                break;
            case 2:
                impl = new TableSyncContinuation((InvalidationRepository) owner, completion, 2, (byte[]) null);
                break;
            case 0:
                impl = new TableSyncContinuation((InvalidationRepository) owner, completion, 0);
                break;
        }
        impl.tracker = scope;
        return impl;
    }

    /**
     * The byte[] parameter is never read; it only sets this overload apart by signature.
     */
    public TableSyncContinuation(InvalidationRepository repository, Continuation completion, int caseIndex, byte[] overloadTag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = repository;
    }

    /**
     * The char[] parameter is never read; it only sets this overload apart by signature.
     */
    public TableSyncContinuation(InvalidationRepository repository, Continuation completion, int caseIndex, char[] overloadTag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = repository;
    }

    /**
     * Case-1 constructor, holding the ZenRuleHolder whose view model, flow and cleanup that block
     * uses.
     */
    public TableSyncContinuation(ZenRuleHolder holder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = holder;
    }
}
