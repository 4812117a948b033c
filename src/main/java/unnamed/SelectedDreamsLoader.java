/*
 * Loads the dreams DreamPickerViewModel lists, as a Kotlin suspend state machine whose body is
 * fixed by caseIndex. Kind 12 (any index but 11) starts two async children in the caller's scope:
 * a kind-11 copy of itself and DeviceSettingsSuspendLambda kind 17. It awaits the bundle and then
 * the dream list, and hands both to the settings' createDreamData. Kind 11 runs
 * DreamlinerCoroutine kind 3 on the config's main context and turns any thrown error or non-Bundle
 * result into null. Between suspensions, label names the resume point and scopeValue holds the one
 * local still needed.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.SQLException;
import android.hardware.SensorManager;
import android.os.Bundle;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkRequest;

/**
 * DreamPickerViewModel's load of the dreams the picker shows: kind 12 loads System UI's dream
 * metadata (kind 11, a null bundle on failure) and the dream list at the same time, resolves them
 * and publishes the sorted list in selectedDreamsState. The array parameters only select a
 * constructor overload.
 */
public final class SelectedDreamsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Resume point of the state machine, as in ResumableBlock. */
    int label;

    /** The first argument given to create, or a local kept across a suspension. */
    private Object scopeValue;

    /** Fixed at construction; selects the body. */
    private final int caseIndex;

    /** The object the body works on. */
    final Object receiver;

    /**
     * Used for kind-11 children. Both constructors store the same two fields, and scopeValue stays
     * null until create sets it.
     */
    public SelectedDreamsLoader(DreamPickerViewModel receiver, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public SelectedDreamsLoader(DreamPickerViewModel receiver, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Both branches do the same thing: create a fresh block bound to the caller's continuation,
     * with the scope as scopeValue, then start it with Unit and return its result or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        int i = this.caseIndex;

        switch (i) {
            case 11: {
                Continuation created = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((SelectedDreamsLoader) created).invokeSuspend(unit);
                break;
            }
            default: {
                Continuation created = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((SelectedDreamsLoader) created).invokeSuspend(unit);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object bundleResult;
                resultBlock:
                {
                    Throwable error;
                    failureBlock:
                    {
                        Object loaded;
                        // A nonzero label means withContext has resumed this block with its
                        // outcome; a failed outcome rethrows here and is caught as the error.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(object);
                                loaded = object;
                            } catch (Throwable e) {
                                error = e;
                                break failureBlock;
                            }
                        } else {
                            ResultKt.throwOnFailure(object);
                            CoroutineScope scope = (CoroutineScope) this.scopeValue;
                            Object viewModel = this.receiver;
                            try {
                                SystemUiGate config = ((DreamPickerViewModel) viewModel).config;
                                this.label = 1;
                                // Label is set before the call so that a resume lands in the
                                // branch above.
                                loaded = BuildersKt.withContext(config.getMainContext(), new DreamlinerCoroutine(config, null, 3), this);
                                if (loaded == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failureBlock;
                            }
                        }
                        try {
                            // The cast sits inside the try, so a non-Bundle result also becomes a
                            // failure instead of escaping.
                            bundleResult = (Bundle) loaded;
                            break resultBlock;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    bundleResult = ResultKt.createFailure(error);
                }
                // A failure thrown on start, on resume or by the cast ends as null, so the
                // awaiting parent receives a Bundle or null.
                if (bundleResult instanceof Failure) {
                    return null;
                }
                return bundleResult;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the load. Label 1 resumes after the bundle await, with the dreams
                // Deferred in scopeValue. Label 2 resumes after the dreams await, with the bundle
                // in scopeValue. Any other value (3) resumes after createDreamData, with the state
                // flow in scopeValue.
                int label = this.label;
                Bundle bundle;
                Object dreams;
                Object resolved;
                MutableStateFlow selectedDreams;
                awaitBlock:
                {
                    Deferred dreamsDeferred;
                    Object loaded;
                    if (label != 0) {
                        if (label != 1) {
                            Object saved = this.scopeValue;
                            if (label != 2) {
                                // This is the resume from createDreamData; the resolved dreams are
                                // published the same way as on the path below, where the call did
                                // not suspend.
                                selectedDreams = (MutableStateFlow) saved;
                                ResultKt.throwOnFailure(object);
                                resolved = object;
                                Comparator comparator = ((DreamPickerViewModel) this.receiver).comparator;
                                selectedDreams.setValue(ChannelFactory.sortedWith((Iterable) resolved, comparator));
                                return Unit.INSTANCE;
                            }
                            bundle = (Bundle) saved;
                            ResultKt.throwOnFailure(object);
                            dreams = object;
                            break awaitBlock;
                        }
                        dreamsDeferred = (Deferred) this.scopeValue;
                        ResultKt.throwOnFailure(object);
                        loaded = object;
                    } else {
                        ResultKt.throwOnFailure(object);
                        CoroutineScope scope = (CoroutineScope) this.scopeValue;
                        DreamPickerViewModel viewModel = (DreamPickerViewModel) this.receiver;
                        // Both children start before either await, so the metadata load and the
                        // dream list load run at the same time in this scope.
                        Deferred bundleDeferred = BuildersKt.async(scope, null, new SelectedDreamsLoader(viewModel, (Continuation) null, 11, (byte[]) null), 3);
                        dreamsDeferred = BuildersKt.async(scope, null, new DeviceSettingsSuspendLambda(viewModel.config, (Continuation) null, 17), 3);
                        // The dreams Deferred goes into scopeValue because locals do not survive
                        // the suspension at the bundle await.
                        this.scopeValue = dreamsDeferred;
                        this.label = 1;
                        loaded = bundleDeferred.await(this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                    }
                    // The bundle is null when kind 11 failed and is passed on as it is. It
                    // replaces the Deferred in scopeValue for the next suspension.
                    bundle = (Bundle) loaded;
                    this.scopeValue = bundle;
                    this.label = 2;
                    // Awaiting the dreams second costs no extra time, since both children already
                    // run; a failed child throws from its await.
                    dreams = dreamsDeferred.await(this);
                    if (dreams == suspended) {
                        return suspended;
                    }
                }
                DreamPickerViewModel viewModel = (DreamPickerViewModel) this.receiver;
                selectedDreams = viewModel.selectedDreamsState;
                List dreamList = (List) dreams;
                // The state flow is kept in scopeValue as the local needed after createDreamData
                // suspends.
                this.scopeValue = selectedDreams;
                this.label = 3;
                resolved = viewModel.config.getSettings().createDreamData(bundle, dreamList, this);
                if (resolved == suspended) {
                    return suspended;
                }
                Comparator comparator = ((DreamPickerViewModel) this.receiver).comparator;
                // The flow receives the resolved dreams sorted with the view model's comparator,
                // so a comparator by title turns [C, A, B] into [A, B, C].
                selectedDreams.setValue(ChannelFactory.sortedWith((Iterable) resolved, comparator));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 11: {
                Object target = this.receiver;
                // The scope becomes the copy's scopeValue before the copy starts.
                SelectedDreamsLoader block = new SelectedDreamsLoader((DreamPickerViewModel) target, continuation, 11, (byte[]) null);
                block.scopeValue = object;
                return block;
            }
            default: {
                Object target = this.receiver;
                // Any caseIndex other than 11 makes a kind-12 copy, so invoke on such a block
                // always runs the dream load. The scope argument becomes scopeValue, which label 0
                // reads.
                SelectedDreamsLoader block = new SelectedDreamsLoader((DreamPickerViewModel) target, continuation, 12, (char[]) null);
                block.scopeValue = object;
                return block;
            }
        }
    }
}
