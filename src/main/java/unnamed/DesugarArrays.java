package unnamed;

import java.util.Arrays;
import java.util.stream.Stream;

/** Desugared-JDK call form: {@code DesugarArrays.stream(a)} is the plain {@code Arrays.stream(a)}. */
public final class DesugarArrays {
    private DesugarArrays() {}

    public static Stream stream(Object[] array) {
        return Arrays.stream(array);
    }
}
