/*
 * Keeps the resolver that an AvailabilityChecker supplies and answers resolveOrDefault through it,
 * handing back the caller's fallback when no resolver was supplied.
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
 * Holds a resolver.
 */
public final class ResolverHolder {
    public final Object value;

    /**
     * A null held value returns the fallback without consulting a resolver.
     */
    public final Resolution resolveOrDefault(Resolution fallback) {
        Object value = this.value;
        if (value == null) {
            return fallback;
        }
        // The cast cannot fail here, since the constructor only ever stores a Resolver or null.
        return ((Resolver) value).resolve();
    }

    public ResolverHolder(AvailabilityChecker checker) {
        // A null from getResolver passes the cast and is stored, which later makes
        // resolveOrDefault return its fallback.
        value = (Resolver) checker.getResolver();
    }
}
