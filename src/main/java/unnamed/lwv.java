package unnamed;

import kotlin.jvm.functions.Function2;

/** {@link CallbackFlowBuilder} ({@code callbackFlow { }}) under its short name. */
public final class lwv extends CallbackFlowBuilder {
    public lwv(Function2 block) {
        super(block);
    }
}
