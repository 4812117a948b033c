package unnamed;

import android.content.Context;

/**
 * A memoized value read from the context, merged by R8 into SetupSupport (its (Context, char[]) constructor).
 */
public final class MemoizedContextValue
{
    public final Object value;
    
    public MemoizedContextValue(final Context context, final char[] array) {
        this.value = Memoizer.memoize(new ContextSupplier(context, 20));
    }
}
