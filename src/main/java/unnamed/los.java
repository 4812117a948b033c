package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@code Function2} under its short name: {@code a(p1, p2)} is {@code invoke(p1, p2)}. */
public interface los extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}
