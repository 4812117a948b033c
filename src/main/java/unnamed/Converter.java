package unnamed;

/**
 * A conversion of one value into another. The files name its one method two ways
 * ({@code convert} in the account mappers, {@code transform} in {@link TaskTransformer}); each
 * implementor overrides one of them, and the other leads to it.
 */
public interface Converter {

    default Object convert(Object input) {
        return transform(input);
    }

    default Object transform(Object input) {
        return convert(input);
    }
}
