package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's {@code Function4} under its short name: {@code e(p1, p2, p3, p4)} is {@code invoke(p1, p2, p3, p4)}. */
public interface lou extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
