/*
 * Saves waitForDock's result and label across suspension; resuming sets the label's sign bit and
 * calls waitForDock again on the binder with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for DockConnectionServiceBinder.waitForDock
final class ServiceContinuationI extends ContinuationBase {
	Object result;
	int label;
	final DockConnectionServiceBinder service;
	
	public ServiceContinuationI(DockConnectionServiceBinder service, Continuation continuation) {
		super(continuation);
		this.service = service;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.service.waitForDock(this);
	}
}
