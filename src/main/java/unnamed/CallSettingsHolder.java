/*
 * Starts a CallSettings builder from the default instance and sets its mode to 4, marking the
 * field with bit 1; value keeps that builder for callers to go on with.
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
 * Holds the call settings: a settings builder.
 */
public final class CallSettingsHolder {
    public final Object value;

    public CallSettingsHolder(byte[] marker, char[] secondMarker) {
        value = (ExtendableDefaultInstance) CallSettings.DEFAULT_INSTANCE.o();
        DefaultInstance builder = (DefaultInstance) value;
        // Whenever the instance's A() returns false, ensureMutable runs before the write, so mode
        // and bitField are set on a writable message.
        if (!builder.instance.A()) {
            builder.ensureMutable();
        }
        ExtendableDefaultInstance extendable = (ExtendableDefaultInstance) value;
        CallSettings settings = (CallSettings) extendable.instance;
        settings.mode = 4;
        settings.bitField |= 1;
    }
}
