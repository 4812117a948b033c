package unnamed;

import android.content.ComponentName;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dream picker's launch block for a tapped dream outside the multi-select list (ActionDispatcher
 * kind 1): stores the component as the selected dream and enables dreams. It is SuspendTask's default
 * case (kind 20, the view model in secondArg, the component in firstArg), copied here with its
 * constructor; SuspendTask is left out.
 */
public final class SelectAndEnableDream extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;

    private final int caseIndex;

    final Object firstArg;

    final Object secondArg;

    public SelectAndEnableDream(DreamPickerViewModel viewModel, ComponentName componentName, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = viewModel;
        this.firstArg = componentName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectAndEnableDream) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i20 = this.label;
        ResultKt.throwOnFailure(obj);
        // The failure check runs before the label test, so a failed resume throws
        // before Unit can be returned.
        if (i20 == 0) {
            Object obj13 = this.secondArg;
            Object obj14 = this.firstArg;
            this.label = 1;
            if (((DreamPickerViewModel) obj13).selectAndEnableDream((ComponentName) obj14, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectAndEnableDream((DreamPickerViewModel) this.secondArg, (ComponentName) this.firstArg, continuation, this.caseIndex);
    }
}
