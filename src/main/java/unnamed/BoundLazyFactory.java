package unnamed;

import android.util.Log;
import com.google.common.base.Supplier;
import java.util.function.Consumer;

/**
 * The account menu's lazily made values: 8 is the event log (each event a line in the log), the other kinds
 * the view they are bound to.
 */
public final class BoundLazyFactory implements Supplier<Object> {
    private final Object bound;
    private final int kind;

    public BoundLazyFactory(Object owner, Object bound, int kind, Object unused) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return (Consumer<String>) event -> Log.i("AccountMenu", event);
        }
        return bound;
    }
}
