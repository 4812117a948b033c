/*
 * Kotlin suspend lambda that turns an immersion request into an ImmersionInfo, or null. On the
 * first run, any type whose ordinal is not 2 is logged as unsupported and yields a completed
 * future of null. For ordinal 2 it builds a new-task gateway intent for the service package and
 * wraps it in an activity PendingIntent, giving ImmersionInfo(PHOTOS, activity). It then awaits
 * that future through AwaitUtils.awaitFlow; if that suspends, a later resume returns the awaited
 * value.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * ImmersionUseCaseImpl's request block: awaits the service connection's requestImmersionAsync,
 * an ImmersionInfo for PHOTOS, else null.
 */
public final class ImmersionRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 on the first run, 1 once the await has begun, so a resume skips
     * straight to returning the result.
     */
    int label;
    private final int caseIndex;
    final Object firstArg;
    final Object secondArg;

    /**
     * Arity 2 matches Function2; the use case and type are kept as Objects so create can copy
     * them.
     */
    public ImmersionRequestTask(ImmersionUseCaseImpl immersionUseCaseImpl, ImmersionType immersionType, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = immersionUseCaseImpl;
        this.secondArg = immersionType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming receiver is ignored; each call gets a fresh instance whose label starts at
        // 0.
        return new ImmersionRequestTask((ImmersionUseCaseImpl) this.firstArg, (ImmersionType) this.secondArg, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImmersionRequestTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume path: rethrows a failed result, else returns the value the await produced.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        DreamsServiceConnectionConfig dreamsServiceConnectionConfig = ((ImmersionUseCaseImpl) this.firstArg).stateHolder;
        dreamsServiceConnectionConfig.getClass();
        ImmersionType immersionType = (ImmersionType) this.secondArg;
        immersionType.getClass();
        ListenableFuture future;
        if (immersionType.ordinal() != 2) {
            ((LogApi) DreamsServiceConnectionConfig.logger.e().i("com/google/android/apps/dreamliner/dreams/repository/DreamsServiceConnection", "requestImmersionAsync", 47, "DreamsServiceConnection.kt")).u("Unsupported immersion type: %s", immersionType);
            future = Futures.immediateFuture(null);
        } else {
            String str = dreamsServiceConnectionConfig.servicePackage;
            int i18 = DreamlinerGatewayIntents.DEFAULT_DISPLAY_ID;
            Context context = dreamsServiceConnectionConfig.context;
            SetupSupport setupSupport = dreamsServiceConnectionConfig.listener;
            Intent createNewTaskGatewayIntent = DreamlinerGatewayIntents.createNewTaskGatewayIntent(str);
            ImmersionType immersionType2 = ImmersionType.PHOTOS;
            // The counter gives each PendingIntent its own request code, so a new one does not
            // match and reuse an earlier one.
            int incrementAndGet = ((AtomicInteger) setupSupport.value).incrementAndGet();
            ClipData clipData = PendingIntents.clipData;
            PendingIntent activity = PendingIntent.getActivity(context, incrementAndGet, PendingIntents.createFlagged(createNewTaskGatewayIntent, 67108864), 67108864);
            activity.getClass();
            future = Futures.immediateFuture(new ImmersionInfo(immersionType2, activity));
        }
        // Set before awaiting so that resuming this object takes the branch at the top.
        this.label = 1;
        Object awaited = AwaitUtils.awaitFlow(future, this);
        // The await suspended; the resumed call delivers the value later.
        if (awaited == coroutineSingletons) {
            return coroutineSingletons;
        }
        return awaited;
    }
}
