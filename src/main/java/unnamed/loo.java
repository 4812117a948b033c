package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} under its short name: {@code a(p)} is {@code invoke(p)}. */
public interface loo extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
