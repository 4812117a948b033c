/*
 * Holds emit's state across suspension: the result, the label, and the saved event, binder and
 * mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

// Continuation for DockConnectionCollector.emit
final class DockConnectionContinuation extends ContinuationBase {
	Object result;
	int label;
	DockStateSnapshot event;
	DockConnectionServiceBinder service;
	Mutex collector;
	final DockConnectionCollector owner;
	
	public DockConnectionContinuation(DockConnectionCollector owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resumption; emit is then re-entered with a null event and this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
