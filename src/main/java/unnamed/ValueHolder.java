/*
 * Wraps one Object reference that is set once at construction. Helpers test a reference for null
 * and test a held Set for entries.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class ValueHolder {
    public final Object value;

    /**
     * Any non-null argument must be an AccountInfo, or the cast throws ClassCastException;
     * otherwise the result depends only on nullness.
     */
    public static final boolean isNotNull(Object o) {
        if (o != null) {
            AccountInfo info = (AccountInfo) o;

            return true;
        }

        return false;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(Object value, byte[] marker) {
        this.value = value;
    }

    /**
     * value must be a non-null Set, or this throws; the result is true only when the set holds at
     * least one element.
     */
    public final boolean hasEntries() {
        return !((Set) value).isEmpty();
    }
}
