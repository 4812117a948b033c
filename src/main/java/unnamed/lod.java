package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code Function0} under its short name: {@code a()} is {@code invoke()}. */
public interface lod extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
