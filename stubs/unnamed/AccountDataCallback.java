/*
 * Stand-in for outside code: the callback of Play services' account data listener (the files name
 * it {@code fim} and ResumableBlock AccountDataCallback), which no registry serves: the data keyed
 * by account.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface AccountDataCallback {
    void onSuccess(ImmutableMap accountData);
}
