package unnamed;

/**
 * A supplier of one object of the dependency graph (Hilt's {@code ComponentSupplier}); the app's suppliers
 * write its method as {@code get()} or as {@code create()}, each of which hands on to the other.
 */
public interface ComponentSupplier {

    /** The object (Hilt's {@code get()}). */
    default Object get() {
        return create();
    }

    /** The object. */
    default Object create() {
        return get();
    }
}
