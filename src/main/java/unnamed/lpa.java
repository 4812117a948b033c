package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Kotlin's {@code AdaptedFunctionReference} (a bound {@code ::function} reference adapted to a suspend type) under its short name. */
public class lpa extends AdaptedFunctionReference {
    public lpa(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
