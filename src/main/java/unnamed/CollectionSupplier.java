/*
 * get() builds a fresh object on every call, chosen by kind: 0 gives an ArrayList, 1 a HashMap, 2
 * ffa, 3 fga, and any other value a ByteArrayBuffer over a null array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/** Supplies a new empty container chosen by kind. */
public final class CollectionSupplier implements Supplier {
    private final int kind;

    public CollectionSupplier(int kind) {
        this.kind = kind;
    }

    public final Object get() {
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashMap();
            case 2:
                return new ffa();
            case 3:
                return new fga();

            default:
                return new ByteArrayBuffer((byte[]) null);
        }
    }
}
