package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@code Function2} (the type of a suspend lambda of one parameter) under the name the files give it. */
public interface ContinuationFunction extends Function2<Object, Object, Object> {
}
