/*
 * Links a component or a result callback to lifecycle events, with behaviour chosen by kind. For
 * kind 0, event ordinal 0 launches a LifecycleJob in the scope, and ordinal 1 opens the owner
 * queue's latch and resumes any pending continuation. Ordinal 4 pauses the component state and
 * ordinal 5 releases it. For any other kind, ON_START registers the callback under its key in a
 * ResultRegistry and delivers results already waiting, ON_STOP drops the callback and ON_DESTROY
 * unregisters the key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class LifecycleStateObserver implements StateChangeObserver {
    private final int kind;
    final Object subject;
    final Object callback;
    final Object owner;
    final Object extra;

    /**
     * Kind 0 layout: subject is the scope, callback the queue, owner the component state and extra
     * the value reference.
     */
    public LifecycleStateObserver(CoroutineScope scope, OwnerQueue ownerQueue, ComponentState componentState, ValueRef valueRef, int i) {
        this.kind = i;
        this.subject = scope;
        this.callback = ownerQueue;
        this.owner = componentState;
        this.extra = valueRef;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        int kind = this.kind;
        Continuation pending = null;
        if (kind != 0) {
            Object owner = this.owner;
            Object subject = this.subject;
            if (LifecycleEvent.ON_START == event) {
                Object extra = this.extra;
                Object callback = this.callback;
                ResultRegistry registry = (ResultRegistry) owner;
                // Each start replaces this key's entry with the current callback and contract.
                registry.keyToCallback.put(subject, new CallbackEntry(callback, extra, null));
                Map parsedResults = registry.parsedPendingResults;
                // The waiting parsed result is removed before delivery, so a later start does not
                // deliver it again.
                if (parsedResults.containsKey(subject)) {
                    Object result = parsedResults.get(subject);
                    parsedResults.remove(subject);
                    ((ResultCallback) callback).onResult(result);
                }
                Bundle pendingResults = registry.pendingResults;
                String key = (String) subject;
                // The Bundle is checked after the parsed map, so one start can deliver two
                // results; the raw one is parsed by the contract from its code and Intent.
                ActivityResultData parcelable = pendingResults.getParcelable(key, ActivityResultData.class);
                if (parcelable != null) {
                    pendingResults.remove(key);
                    Intent data = parcelable.data;
                    int resultCode = parcelable.resultCode;
                    ((ResultCallback) callback).onResult(((ResultContract) extra).parseResult(resultCode, data));
                    return;
                }
            } else {
                if (LifecycleEvent.ON_STOP == event) {
                    ((ResultRegistry) owner).keyToCallback.remove(subject);
                    return;
                }
                if (LifecycleEvent.ON_DESTROY == event) {
                    String key = (String) subject;
                    ((ResultRegistry) owner).unregister(key);
                    return;
                }
            }
        } else {
            switch (event.ordinal()) {
                case 0: {
                    ComponentState state = (ComponentState) this.owner;
                    ValueRef ref = (ValueRef) this.extra;
                    CoroutineLaunch.launch((CoroutineScope) this.subject, null, 4, new LifecycleJob(ref, state, source, this, null, 1), 1);
                    return;
                }
                case 1: {
                    Object queue = this.callback;
                    if (queue != null) {
                        // Opening happens under the latch lock and only once, since later events
                        // find it open and skip.
                        Latch latch = (Latch) ((OwnerQueue) queue).latch;
                        synchronized (latch.lock) {
                            if (!latch.isOpen()) {
                                // Swap the waiting list with the spare one and resume everything that was waiting.
                                List awaiters = latch.awaiters;
                                List spare = latch.spareList;
                                // The old list is iterated, then cleared and kept as the spare, so
                                // the two lists are reused rather than reallocated.
                                latch.awaiters = spare;
                                latch.spareList = awaiters;
                                latch.open = true;
                                int size = awaiters.size();
                                for (int i = 0; i < size; i++) {
                                    ((Continuation) awaiters.get(i)).resumeWith(UnitValue.INSTANCE);
                                }
                                awaiters.clear();
                            }
                        }
                    }
                    ComponentState state = (ComponentState) this.owner;
                    synchronized (state.stateLock) {
                        // The flag is cleared under stateLock, so only one event takes the stored
                        // continuation.
                        if (state.pendingResume) {
                            state.pendingResume = false;
                            pending = state.takeContinuation();
                        }
                    }
                    // The continuation is resumed after stateLock is released, so the lock is not
                    // held while it runs.
                    if (pending != null) {
                        pending.resumeWith(UnitValue.INSTANCE);
                    }
                    break;
                }
                case 2:
                case 3:
                // Ordinals 2, 3 and 6 are ignored.
                case 6:
                    break;
                case 4:
                    ((ComponentState) this.owner).pause();
                    return;
                case 5:
                    ((ComponentState) this.owner).release();
                    return;
                default:
                    // Ordinals above 6 throw.
                    throw new UnmatchedBranchException();
            }
        }
    }

    /**
     * The key becomes subject, so the String casts in onStateChanged hold only for observers built
     * here.
     */
    public LifecycleStateObserver(ResultRegistry registry, String key, ResultCallback resultCallback, ResultContract contract, int i) {
        this.kind = i;
        this.owner = registry;
        this.subject = key;
        this.callback = resultCallback;
        this.extra = contract;
    }
}
