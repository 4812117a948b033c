package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under a short name: a(..) is invoke. */
public interface gzz extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
