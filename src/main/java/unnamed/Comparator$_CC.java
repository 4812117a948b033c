package unnamed;

import java.util.Comparator;
import java.util.function.Function;

/** Desugared-JDK call form: {@code Comparator$_CC.m(...)} is the plain static {@code Comparator.m(...)}. */
public final class Comparator$_CC {
    private Comparator$_CC() {}

    public static Comparator comparing(Function keyExtractor, Comparator keyComparator) {
        return Comparator.comparing(keyExtractor, keyComparator);
    }

    public static Comparator naturalOrder() {
        return Comparator.naturalOrder();
    }
}
