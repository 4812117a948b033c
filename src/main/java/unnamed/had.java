package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under a short name: b(..) is invoke. */
public interface had extends Function2<Object, Object, Object> {
    Object b(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return b(first, second);
    }
}
