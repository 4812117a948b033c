package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Kotlin's {@code FunctionAdapter} under its short name: {@code cJ} is {@code getFunctionDelegate}. */
public interface lpi extends FunctionAdapter {
    Function cJ();

    @Override
    default Function getFunctionDelegate() {
        return cJ();
    }
}
