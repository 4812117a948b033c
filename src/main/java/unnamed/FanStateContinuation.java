/*
 * Saves only the result and label for getFanLevel; resuming sets the label's sign bit and calls
 * getFanLevel again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FanStateContinuation extends ContinuationBase {
	public Object result;
	public int label;
	final DreamlinerFanController owner;
	
	public FanStateContinuation(DreamlinerFanController owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.getFanLevel(this);
	}
}
