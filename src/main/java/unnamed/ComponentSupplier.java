package unnamed;

/**
 * A supplier of one object of the dependency graph (Hilt's {@code ComponentSupplier}); the app's suppliers
 * write its method as {@code a()}, {@code get()} or {@code create()}, each of which hands on to the next. It is a
 * {@link ProviderSource}: in generated code the merged factories that implement it are providers like any other,
 * held in the component's fields and handed to other factories.
 */
public interface ComponentSupplier extends ProviderSource<Object> {

    /** The object (Hilt's {@code get()}). */
    @Override
    default Object get() {
        return create();
    }

    /** The object. */
    default Object create() {
        return a();
    }
}
