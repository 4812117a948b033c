/*
 * Key made of a name and a Kotlin class; two keys are equal when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ContextKey {
    private final String name;
    public final KClass type;

    public ContextKey(String name, KClass type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextKey)) {
            return false;
        }
        ContextKey that = (ContextKey) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires name and type to be non-null; a null one throws a NullPointerException here.
        return this.name.hashCode() * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "ContextKey(name=" + this.name + ", type=" + this.type + ")";
    }
}
