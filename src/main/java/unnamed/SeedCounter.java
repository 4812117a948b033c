/*
 * Holds an AtomicInteger, kept in an Object field, whose start value is the first nextInt of a
 * SeedRandom seeded from the clock's elapsed time.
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
 * A counter seeded from the elapsed time.
 */
public final class SeedCounter {
    public final Object value;

    public SeedCounter(ClockSource clock) {
        clock.getClass();
        long toMillis = clock.getElapsed().toMillis();
        // The elapsed millis are split into their low and high 32 bits, so 4294967297 gives the
        // seeds 1 and 1.
        int seed = (new SeedRandom((int) toMillis, (int) (toMillis >> 32))).nextInt();
        value = new AtomicInteger(seed);
    }
}
