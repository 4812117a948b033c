package unnamed;

import java.util.function.Consumer;

/** Desugared-JDK call form: {@code Iterable$_EL.forEach(i, c)} is the plain {@code i.forEach(c)}. */
public final class Iterable$_EL {
    private Iterable$_EL() {}

    public static void forEach(Iterable iterable, Consumer action) {
        iterable.forEach(action);
    }
}
