/*
 * Kotlin suspend lambda that handles one photo immersion switch toggle. Given the new Boolean
 * state, it logs the click and records event 23 when enabled or 24 when disabled. It then asks the
 * provider's DreamsStatusRepository to save the state for switchName. invoke builds a fresh copy
 * holding the Boolean in enabled and runs it, and the state field lets the coroutine resume after
 * setPhotoFrameEnabled2 suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class PhotoImmersionSwitchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the Boolean argument in create(); invokeSuspend reads it only on the first pass.
     */
    boolean enabled;
    /**
     * Starts at 0 and is set to 1 just before the repository call, so a resumed call returns the
     * repository's result unchanged.
     */
    int state;
    final PhotoImmersionOnSwitchClickListenerProvider provider;
    final String switchName;

    public PhotoImmersionSwitchContinuation(PhotoImmersionOnSwitchClickListenerProvider photoImmersionOnSwitchClickListenerProvider, String str, Continuation continuation) {
        super(2, continuation);
        this.provider = photoImmersionOnSwitchClickListenerProvider;
        this.switchName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        // Each call builds a fresh instance through create(), which copies enabled, and then starts it.
        return ((PhotoImmersionSwitchContinuation) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // A failure delivered on resume is rethrown here, before the state is checked.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return obj;
        }
        boolean z = this.enabled;
        ((fjt) PhotoImmersionOnSwitchClickListenerProvider.LOG.b().h("com/google/android/apps/dreamliner/settings/PhotoImmersionOnSwitchClickListenerProvider$getOnClickListener$1", "invokeSuspend", 28, "PhotoImmersionOnSwitchClickListenerProvider.kt")).s("onSwitchClicked(%s)", z);
        // true != z is the same as !z, so z true logs 23 and z false logs 24.
        this.provider.settingsLogger.logEvent(true != z ? 24 : 23);
        DreamsStatusRepository dataStore = this.provider.dataStore;
        String str = this.switchName;
        this.state = 1;
        obj = dataStore.setPhotoFrameEnabled2(str, z, this);
        // COROUTINE_SUSPENDED means the repository will resume this object later with its result,
        // which then takes the state 1 path.
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoImmersionSwitchContinuation photoImmersionSwitchContinuation = new PhotoImmersionSwitchContinuation(this.provider, this.switchName, continuation);
        photoImmersionSwitchContinuation.enabled = ((Boolean) obj).booleanValue();
        return photoImmersionSwitchContinuation;
    }
}
