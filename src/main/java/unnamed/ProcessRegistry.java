/*
 * Keeps a concurrent map from ProcessKey to process entry. The constructor registers the current
 * process under the key "Main" with its pid.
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
 * A map of entries for the app's processes by key.
 */
public final class ProcessRegistry {
    /**
     * Typed as Object but always holds the ConcurrentHashMap set in the constructor, which is why
     * it is cast.
     */
    public final Object value;

    public final ProcessEntry getOrCreateEntry(ProcessKey key) {
        // Despite the name, this always builds a new entry and replaces any entry under an equal
        // key.
        DefaultProcessEntry entry = new DefaultProcessEntry(key);
        ((Map) value).put(key, entry);
        return entry;
    }

    public ProcessRegistry() {
        value = new ConcurrentHashMap();
        int myPid = android.os.Process.myPid();
        ProcessType type = ProcessType.DEFAULT;
        getOrCreateEntry(new ProcessKey("Main", 1, true, type)).setPid(myPid);

    }
}
