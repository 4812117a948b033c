/*
 * A two-step coroutine state machine. On first entry it reads the CoroutineScope that create left
 * in scopeValue, gets the KeyguardManager, starts DeviceSettingsSuspendLambda kind 7 with async on
 * the fragment's lifecycleScope context and awaits its Boolean. Before suspending, it swaps the
 * manager into scopeValue and sets label 1. Either path then branches on that Boolean: true
 * requests the keyguard dismissal with a DreamPickerDismissCallback for the fragment, and false
 * calls showDreamPicker directly. create must run before invokeSuspend, which invoke ensures.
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
 * OnboardingDialogWrapperFragment's start of the dream picker: asks off the main thread whether
 * the keyguard can be dismissed, and then either requests the dismissal (the picker follows in
 * DreamPickerDismissCallback) or shows the picker at once.
 */
public final class KeyguardDreamPickerBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Resume point of the state machine, as in ResumableBlock. */
    int label;

    /** The first argument given to create, or a local kept across a suspension. */
    private Object scopeValue;

    /** Fixed at construction; selects the body. */
    private final int caseIndex;

    /** The object the body works on. */
    final Object receiver;

    /**
     * create always builds with caseIndex 13, whatever this instance holds.
     */
    public KeyguardDreamPickerBlock(OnboardingDialogWrapperFragment receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        // create stores the scope in scopeValue, which the label-0 branch casts back.
        Continuation created = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        result = ((KeyguardDreamPickerBlock) created).invokeSuspend(unit);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object canDismissResult;
        KeyguardManager keyguardManager;
        if (this.label != 0) {
            // On re-entry, scopeValue holds the KeyguardManager saved before the await, and the
            // incoming result is the awaited Boolean.
            keyguardManager = (KeyguardManager) this.scopeValue;
            ResultKt.throwOnFailure(object);
            canDismissResult = object;
        } else {
            ResultKt.throwOnFailure(object);
            CoroutineScope scope = (CoroutineScope) this.scopeValue;
            Object fragment = this.receiver;
            keyguardManager = ((Fragment) fragment).requireContext().getSystemService(KeyguardManager.class);
            // The async child runs with this context added to the scope's; a null field is passed
            // to EqualityUtil.throwUninitialized under the name blockingContext.
            CoroutineContext blockingContext = ((OnboardingDialogWrapperFragment) fragment).lifecycleScope;
            if (blockingContext == null) {
                EqualityUtil.throwUninitialized("blockingContext");
                blockingContext = null;
            }
            Deferred deferredAsync = BuildersKt.async(scope, blockingContext, new DeviceSettingsSuspendLambda(keyguardManager, null, 7), 2);
            // Both are saved before await, because a suspension leaves this method and the resume
            // reads both.
            this.scopeValue = keyguardManager;
            this.label = 1;
            // await either gives the Boolean at once, which falls through to the branch below, or
            // returns COROUTINE_SUSPENDED, and the method re-enters later with label 1.
            canDismissResult = deferredAsync.await(this);
            if (canDismissResult == suspended) {
                return suspended;
            }
        }
        boolean booleanValue = (Boolean) canDismissResult;
        Object fragment = this.receiver;
        if (booleanValue) {
            FragmentActivity activity = ((Fragment) fragment).requireActivity();
            OnboardingDialogWrapperFragment onboardingDialogWrapperFragment = (OnboardingDialogWrapperFragment) fragment;
            // The picker is not shown here; DreamPickerDismissCallback takes over once the
            // dismissal request reports back.
            keyguardManager.requestDismissKeyguard(activity, new DreamPickerDismissCallback(onboardingDialogWrapperFragment));
        } else {
            ((OnboardingDialogWrapperFragment) fragment).showDreamPicker();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object target = this.receiver;
        KeyguardDreamPickerBlock block = new KeyguardDreamPickerBlock((OnboardingDialogWrapperFragment) target, continuation, 13);
        block.scopeValue = object;
        return block;
    }
}
