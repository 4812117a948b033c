package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl under a short name of the second stdlib family:
 * a reference to a named one-argument function, built from its arity, owner class, name, JVM
 * signature and flags; a(..) is its invoke. FunctionReferenceImpl implements the raw Function, so
 * a subclass takes the raw Function1 (not Function1<Object, Object>).
 */
public abstract class hat extends FunctionReferenceImpl {
    public hat(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object a(Object value);

    public Object invoke(Object value) {
        return a(value);
    }
}
