/*
 * Loads the dream picker view model's data in two suspending steps that run in strict sequence
 * against the same view model. The first is loadSelectedDream, and the second runs
 * SelectedDreamsLoader variant 12 through withContext on the view model's dispatcher. label
 * records progress: 0 before the first step, 1 after it and 2 after the second. A resumption
 * therefore continues at the right step and never repeats one already done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dream picker view model's load, which its init launches: the selected dream, then the dreams
 * the picker shows (SelectedDreamsLoader 12, in the view model's dispatcher).
 */
public final class DreamPickerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public DreamPickerLoadCoroutine(DreamPickerViewModel receiver, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DreamPickerLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies switchId and receiver into a new instance, so each invoke starts from label 0
        // rather than where a previous run stopped.
        return new DreamPickerLoadCoroutine((DreamPickerViewModel) receiver, continuation, switchId);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stays Unit unless withContext suspends, in which case it takes the suspension
                // marker so the check below returns it; otherwise the lambda returns Unit and
                // discards withContext's result.
                Object unit3 = Unit.INSTANCE;
                switch (label) {
                    case 0:
                        kzk.N(object);
                        this.label = 1;
                        // Two steps in a fixed order: loadSelectedDream must finish before the
                        // variant 12 lambda is handed to withContext.
                        if (((DreamPickerViewModel) receiver).loadSelectedDream(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        kzk.N(object);
                        break;
                    // Label 2 means the second step has finished.
                    default:
                        kzk.N(object);
                        return unit3;
                }
                DreamPickerViewModel dreamPickerViewModel = (DreamPickerViewModel) receiver;
                this.label = 2;
                // The loader is built with a null continuation, and its char[] argument is null;
                // it serves only to choose that constructor.
                Object obj = BuildersKt.withContext(dreamPickerViewModel.dispatcher, new SelectedDreamsLoader(dreamPickerViewModel, (Continuation) null, 12, (char[]) null), this);
                if (obj == coroutineSingletons) {
                    unit3 = obj;
                }
                if (unit3 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
    }
}
