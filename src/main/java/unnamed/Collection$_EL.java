package unnamed;

import java.util.Collection;
import java.util.stream.Stream;

/** Desugared-JDK call form: {@code Collection$_EL.stream(c)} is the plain {@code c.stream()}. */
public final class Collection$_EL {
    private Collection$_EL() {}

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
