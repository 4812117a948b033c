package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's {@code PropertyReference1Impl} under a second name (see {@link hay}): a reference to one
 * property of a class, whose subclasses read the property in {@code get(receiver)}. The enums'
 * lookup maps take it as their key selector.
 */
public abstract class PropertyAccessor extends PropertyReference1Impl {
    protected PropertyAccessor(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
