package unnamed;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.PreHomeControlActivity;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;


import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/** Runs one of several small tasks, selected by {@code type}, on a target and a payload. */
public final class DispatchRunnable implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    /**
     * This overload and the char[] and int[] ones take target first. The byte[] and short[]
     * overloads take payload first.
     */
    public DispatchRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    // The trailing array parameters of the following constructors only select the argument order.
    public DispatchRunnable(Object payload, Object target, int type, byte[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(Object target, Object payload, int type, char[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(Object target, Object payload, int type, int[] marker) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    public DispatchRunnable(Object payload, Object target, int type, short[] marker) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Each case casts target and payload to fixed types, so a type paired with other arguments
     * throws ClassCastException when run. Any type above 19, or a negative one, runs the default
     * branch, and so do 2, 5, 6, 7, 8, 9, 11 and 12, whose tasks are DelayedWorkStopTask,
     * WorkCancelTask, UpdateWorkRunnable, FanControlStartTask, PreHomeControlLauncher,
     * DeviceListRowsTask, FirmwareDialogShower and InvalidAccountTask.
     */
    @Override
    public void run() {
        switch (type) {
            case 0:
                WorkLogger.get();
                int flags = DelayedWorkTracker.NO_FLAGS;
                WorkItem workItem = (WorkItem) payload;
                String workId = workItem.id;
                // The scheduler takes an array, so the single item is wrapped in a one-element
                // array.
                WorkItem[] workItems = {workItem};
                ((DelayedWorkTracker) target).scheduler.schedule(workItems);
                break;
            case 1:
                Object source = this.target;
                ArrayList arrayList;
                // The listeners are copied under the lock and called outside it. A listener may
                // therefore change the list without disturbing this loop, and no callback runs
                // while holding the lock.
                synchronized (((WorkProcessor) source).lock) {
                    arrayList = new ArrayList(((WorkProcessor) source).listeners);
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Every listener gets the same id, always with false as the second argument.
                    Object obj = payload;
                    ((CompletionListener) arrayList.get(i)).onExecuted((GenerationalWorkId) obj, false);
                }
                break;
            case 3:
                // Every consumer in the payload receives the same result from the event.
                for (Object resultConsumer : (Iterable) this.payload) {
                    ((ResultConsumer) resultConsumer).onResult(((WorkResultEvent) this.target).result);
                }
                break;
            case 4:
                Object target2 = this.target;
                WorkProcessor workProcessor = ((WorkTimeoutHandler) target2).environment.processor;
                String str = (String) payload;
                WorkItem workItem2 = null;
                // Only the lookup holds the processor lock. The tracker's lock is taken
                // afterwards, so the two locks are never held together here.
                synchronized (workProcessor.lock) {
                    ScheduledWork scheduledWork = workProcessor.getScheduledWork(str);
                    if (scheduledWork != null) {
                        workItem2 = scheduledWork.workItem;
                    }
                }
                // Work that is no longer scheduled, or has no constraints, is not tracked.
                if (workItem2 != null && workItem2.isConstrained()) {
                    // The item and its listener job are stored under the same generational id
                    // inside one lock, so both maps change together. A repeated id replaces both
                    // entries.
                    synchronized (((WorkTimeoutHandler) target2).lock) {
                        ((WorkTimeoutHandler) target2).trackedWork.put(WorkUtils.generationalId(workItem2), workItem2);
                        CancellableAction a = NetworkTag.listen(((WorkTimeoutHandler) target2).constraintsTracker, workItem2, (Dispatcher) ((WorkTimeoutHandler) target2).taskExecutor.dispatcher, (WorkDoneCallback) target2);
                        ((WorkTimeoutHandler) target2).jobs.put(WorkUtils.generationalId(workItem2), a);
                    }
                }
                break;
            case 10:
                Account signInAccount = ((GoogleSignInAccount) payload).getAccount();
                Object obj4 = this.target;
                HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) obj4;
                // The account is set on the repository before the fetch starts. The callback also
                // receives it directly.
                homeControlOptionsActivity.dreamlinerRepository.setAccount(signInAccount);
                DreamlinerRepository dreamlinerRepository = homeControlOptionsActivity.dreamlinerRepository;
                int characteristics = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
                dreamlinerRepository.fetchDevicesWithoutRefresh(ImmutableCollectionBase.EMPTY, new ConfirmCallback((AccountDialogFragment) obj4, signInAccount, 0), homeControlOptionsActivity.info.executor);
                break;
            case 13:
                ((ApiClientCallbacks) payload).onConnected((Bundle) target);
                break;
            case 14:
                GoogleApiClientConnection googleApiClientConnection = (GoogleApiClientConnection) payload;
                ClientKey clientKey = googleApiClientConnection.clientKey;
                ApiClientCallbacks apiClientCallbacks = (ApiClientCallbacks) googleApiClientConnection.manager.clients.get(clientKey);
                // With no callbacks registered for this client key, nothing happens.
                if (apiClientCallbacks != null) {
                    // A failed status is only reported, and connected stays unchanged.
                    if (!((ConnectionStatus) target).isSuccess()) {
                        apiClientCallbacks.onConnectionFailed((ConnectionStatus) target, null);
                        break;
                    }
                    googleApiClientConnection.connected = true;
                    ServiceConnection2 serviceConnection2 = googleApiClientConnection.service;
                    // A service that needs sign-in waits in connectIfReady. Any other service is
                    // asked at once, with no account and with its own scopes.
                    if (!serviceConnection2.requiresSignIn()) {
                        // A SecurityException from the broker disconnects the service and reports
                        // a failed connection instead of propagating.
                        try {
                            serviceConnection2.getRemoteService(null, serviceConnection2.getScopes());
                            break;
                        } catch (SecurityException e2) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e2);
                            ((GoogleApiClientConnection) payload).service.disconnect("Failed to get service from broker.");
                            apiClientCallbacks.onConnectionFailed(new ConnectionStatus(1, 10, null, null, null), null);
                            break;
                        }
                    } else {
                        googleApiClientConnection.connectIfReady();
                        break;
                    }
                }
                break;
            case 15:
                // A cleared entry means there is no listener to notify.
                ListenerEntry listenerEntry = ((ListenerRegistration) payload).entry;
                Object obj5 = this.target;
                if (listenerEntry != null) {
                    ((SignInResultListener) obj5).notifyListener(listenerEntry.listener);
                    break;
                }
                break;
            case 16:
                SignInSession signInSession = (SignInSession) payload;
                ConnectionStatus connectionResult = signInSession.result;
                Object obj6 = target;
                // Every branch reports either failure or the account and scopes, then disconnects
                // the sign-in client exactly once.
                if (connectionResult.isSuccess()) {
                    SignInResponse signInResponse = signInSession.response;
                    // A successful sign-in must carry a response.
                    Checks.checkNotNull(signInResponse);
                    connectionResult = signInResponse.accountResult;
                    if (!connectionResult.isSuccess()) {
                        String valueOf2 = String.valueOf(connectionResult);
                        Log.wtf("SignInCoordinator", valueOf2.length() != 0 ? "Sign-in succeeded with resolve account failure: ".concat(valueOf2) : new String("Sign-in succeeded with resolve account failure: "), new Exception());
                        SignInCoordinator signInCoordinator = (SignInCoordinator) obj6;
                        signInCoordinator.connection.onSignInFailed(connectionResult);
                        signInCoordinator.signInClient.disconnect();
                        // This break skips the disconnect after the branches, so it is done here.
                        break;
                    }
                    SignInCoordinator signInCoordinator2 = (SignInCoordinator) obj6;
                    GoogleApiClientConnection googleApiClientConnection2 = signInCoordinator2.connection;
                    AccountAccessor accountAccessor = signInResponse.getAccountAccessor();
                    Set set = signInCoordinator2.scopes;
                    // A missing accessor or scope set is treated as a failed sign-in.
                    if (accountAccessor == null || set == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        googleApiClientConnection2.onSignInFailed(new ConnectionStatus(1, 4, null, null, null));
                    } else {
                        googleApiClientConnection2.accountAccessor = accountAccessor;
                        googleApiClientConnection2.scopes = set;
                        googleApiClientConnection2.connectIfReady();
                    }
                } else {
                    ((SignInCoordinator) obj6).connection.onSignInFailed(connectionResult);
                }
                ((SignInCoordinator) obj6).signInClient.disconnect();
                break;
            case 17:
                Object obj7 = this.payload;
                boolean canceled = ((TaskSource) obj7).canceled;
                Object obj8 = this.target;
                // A cancelled source cancels the dependent task without calling the callback.
                if (canceled) {
                    ((TaskSource) ((CallbackCompletion) obj8).task).setCanceled();
                    break;
                }
                Object continuationResult;
                // A TaskFailure is unwrapped: its cause is reported when it is an Exception,
                // otherwise the TaskFailure itself.
                try {
                    continuationResult = ((ContinuationFunction) ((CallbackCompletion) obj8).callback).then((TaskResult) obj7);
                } catch (TaskFailure taskFailure) {
                    if (taskFailure.getCause() instanceof Exception) {
                        ((TaskSource) ((CallbackCompletion) this.target).task).setException((Exception) taskFailure.getCause());
                        break;
                    }
                    ((TaskSource) ((CallbackCompletion) this.target).task).setException(taskFailure);
                    break;
                } catch (Exception e4) {
                    ((TaskSource) ((CallbackCompletion) this.target).task).setException(e4);
                    break;
                }
                ((TaskSource) ((CallbackCompletion) this.target).task).setResult(continuationResult);
                break;
            case 18:
                Object obj10 = this.target;
                TaskResult then;
                try {
                    // The same unwrapping applies as in case 17.
                    then = (TaskResult) ((TaskContinuation) obj10).continuation.then((TaskResult) payload);
                } catch (TaskFailure taskFailure) {
                    if (taskFailure.getCause() instanceof Exception) {
                        ((TaskContinuation) obj10).task.setException((Exception) taskFailure.getCause());
                        break;
                    } else {
                        ((TaskContinuation) obj10).task.setException(taskFailure);
                        break;
                    }
                } catch (Exception e3) {
                    ((TaskContinuation) obj10).task.setException(e3);
                    break;
                }
                // A continuation that returns null fails the dependent task.
                if (then == null) {
                    ((TaskContinuation) obj10).onFailure(new NullPointerException("Continuation returned null"));
                    break;
                }
                // target is registered for success, failure and cancellation, so every way the
                // returned task ends reaches it.
                Executor executor = TaskRunners.IMMEDIATE;
                then.addOnSuccessListener(executor, (SuccessListener) obj10);
                then.addOnFailureListener(executor, (FailureListener) obj10);
                then.addOnCanceledListener(executor, (CanceledListener) obj10);
                break;
            case 19:
                Object obj11 = this.target;
                TaskResult taskResult3 = (TaskResult) payload;
                // The callback runs while holding the task's monitor.
                synchronized (((CallbackCompletion) obj11).task) {
                    ((CompleteListener) ((CallbackCompletion) obj11).callback).onComplete(taskResult3);
                }
                break;
            default:
                // payload must have finished with an exception. checkNotNull enforces this before
                // the listener is called.
                Object obj12 = this.target;
                synchronized (((CallbackCompletion) obj12).task) {
                    Object obj13 = ((CallbackCompletion) obj12).callback;
                    Exception exception = ((TaskResult) payload).getException();
                    Checks.checkNotNull(exception);
                    ((FailureListener) obj13).onFailure(exception);
                }
        }
    }
}
