/*
 * Stand-in for outside code: the cancel option of the express sign-in configuration in Google's
 * account-menu library (OneGoogle), which no registry serves: the labels the cancel button may
 * carry (a, the first one is shown) and the action a tap on it runs (b).
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class hrr {
    public final ImmutableList a;
    public final Runnable b;

    public hrr(ImmutableList possibleCancelStringList, Runnable cancelAction) {
        if (possibleCancelStringList == null) {
            throw new NullPointerException("Null possibleCancelStringList");
        }
        if (cancelAction == null) {
            throw new NullPointerException("Null cancelAction");
        }
        this.a = possibleCancelStringList;
        this.b = cancelAction;
    }
}
