/*
 * Saves removeFeatureListener's state across suspension: the result, the label, and the mutex,
 * controller and bundle locals. Resuming sets the label's sign bit and re-enters
 * removeFeatureListener with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class FanRpmContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public Mutex flow;
	public DreamlinerFanController controller;
	public BindArgsBundle fanInfo;
	final DreamlinerFanController owner;
	
	public FanRpmContinuation(DreamlinerFanController owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.removeFeatureListener(null, this);
	}
}
