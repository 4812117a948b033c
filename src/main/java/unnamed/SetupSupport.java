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
 * needs.
 */
public final class SetupSupport
{
    public final Object value;
    
    public SetupSupport() {
        this.value = "device";
    }
    
    public SetupSupport(final Context context, final SetupConfig setupConfig) {
        this.value = setupConfig;
        final LifecycleTracker tracker = setupConfig.tracker;
        // The context must be the Application itself; any other context fails this cast.
        final Application application = (Application)context;
        application.registerActivityLifecycleCallbacks(tracker);
        application.registerComponentCallbacks(setupConfig.tracker);
        // Registers the wrong-thread listener only on API 37 and higher. The null check keeps it
        // to once per config.
        if (Build.VERSION.SDK_INT >= 37 && setupConfig.wrongThreadListener == null) {
            setupConfig.wrongThreadListener = new WrongThreadListener(setupConfig);
            View.registerCalledFromWrongThreadListener(setupConfig.wrongThreadListener);
        }
    }
    
    public SetupSupport(final ControllerConfig controllerConfig) {
        this.value = new TaskSource();
        final ObjectHolder holder = new ObjectHolder(this);
        final Object task = controllerConfig.task;
        final CompletionListener listener = new CompletionListener(holder);
        final Executor executor = TaskExecutors.main;
        ((TaskSource)task).addOnCompleteListener(executor, listener);
    }
    
    public SetupSupport(final Object value) {
        this.value = value;
    }
    
    public SetupSupport(final IdentifierHolder holder) {
        // Rejects a zero identifier before it is stored.
        CommonUtils.checkArgument(((ConfigValue)holder.proto).identifier != 0, "VeIdentifier must be non-zero");
        this.value = holder;
    }
    
    public SetupSupport(final ValueProvider provider) {
        provider.getClass();
        this.value = provider;
    }
    
    public SetupSupport(final Class type) {
        this(type.getSimpleName(), null);
    }
    
    public SetupSupport(final TaskWrapper wrapper) {
        wrapper.getClass();
        // Starts the counter at a random value seeded from uptime, so ids from separate instances
        // are unlikely to match.
        this.value = new AtomicInteger(RandomFactory.create(Duration.ofMillis(SystemClock.uptimeMillis()).toMillis()).nextInt());
    }
    
    public SetupSupport(final OptionalHolder optional) {
        // Holds null when the optional is empty; resolve then returns its fallback.
        this.value = (Fallback)optional.orNull();
    }
    
    public SetupSupport(final Matcher matcher) {
        matcher.getClass();
        this.value = matcher;
    }
    
    public SetupSupport(final Object value, final byte[] array) {
        this.value = value;
    }
    
    public SetupSupport(final String s, final byte[] array) {
        this.value = Texts.concat(s, "[", "] ");
    }
    
    public SetupSupport(final short[] array) {
        this.value = new AtomicInteger();
    }
    
    public SetupSupport(final byte[] array) {
        this.value = new AtomicInteger(0);
    }
    
    public SetupSupport(final byte[] array, final byte[] array2) {
        this.value = new TaskSource();
    }
    
    public SetupSupport(final char[] array) {
        this.value = new ConcurrentHashMap<>();
        final int pid = android.os.Process.myPid();
        final Scheduler scheduler = Scheduler.standard;
        // Registers the "Main" entry stamped with this process's id.
        this.addEntry(new EntryKey("Main", 1, true, scheduler)).setProcessId(pid);
    }
    
    public SetupSupport(final Context context, final char[] array) {
        this.value = Memoizer.memoize(new ContextSupplier(context, 20));
    }
    
    static final CharSequence toCharSequence(final Object o) {
        // Null throws NullPointerException here.
        o.getClass();
        if (o instanceof CharSequence) {
            return (CharSequence)o;
        }
        return o.toString();
    }
    
    public static PendingResult toFuture(final ApiTask apiTask) {
        return FutureTransforms.catching(TaskWrapper.wrap(apiTask), ApiException.class, new ErrorMapper(9), DirectExecutor.INSTANCE);
    }
    
    public final void addListener(final androidx.lifecycle.DefaultLifecycleObserver listener) {
        listener.getClass();
        final LifecycleTracker tracker = ((SetupConfig)this.value).tracker;
        final int version = LifecycleTracker.version;
        tracker.listeners.add(listener);
    }
    
    public final void removeListener(final androidx.lifecycle.DefaultLifecycleObserver listener) {
        final LifecycleTracker tracker = ((SetupConfig)this.value).tracker;
        final int version = LifecycleTracker.version;
        tracker.listeners.remove(listener);
    }
    
    public final boolean isPluggedIn() {
        // A null receiver returns the last sticky battery broadcast. A "plugged" value of 0 means
        // running on battery.
        return ((Context)this.value).registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("plugged", 0) != 0;
    }
    
    public final boolean isKeyguardLocked() {
        return ((Context)this.value).getSystemService(KeyguardManager.class).isKeyguardLocked();
    }
    
    public final boolean isScreenOff() {
        return !((PowerManager)((Context)this.value).getSystemService("power")).isInteractive();
    }
    
    public final int nextId() {
        // Returns the new value, so a counter starting at 0 yields 1 first.
        return ((AtomicInteger)this.value).incrementAndGet();
    }
    
