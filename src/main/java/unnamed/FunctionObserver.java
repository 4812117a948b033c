package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each new value of a live value to a Kotlin function; BedtimeActivity
 * follows its view model's values with it.
 */
public final class FunctionObserver implements Observer {
    private final Function1 function;
    private final int kind;

    public FunctionObserver(Function1 function, int kind, byte[] unused) {
        function.getClass();
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
