/*
 * Callback that receives an account list together with one extra value for each event.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface EventListener {
    void onEvent(ImmutableList accountList, Object value);
}
