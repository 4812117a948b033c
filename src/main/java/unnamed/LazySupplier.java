package unnamed;

/** Kotlin's {@code Lazy} under a second name ({@code get()} reads the value); see {@link LazyValue}. */
public interface LazySupplier<T> extends LazyValue<T> {
}
