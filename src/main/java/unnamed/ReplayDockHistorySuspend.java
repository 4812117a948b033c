/*
 * Sends each snapshot from service.getDockStates() to the callback in order, yielding after every
 * one so other coroutines can run between deliveries. Label 0 is a fresh start and label 1 is a
 * resume after a yield, with the iterator parked in a field. A RemoteException from the callback
 * is logged and ends the replay.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that replays the dock connection event history to a callback, yielding after each event.
public final class ReplayDockHistorySuspend extends SuspendLambdaBase implements ContinuationFunction {
	/**
	 * Holds the iterator between yields so that a resume continues with the next snapshot instead
	 * of starting over.
	 */
	Object iterator;
	int label;
	final DockConnectionServiceBinder service;
	final DockConnectionCallback callback;
	
	public ReplayDockHistorySuspend(DockConnectionServiceBinder service, DockConnectionCallback callback, Continuation continuation) {
		super(2, continuation);
		this.service = service;
		this.callback = callback;
	}
	
	@Override
	public final Object invoke(Object scope, Object continuation) {
		Continuation c = create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		return ((ReplayDockHistorySuspend) c).invokeSuspend(unit);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		Iterator iterator;
		// Logs the full history on the first entry only, not on resumes.
		if (this.label == 0) {
			Lists.throwOnFailure(result);
			FluentLogger logger = (FluentLogger) DockConnectionServiceBinder.LOG.atDebug().withLogSite("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder$replayDockConnectionEventHistory$2", "invokeSuspend", 165, "DockConnectionService.kt");
			logger.log("history: %s", service.getDockStates());
		}
		try {
			if (this.label != 0) {
				iterator = (Iterator) this.iterator;
				Lists.throwOnFailure(result);
			} else {
				iterator = service.getDockStates().iterator();
			}
			while (iterator.hasNext()) {
				DockStateSnapshot event = (DockStateSnapshot) iterator.next();
				callback.onDockConnectionChanged(event);
				// State is stored before yielding so that, if yieldNow suspends, the next
				// invokeSuspend takes the resume branch with this iterator.
				this.iterator = iterator;
				this.label = 1;
				if (CoroutineUtils2.yieldNow(this) == coroutineSingletons) {
					return coroutineSingletons;
				}
			}
		} catch (RemoteException remoteException) {
			// Snapshots after the failing one are not sent, and the coroutine still completes
			// normally.
			FluentLogger logger = (FluentLogger) ((FluentLogger) DockConnectionServiceBinder.LOG.atError()).withCause(remoteException);
			((FluentLogger) logger.withLogSite("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder$replayDockConnectionEventHistory$2", "invokeSuspend", 172, "DockConnectionService.kt")).log("fail to send history to callback");
		}
		return Unit.INSTANCE;
	}
	
	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		// Creates a new instance with the same service and callback, so each invoke starts at
		// label 0.
		return new ReplayDockHistorySuspend(service, callback, continuation);
	}
}
