/*
 * Reads the car connection state once per call and never suspends, so invoke returns the boxed
 * Integer directly. The content resolver query, the column read and the cursor close each run in
 * their own try block. A null cursor gives 0 silently. An Exception from any of the three steps
 * gives 0 and one severe log entry with that exception as its cause. A cursor without the column
 * or without rows also gives 0, but without a log entry.
 */
package unnamed;

import android.database.Cursor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * CarConnection's queryCarConnectionType step, run on the IO dispatcher: the car connection state
 * (the {@code CarConnectionState} column of the car provider's first row; 0 when nothing is read).
 */
public final class CarConnectionQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CarConnectionMonitor whose resolver is queried; create hands the same monitor to each
     * new instance.
     */
    final Object receiver;

    public CarConnectionQueryLambda(CarConnectionMonitor monitor, Continuation completion) {
        super(2, completion);
        this.receiver = monitor;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance from create and runs it with Unit, so no state carries
        // over between queries.
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CarConnectionQueryLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Returned when no car state is read.
        int result = 0;
        // Rethrows if the input carries a failure, before any query is made.
        CollectionUtils.throwOnFailure(input);
        Object monitor = this.receiver;
        // Leaving l1 skips the log (null cursor or success); leaving l2 reaches the log with error
        // set.
        l1: {
            Exception error;
            l2: {
                Cursor cursor;
                try {
                    cursor = ((CarConnectionMonitor) monitor).resolver.query(CarConnectionMonitor.CONNECTION_URI, CarConnectionMonitor.PROJECTION_COLUMNS, null, null, null);
                    if (cursor == null) {
                        break l1;
                    }
                } catch (Exception caught) {
                    error = caught;
                    break l2;
                }
                int state;
                try {
                    // getColumnIndex gives -1 for a missing column, so moveToNext is never called
                    // and state is 0; an empty cursor also gives 0 because moveToNext returns
                    // false.
                    int columnIndex = cursor.getColumnIndex("CarConnectionState");
                    state = columnIndex >= 0 && cursor.moveToNext() ? cursor.getInt(columnIndex) : 0;
                } catch (Throwable failure) {
                    // A read failure closes the cursor with that failure attached, then rethrows
                    // it. If the failure or the close problem is an Exception, it is logged; an
                    // Error propagates out of invokeSuspend.
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        try {
                            CollectionCapacity.closeFinally(cursor, failure);
                            throw rethrown;
                        } catch (Exception closeError) {
                            error = closeError;
                            break l2;
                        }
                    }
                }
                try {
                    // result is set only after the close succeeds, so a failing close still
                    // returns 0 and is logged.
                    CollectionCapacity.closeFinally(cursor, null);
                    result = state;
                    break l1;
                } catch (Exception caught) {
                    error = caught;
                }
            }
            ((LogBuilder) ((LogBuilder) CarConnectionMonitor.LOGGER.atSevere()).withCause(error)
                    .withSource("com/google/android/apps/dreamliner/clock/CarConnection",
                    "queryCarConnectionType", 75, "CarConnection.kt"))
                    .log("Failed to query car connection state");
        }
        return new Integer(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CarConnectionQueryLambda((CarConnectionMonitor) this.receiver, completion);
    }
}