    public final EntryResult addEntry(final EntryKey entryKey) {
        final ResultEntry resultEntry = new ResultEntry(entryKey);
        ((Map)this.value).put(entryKey, resultEntry);
        return resultEntry;
    }
    
    public final ResultValue resolve(final ResultValue fallback) {
        final Object provider = this.value;
        if (provider == null) {
            return fallback;
        }
        return ((Fallback)provider).get();
    }
    
    public final ThreadFactory wrapThreadFactory(final ThreadFactory threadFactory) {
        final StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        return new ThreadFactoryWrapper(this, threadFactory, builder);
    }
    
    public final void setException(final Exception ex) {
        ((TaskSource)this.value).setException(ex);
    }
    
    public final void setResult(final Object o) {
        ((TaskSource)this.value).setResult(o);
    }
    
    /**
     * Only the first completion wins. A later call returns without changing anything.
     */
    public final void trySetException(final Exception ex) {
        Checks.checkNotNullWithMessage(ex, "Exception must not be null");
        final Object task = this.value;
        final TaskSource taskSource = (TaskSource)task;
        // The flag and exception are set together under the lock, so competing completions cannot
        // both succeed.
        synchronized (taskSource.lock) {
            if (((TaskSource)task).complete) {
                return;
            }
            ((TaskSource)task).complete = true;
            ((TaskSource)task).exception = ex;
        }
        // Listeners are flushed after the lock is released, so callbacks never run while holding
        // it.
        taskSource.listenerQueue.flush((ApiTask)task);
    }
    
    public final void trySetResult(final Object o) {
        ((TaskSource)this.value).trySetResult(o);
    }
    
    public final String join(final Iterable iterable) {
        final Iterator iterator = iterable.iterator();
        final StringBuilder sb = new StringBuilder();
        appendTo(sb, iterator);
        return sb.toString();
    }
    
    /**
     * The separator goes only between items. An empty iterator appends nothing; "a", "b", "c" with
     * ", " gives "a, b, c".
     */
    public final void appendTo(final StringBuilder sb, final Iterator iterator) {
        if (iterator.hasNext()) {
            sb.append(toCharSequence(iterator.next()));
            while (iterator.hasNext()) {
                sb.append((CharSequence)this.value);
                sb.append(toCharSequence(iterator.next()));
            }
        }
    }
    
    public final void logInfo(final String s) {
        // Info messages are written only when INFO logging is enabled for the tag; errors and
        // warnings always are.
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
    
    public final PendingResult retryOnNetworkError(final IOException ex, final Retrier retrier) {
        // Only IOExceptions caused by a NetworkError are retried. Any other one fails at once.
        if (!(ex.getCause() instanceof NetworkError)) {
            return ImmediateFutures.failed(ex);
        }
        return FutureTransforms.catching(retrier.retry(ImmediateFutures.of(this.value)), IOException.class, new Transform(ex, 0), DirectExecutor.INSTANCE);
    }
    
    public final int currentId() {
        return ((AtomicInteger)this.value).get();
    }
    
    public final void notifyListener(final ConfigListener listener) {
        listener.onConfig((ConfigHolder)this.value);
    }
    
    public final PendingResult fetchKey(final String s) {
        s.getClass();
        return toFuture(((KeyProvider)this.value).fetch(s));
    }
    
    public final PendingResult registerForUpdates(final Request request) {
        final String simpleName = RequestListener.class.getSimpleName();
        final ApiClient apiClient = (ApiClient)this.value;
        final ListenerHolder holder = apiClient.registerListener(request, simpleName);
        // The process name is looked up once and then cached. A null result is looked up again on
        // the next call.
        if (ProcessNameCache.processName == null) {
            ProcessNameCache.processName = Application.getProcessName();
        }
        final String processName = ProcessNameCache.processName;
        // The key pairs the process name with the listener class's identity hash. Without a
        // process name, a fixed key is used.
        final String key = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : processName + "|" + System.identityHashCode(RequestListener.class);
        final ListenerKeyBuilder keyBuilder = new ListenerKeyBuilder(key, holder, 11);
        final UnregisterCall unregisterCall = new UnregisterCall(4);
        final RegistrationBuilder builder = new RegistrationBuilder();
        builder.listenerHolder = holder;
        builder.registerCall = keyBuilder;
        builder.unregisterCall = unregisterCall;
        builder.features = new Feature[]{Features.listenerFeature};
        builder.autoResolve = false;
        return toFuture(apiClient.register(builder.build()));
    }
    
    public final String lookup(final Uri uri, String key, final String prefix, final String name) {
        StringMap entries;
        // A non-null uri takes precedence over key. If both are null, lookup returns null.
        if (uri != null) {
            key = uri.toString();
            entries = (StringMap)((StringMap)this.value).get(key);
        }
        else if (key == null) {
            entries = null;
        }
        else {
            entries = (StringMap)((StringMap)this.value).get(key);
        }
        if (entries == null) {
            return null;
        }
        // With a prefix, the inner key is prefix followed by name.
        return (String)entries.get(prefix != null ? prefix.concat(name) : name);
    }
    
    public final Sampler createSampler(final float n) {
        // A provider that yields null fails with NullPointerException.
        return new Sampler(Objects.requireNonNull((Random)((ValueProvider)this.value).get()), n);
    }
}
