/*
 * Answers whether a feature flag is on, directly from the flag's own enabled field, with no
 * lookup, caching or default of its own.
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

/**
 * The feature flag check.
 */
public final class FlagCheck {
    public Object value;

    /**
     * A null flag throws NullPointerException when its field is read, since nothing checks for
     * null first.
     */
    public static boolean isEnabled(FeatureFlag flag) {
        if (flag.enabled)
            return true;
        return false;
    }
}
