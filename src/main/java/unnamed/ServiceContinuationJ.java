/*
 * Saves doConnectDock's result, label and a binder local across suspension; resuming sets the
 * label's sign bit and re-enters doConnectDock with zero ints and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for DockConnectionServiceBinder.doConnectDock
final class ServiceContinuationJ extends ContinuationBase {
	Object result;
	int label;
	DockConnectionServiceBinder service;
	final DockConnectionServiceBinder owner;
	
	public ServiceContinuationJ(DockConnectionServiceBinder owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.doConnectDock(0, 0, this);
	}
}
