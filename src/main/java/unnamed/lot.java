package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's {@code Function3} under its short name: {@code a(p1, p2, p3)} is {@code invoke(p1, p2, p3)}. */
public interface lot extends Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
