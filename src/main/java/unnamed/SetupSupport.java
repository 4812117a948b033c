/*
 * Holds one value whose kind is set by the constructor used: a device label, a log prefix, a
 * separator string, an id counter, a map of entries, a Context, a Matcher or a config holder. Each
 * method casts the value to the type it needs, so it only works on a holder built by the matching
 * constructor and otherwise throws ClassCastException. Context-backed methods read battery,
 * keyguard and power state, counter methods issue and read ids, and string-backed methods either
 * join items with the value as separator or prefix log messages under the "SetupLibrary" tag.
 */
package unnamed;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

/**
 * Wraps a single value whose type depends on the constructor. Each method casts it to the type it
 * needs. The pieces that R8 had merged in from other classes, and that no caller reaches through this
 * name, stand in their own classes (AppLifecycleMonitor, TaskCompletionHolder, VeIdentifierHolder,
 * RandomIdCounter, OptionalFallback, MemoizedContextValue, ApiTaskFutures, StrictModeThreadFactories,
 * NetworkRetry, NestedStringLookup, RandomSamplerFactory).
 */
public final class SetupSupport
{
    public final Object value;
    
    public SetupSupport() {
        this.value = "device";
    }
    
    public SetupSupport(final Object value) {
        this.value = value;
    }
    
    /**
     * Goes through the String constructor, so the value is a log prefix built from the class's
     * simple name.
     */
    public SetupSupport(final Class type) {
        this(type.getSimpleName(), null);
    }
    
    public SetupSupport(final Matcher matcher) {
        // Calling getClass throws NullPointerException on a null matcher before it is stored.
        matcher.getClass();
        this.value = matcher;
    }
    
    public SetupSupport(final Object value, final byte[] array) {
        this.value = value;
    }
    
    public SetupSupport(final String s, final byte[] array) {
        this.value = Texts.concat(s, "[", "] ");
    }
    
    /**
     * The array argument only picks the constructor; this counter and the byte[] one both start at
     * zero.
     */
    public SetupSupport(final short[] array) {
        this.value = new AtomicInteger();
    }
    
    public SetupSupport(final byte[] array) {
        this.value = new AtomicInteger(0);
    }
    
    public SetupSupport(final char[] array) {
        this.value = new ConcurrentHashMap<>();
        // Builds an entry map and registers a "Main" entry carrying the current process id, so the
        // map is never empty after construction.
        final int pid = android.os.Process.myPid();
        final Scheduler scheduler = Scheduler.standard;
        this.addEntry(new EntryKey("Main", 1, true, scheduler)).setProcessId(pid);
    }
    
    static final CharSequence toCharSequence(final Object o) {
        // Throws NullPointerException on null; a CharSequence is returned as is and anything else
        // goes through toString.
        o.getClass();
        if (o instanceof CharSequence) {
            return (CharSequence)o;
        }
        return o.toString();
    }
    
    public final boolean isPluggedIn() {
        // Registering with a null receiver returns the sticky battery intent without subscribing;
        // a "plugged" extra of 0 means battery power, and any other value counts as plugged in.
        return ((Context)this.value).registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("plugged", 0) != 0;
    }
    
    public final boolean isKeyguardLocked() {
        return ((Context)this.value).getSystemService(KeyguardManager.class).isKeyguardLocked();
    }
    
    /**
     * The same keyguard check under the name that DreamlinerControlService (occluded only when the keyguard is
     * locked) and LightnessController (shown only while the screen is on and the keyguard unlocked) call.
     */
    public final boolean isKeyguardLocked2() {
        return isKeyguardLocked();
    }
    
    /** Whether the screen is on (the device interactive); ReminderController's start gate asks it. */
    public final boolean isScreenOn() {
        return ((PowerManager)((Context)this.value).getSystemService("power")).isInteractive();
    }
    
    public final boolean isScreenOff() {
        return !((PowerManager)((Context)this.value).getSystemService("power")).isInteractive();
    }
    
    public final int nextId() {
        // Pre-increments, so the first id from a fresh counter is 1, while currentId returns 0
        // until then.
        return ((AtomicInteger)this.value).incrementAndGet();
    }
    
    public final EntryResult addEntry(final EntryKey entryKey) {
        final ResultEntry resultEntry = new ResultEntry(entryKey);
        ((Map)this.value).put(entryKey, resultEntry);
        return resultEntry;
    }
    
    public final String join(final Iterable iterable) {
        final Iterator iterator = iterable.iterator();
        final StringBuilder sb = new StringBuilder();
        appendTo(sb, iterator);
        return sb.toString();
    }
    
    public final void appendTo(final StringBuilder sb, final Iterator iterator) {
        // The value goes only between items: with value "," the items a, b, c give "a,b,c", and an
        // empty iterator appends nothing.
        if (iterator.hasNext()) {
            sb.append(toCharSequence(iterator.next()));
            while (iterator.hasNext()) {
                sb.append((CharSequence)this.value);
                sb.append(toCharSequence(iterator.next()));
            }
        }
    }
    
    public final void logInfo(final String s) {
        // Info messages are gated on the tag being loggable at INFO (4); the error and warning
        // methods below always log.
        if (Log.isLoggable("SetupLibrary", 4)) {
            Log.i("SetupLibrary", ((String)this.value).concat(s));
        }
    }
    
    public final void logError(final String s) {
        Log.e("SetupLibrary", ((String)this.value).concat(s));
    }
    
    public final void logException(final String s, final Throwable t) {
        Log.e("SetupLibrary", ((String)this.value).concat(s), t);
    }
    
    public final void logWarning(final String s) {
        Log.w("SetupLibrary", ((String)this.value).concat(s));
    }
    
    public final int currentId() {
        return ((AtomicInteger)this.value).get();
    }
    
    public final void notifyListener(final ConfigListener listener) {
        listener.onConfig((ConfigHolder)this.value);
    }
}

