/*
 * Wraps a supplier so its first get() result is computed once and returned on every later call.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Guava's {@code Suppliers.memoize}. */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> Supplier<T> memoize(Supplier<T> supplier) {
        return Suppliers.memoize(supplier);
    }
}
