/*
 * Supplies a String array of the requested length, so Stream.toArray can return a String[] for the
 * dialog items built in CardBindingTask.
 */
package unnamed;

import java.util.function.IntFunction;
import com.google.common.collect.ImmutableList;

public final class StringArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        ImmutableList catalog = ControlListFragment.LAYOUT_IDS;
        return new String[size];
    }
}
