package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's {@code PropertyReference1Impl} under its short name: a reference to one property of a
 * class ({@code Direction::rawValue}). Subclasses read the property in {@code b(receiver)}; the
 * reference's {@code get}/{@code invoke} hand on to it, so it serves as a key selector
 * ({@code Function1}) for the enums' lookup maps.
 */
public abstract class hay extends PropertyReference1Impl {
    protected hay(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    /** The property's value on the receiver. */
    public abstract Object b(Object receiver);

    @Override
    public Object get(Object receiver) {
        return b(receiver);
    }
}
