/*
 * Drives SuspendAction's invoke by hand with a collector that suspends. The first call must return
 * the COROUTINE_SUSPENDED marker and leave the completion untouched, and resuming the stored
 * continuation must finish with Unit.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendActionTest {
    @Test
    public void emitSuspendsThenResumesAndCompletesWithUnit() {
        Continuation[] pending = new Continuation[1];
        // Keeping the handed-in continuation and returning the marker mimics a collector that
        // cannot take the value yet; the test later resumes it itself.
        FlowCollector collector = (value, continuation) -> {
            pending[0] = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        Object[] finished = new Object[1];
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finished[0] = result;
            }
        };

        Object first = new SuspendAction(null, 0).invoke(collector, completion);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        assertNull(finished[0]);
        // Resuming the stored continuation lets SuspendAction run to its end, which reports Unit
        // to the completion given to invoke.
        pending[0].resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, finished[0]);
    }
}
