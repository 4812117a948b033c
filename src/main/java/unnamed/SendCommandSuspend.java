/*
 * Runs one command: restarts the commander's stopwatch, hands the intent to callSystemUI with a
 * CommandResultReceiver holding a cancellable node, and suspends until that node yields a result.
 * Label 0 sends the command; a later resume with label 1 returns the value it was resumed with.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// SuspendLambda in CommanderImpl.sendCommand
final class SendCommandSuspend extends SuspendLambdaBase implements ContinuationFunction {
	int label;
	final CommanderImpl commander;
	final Intent intent;
	final Function1 resultParser;
	
	public SendCommandSuspend(CommanderImpl commander, Intent intent, Function1 resultParser, Continuation continuation) {
		super(2, continuation);
		this.commander = commander;
		this.intent = intent;
		this.resultParser = resultParser;
	}
	
	@Override
	public final Object invoke(Object scope, Object continuation) {
		Continuation c = create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		return ((SendCommandSuspend) c).invokeSuspend(unit);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		Lists.throwOnFailure(result);
		if (label != 0) {
			return result;
		} else {
			// The stopwatch lives on the commander, so every command run through it resets the
			// same timer.
			ElapsedTimer stopwatch = commander.stopwatch;
			stopwatch.reset();
			stopwatch.start();
			CommanderImpl commander = this.commander;
			Intent intent = this.intent;
			Function1 resultParser = this.resultParser;
			// Set before the call so that a resume after suspension takes the label != 0 path.
			this.label = 1;
			JobNode node = new JobNode(MapsUtil.intercepted(this), 1);
			node.initCancellability();
			commander.callSystemUI(intent, new CommandResultReceiver(intent, commander, node, resultParser));
			result = node.getResult();
			// If the node already holds a result, it is returned without suspending.
			if (result == coroutineSingletons) {
				return coroutineSingletons;
			}
			return result;
		}
	}
	
	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new SendCommandSuspend(commander, intent, resultParser, continuation);
	}
}
