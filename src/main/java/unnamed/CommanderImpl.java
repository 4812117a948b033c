package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CommanderImpl implements DockCommander {
    private final Context context;
    private final CoroutineContext dispatcher;
    public static final jod LOG = jod.l("com/google/android/apps/dreamliner/core/wireless/impl/CommanderImpl");
    private final String systemUiPackage = "com.android.systemui";
    /**
     * There is one instance per commander, and each CommandResultReceiver built with this
     * commander calls e() on it before logging, so concurrent commands share the same object.
     */
    public final jfj stopwatch = new jfj(jdy.a);


    public CommanderImpl(Context context2, CoroutineContext coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.context = context2;
        this.dispatcher = coroutineDispatcher;
    }

    public final void callSystemUI(Intent intent, ResultReceiver resultReceiver) {
        ResultReceiver receiver;
        try {
            ((job) LOG.b().i("com/google/android/apps/dreamliner/core/wireless/impl/CommanderImpl", "callSystemUI", 73, "CommanderImpl.kt")).u("call systemui: %s", intent.getAction());
            Context context2 = this.context;
            Intent addFlags = intent.setPackage(this.systemUiPackage).addFlags(1342177280);
            if (resultReceiver != null) {
                // Round-trips the receiver through a parcel so only a plain ResultReceiver is sent.
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
                resultReceiver.writeToParcel(obtain, 0);
                // Rewinds to the start so the read sees what writeToParcel just wrote; without
                // this the read would begin past the data.
                obtain.setDataPosition(0);
                ResultReceiver createFromParcel = ResultReceiver.CREATOR.createFromParcel(obtain);
                obtain.recycle();
                Intrinsics.checkNotNullExpressionValue(createFromParcel, "parcel.run {\n           …ly { recycle() }\n        }");
                receiver = createFromParcel;
            } else {
                receiver = null;
            }
            // With no receiver, the extra is still put, with a null value.
            context2.sendBroadcast(addFlags.putExtra("android.intent.extra.RESULT_RECEIVER", receiver));
        } catch (SecurityException e) {
            ((job) ((job) LOG.g()).h(e).i("com/google/android/apps/dreamliner/core/wireless/impl/CommanderImpl", "callSystemUI", 85, "CommanderImpl.kt")).r("call systemui fail");
        }
    }

    public final Object issueCommand(Intent intent, Function1 delegate, Continuation continuation) {
        // The work runs in SendCommandSuspend, together with the dispatcher.
        return BuildersKt.withContext(this.dispatcher, new SendCommandSuspend(this, intent, delegate, null), continuation);
    }

    public final Object issueCommandSuspend(Intent intent, Continuation curP) {
        IssueCommandSuspend result = new IssueCommandSuspend(this, intent, null, 13);
        Object withContext = BuildersKt.withContext(this.dispatcher, result, curP);
        // Only the suspension marker is passed through; any value withContext returns is replaced
        // by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
