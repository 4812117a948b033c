package unnamed;

/**
 * Kotlin's {@code Lazy} as the repositories hold it: {@code getValue()}, also read as {@code get()}.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
    default T get() {
        return getValue();
    }
}
