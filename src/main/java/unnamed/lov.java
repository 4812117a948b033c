package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's {@code Function5} under its short name (a suspend lambda of four parameters). */
public interface lov extends Function5<Object, Object, Object, Object, Object, Object> {
}
