package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's {@code PropertyReference1Impl} (a {@code Type::property} reference) under its short name: {@code b} reads
 * the property from its receiver and is what {@code get} and {@code invoke} hand on to.
 */
public abstract class lpp extends PropertyReference1Impl {
    public lpp(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public abstract Object b(Object receiver);

    @Override
    public Object get(Object receiver) {
        return b(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return b(receiver);
    }
}
