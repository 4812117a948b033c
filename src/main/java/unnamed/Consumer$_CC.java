package unnamed;

import java.util.Objects;
import java.util.function.Consumer;

/** Desugared-JDK call form: {@code Consumer$_CC.$default$andThen(c, after)} is Consumer's default andThen. */
public final class Consumer$_CC {
    private Consumer$_CC() {}

    public static Consumer $default$andThen(Consumer consumer, Consumer after) {
        Objects.requireNonNull(after);
        return t -> {
            consumer.accept(t);
            after.accept(t);
        };
    }
}
