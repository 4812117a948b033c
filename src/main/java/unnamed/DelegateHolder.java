package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.ScrollFeedbackProvider;
import android.view.View;
import android.widget.TextView;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import androidx.work.impl.model.WorkSpec;

/**
 * Holds one delegate whose type is fixed by the constructor used. Each method casts the delegate
 * to the type it expects, so calling it on a holder built by a different constructor throws
 * ClassCastException.
 */
public final class DelegateHolder
{
    public final Object delegate;
    
    public DelegateHolder(final View view) {
        // A weak reference lets the view be collected while this holder lives. The animation
        // methods then do nothing.
        this.delegate = new WeakReference<>(view);
    }
    
    /**
     * The byte array only selects this overload. Its contents are never read, as in the other
     * marker constructors.
     */
    public DelegateHolder(final View view, final byte[] marker) {
        this.delegate = new NativeHolder(view);
    }
    
    public DelegateHolder(final Registry registry) {
        // Fails with NullPointerException on a null registry before anything is stored.
        registry.getClass();
        this.delegate = registry;
    }
    
    public DelegateHolder(final Object delegate, final byte[] marker) {
        this.delegate = delegate;
    }
    
    public DelegateHolder(final Object delegate) {
        this.delegate = delegate;
    }
    
    public DelegateHolder(final Coordinator coordinator) {
        coordinator.getClass();
        this.delegate = coordinator;
    }
    
    public DelegateHolder(final FieldType keyType, final FieldType valueType, final Object defaultValue) {
        this.delegate = new ServiceConfig(keyType, valueType, defaultValue);
    }
    
    public DelegateHolder(final byte[] marker) {
        this.delegate = new AtomicReference<>(null);
    }
    
    public DelegateHolder(final byte[] marker, final byte[] marker2, final byte[] marker3) {
        this.delegate = new BoundedCache(6);
    }
    
    public DelegateHolder(final byte[] marker, final byte[] marker2) {
        this.delegate = new Region();
    }
    
    public DelegateHolder(final TextView view) {
        this.delegate = new TextViewHelper(view);
    }
    
    public DelegateHolder(final ServiceConfig trackers) {
        final String tag = ConstraintsLog.tag;
        // The controller order is kept by track(), which checks and combines them in this order;
        // the network controller always comes last.
        final List list = CollectionUtils.mutableListOf(new ConstraintController[]{new StateTrackerController((StateTracker) trackers.second), new BroadcastStateController((BroadcastStateTracker) trackers.third), new SecondaryStateController((StateTracker) trackers.fourth)});
        final Object systemService = ((Context) trackers.first).getSystemService("connectivity");
        // Fails here if the context returns no connectivity service, before the list is stored.
        systemService.getClass();
        final ConnectivityManager manager = (ConnectivityManager) systemService;
        list.add(new NetworkController(manager));
        this.delegate = list;
    }
    
    public DelegateHolder(final CodedWriter writer) {
        final Charset charset = Encoding.charset;
        this.delegate = writer;
        // Back-link so the writer can reach this holder; a writer is tied to the last holder built
        // around it.
        writer.wrapper = this;
    }
    
    /**
     * Key as field 1 and value as field 2, typed by metadata.third and metadata.fourth. This must
     * stay in step with writeEntry, or the size written ahead of an entry will not match its
     * bytes.
     */
    public static int computeEntrySize(final ServiceConfig metadata, final Object key, final Object value) {
        return FieldEncoding.computeFieldSize((FieldType) metadata.third, 1, key) + FieldEncoding.computeFieldSize((FieldType) metadata.fourth, 2, value);
    }
    
    /**
     * Same field numbers and order as computeEntrySize: the key first, then the value.
     */
    public static void writeEntry(final CodedWriter writer, final ServiceConfig metadata, final Object key, final Object value) {
        FieldEncoding.writeField(writer, (FieldType) metadata.third, 1, key);
        FieldEncoding.writeField(writer, (FieldType) metadata.fourth, 2, value);
    }
    
    public static boolean isReady(final ReadyState state) {
        if (state.ready) {
            return true;
        }
        return false;
    }
    
    /**
     * The hex MD5 is always 32 characters, whatever maxLength is. Only when MD5 is unavailable is
     * the name cut to maxLength.
     */
    private static String hashName(final String name, final int maxLength) {
        int index = 0;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return name.substring(0, maxLength);
        }
        // The name holds only ASCII word characters, so the platform charset does not change these
        // bytes.
        final byte[] hash = digest.digest(name.getBytes());
        final StringBuilder builder = new StringBuilder();
        for (; index < hash.length; index++) {
            builder.append(String.format("%02x", Byte.valueOf(hash[index])));
        }
        return builder.toString();
    }
    
    public static String filenameForUrl(final String url, final CacheKey cacheKey, final boolean temporary) {
        String suffix;
        if (temporary) {
            suffix = ".temp".concat(String.valueOf(cacheKey.extension));
        } else {
            suffix = cacheKey.extension;
        }
        // Drops everything except [A-Za-z0-9_], so URLs that differ only in other characters map
        // to the same file name.
        final String stripped = url.replaceAll("\\W+", "");
        // Names too long for the file system are replaced by their hash
        final int maxLength = 242 - suffix.length();
        // "lottie_cache_" is 13 characters and 13 + 242 = 255, so prefix, name and suffix never
        // exceed 255. With a 5-character suffix, maxLength is 237, and a 300-character name is
        // replaced by its 32-character hash.
        return "lottie_cache_" + (stripped.length() > maxLength ? hashName(stripped, maxLength) : stripped) + suffix;
    }
    
    /**
     * Double-checked locking. The first caller builds the shared backend under the lock; later
     * callers read it without locking. The backend is built exactly once, even when probing fails.
     */
    public static final DelegateHolder create(final Context context) {
        context.getClass();
        final Decorator decorator = EmbeddingDefaults.decorator;
        if (EmbeddingBackend.instance == null) {
            final Lock lock = EmbeddingBackend.lock;
            lock.lock();
            try {
                if (EmbeddingBackend.instance == null) {
                    context.getApplicationContext().getClass();
                    final int level = new ExtensionsVersion().level;
                    ServiceConfig config = null;
                    try {
                        Integer.valueOf(level).getClass();
                        // Embedding is probed only when an extensions level is reported and
                        // EmbeddingCompat.isSupported() is true. Otherwise config stays null.
                        if (level > 0 && EmbeddingCompat.isSupported()) {
                            final ClassLoader classLoader = EmbeddingDetector.class.getClassLoader();
                            if (classLoader != null) {
                                ActivityEmbeddingComponent component;
                                if (EmbeddingCompat.isSupported()) {
                                    final ClassLoader configClassLoader = ServiceConfig.class.getClassLoader();
                                    if (configClassLoader != null) {
                                        final ClassLoaderChecker checker = new ClassLoaderChecker(configClassLoader);
                                        final WindowExtensions windowExtensions = WindowExtensionsProvider.getWindowExtensions();
                                        windowExtensions.getClass();
                                        component = new ServiceConfig(configClassLoader, checker, windowExtensions).loadEmbeddingComponent();
                                        // Falls back to an empty component so the steps below
                                        // always receive a non-null component.
                                        if (component == null) {
                                            component = EmbeddingCompat.emptyComponent();
                                        }
                                    } else {
                                        component = EmbeddingCompat.emptyComponent();
                                    }
                                } else {
                                    component = EmbeddingCompat.emptyComponent();
                                }
                                final EmbeddingAdapter adapter = new EmbeddingAdapter();
                                final ClassLoaderChecker checker = new ClassLoaderChecker(classLoader);
                                // Extras at level 8 or higher and the level-6 steps run only when
                                // the reported level reaches them.
                                if (level >= 8) {
                                    new EmbeddingExtras(component, adapter);
                                }
                                if (level >= 6) {
                                    component.getClass();
                                    new ReentrantLock();
                                    new ArrayMap<>();
                                    new ExtensionsVersion().requireLevel(6);
                                }
                                config = new ServiceConfig(component, adapter, checker);
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while probing is swallowed. config stays null and the
                        // backend is still created with it, and it is not retried.
                        e.toString();
                    }
                    EmbeddingBackend.instance = new EmbeddingBackend(config);
                }
            } finally {
                lock.unlock();
            }
        }
        final EmbeddingBackend backend = EmbeddingBackend.instance;
        backend.getClass();
        // The decorator is applied on every call, so each returned holder wraps a freshly
        // decorated backend.
        final Object decorated = decorator.decorate(backend);
        return new DelegateHolder(decorated);
    }
    
    public final void cancelAnimation() {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().cancel();
        }
    }
    
    public final void animateAlpha(final float n) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().alpha(n);
        }
    }
    
    public final void setAnimationDuration(final long duration) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }
    
    public final void setAnimationListener(final AnimationListener animationListener) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            if (animationListener != null) {
                // The listener is wrapped in an adapter. Passing null clears any listener already
                // set.
                view.animate().setListener(new AnimationListenerAdapter(animationListener));
                return;
            }
            view.animate().setListener(null);
        }
    }
    
    public final void animateTranslationY(final float n) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().translationY(n);
        }
    }
    
    public final void onScrollLimit(final int n, final int n2, final int n3, final boolean b) {
        ((ScrollFeedbackProvider)((NativeHolder)this.delegate).provider).onScrollLimit(n, n2, n3, b);
    }
    
    public final void onScrollProgress(final int n, final int n2, final int n3, final int n4) {
        ((ScrollFeedbackProvider)((NativeHolder)this.delegate).provider).onScrollProgress(n, n2, n3, n4);
    }
    
    public final Bounds getBounds() {
        return Geometry.toBounds(((Region)this.delegate).getBounds());
    }
    
    public final void setBounds(final Bounds bounds) {
        ((Region)this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    
    public final boolean isEmpty() {
        return ((Region)this.delegate).isEmpty();
    }
    
    public final void subtract(final Bounds bounds) {
        ((Region)this.delegate).op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
    }
    
    public final void evictAll() {
        // Eviction is serialized on this holder.
        synchronized (this) {
            ((BoundedCache)this.delegate).evictAll();
        }
    }
    
    public final boolean intersect(final DelegateHolder other) {
        // Region.op returns whether the result is non-empty. The other holder must also wrap a
        // Region.
        return ((Region)this.delegate).op((Region)other.delegate, Region.Op.INTERSECT);
    }
    
    public final PendingResult fetchToken(final AuthClient authClient, final String accountName, final int timeout) {
        // Builds the account for the name under the "com.google" account type.
        final Account account = new Account(accountName, "com.google");
        final FluentResult result = FluentResult.from(authClient.call(((AccountRequestFactory)this.delegate).create(account), new ResponseParser(0), RequestOptions.withDeadline(timeout)));
        final DirectExecutor executor = DirectExecutor.INSTANCE;
        // TokenException is handled first, then ApiException, then IOException, then the final
        // mapping. All steps run on the thread that completes the call.
        final FluentResult chained = result.withFallback(TokenException.class, new ResultMapper(8), executor).catching(ApiException.class, new ErrorMapper(7), executor).catching(IOException.class, new ErrorMapper(8), executor).transform(new ResultMapper(9), executor);
        // The callback is attached alongside; the same chained result is returned.
        CommonUtils.addCallback(chained, new LoggingCallback(2), executor);
        return chained;
    }
    
    public final boolean isSupported() {
        return FeatureFlags.instance.config().supported((Context)this.delegate);
    }
    
    public final boolean isAllowed() {
        return FeatureFlags.instance.config().allowed((Context)this.delegate);
    }
    
    public final boolean isAvailable() {
        return FeatureFlags.instance.config().available((Context)this.delegate);
    }
    
    public final boolean isPermitted() {
        return FeatureFlags.instance.config().permitted((Context)this.delegate);
    }
    
    public final boolean isActive() {
        return FeatureFlags.isActive((Context)this.delegate);
    }
    
    public final boolean isEnabled() {
        if (FeatureFlags.instance.config().enabled((Context)this.delegate)) {
            return true;
        }
        return false;
    }
    
    public final void setUpdateListener(final ObjectHolder holder) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            UpdateAdapter updateListener;
            if (holder != null) {
                updateListener = new UpdateAdapter(holder, 0);
            }
            else {
                updateListener = null;
            }
            view.animate().setUpdateListener(updateListener);
        }
    }
    
    public final File cacheDir() {
        final File file = new File(((Context)((ObjectHolder)this.delegate).value).getCacheDir(), "lottie_network_cache");
        // A plain file at the directory's path is deleted so the directory can be created there.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
    
    /**
     * Copies in 1024-byte chunks until read returns -1. Both streams are closed even when copying
     * fails, so the caller must not use inputStream afterwards.
     */
    public final File writeTempCacheFile(final String url, final InputStream inputStream, final CacheKey cacheKey) throws IOException {
        // Writes under the temporary ".temp" name built from the cache key's extension.
        final String fileName = filenameForUrl(url, cacheKey, true);
        final File file = new File(this.cacheDir(), fileName);
        try {
            final OutputStream outputStream = new FileOutputStream(file);
            try {
                final byte[] buffer = new byte[1024];
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
            finally {
                outputStream.close();
            }
        }
        finally {
            inputStream.close();
        }
        return file;
    }
    
    /**
     * Only controllers that report the spec as constrained contribute a stream. Their streams are
     * combined, and repeated equal values are dropped.
     */
    public final ValueStream track(final WorkSpec workSpec) {
        workSpec.getClass();
        final ArrayList list = new ArrayList<>();
        final Iterator iterator = ((Iterable)this.delegate).iterator();
        while (iterator.hasNext()) {
            final Object controller = iterator.next();
            if (((ConstraintController)controller).isConstrained(workSpec)) {
                list.add(controller);
            }
        }
        final Collection streams = new ArrayList<>(CollectionUtils.collectionSize(list));
        final Iterator controllers = list.iterator();
        while (controllers.hasNext()) {
            streams.add(((ConstraintController)controllers.next()).track(workSpec.constraints));
        }
        final ValueStream[] array = (ValueStream[])CollectionUtils.toList(streams).toArray(new ValueStream[0]);
        return ValueStreams.distinct(new CombinedFlow(array, 1));
    }
    
    public final boolean isEmbedded(final Activity activity) {
        activity.getClass();
        return ((EmbeddingDetector)this.delegate).isEmbedded(activity);
    }
    
    public final void writeBool(final int n, final boolean b) {
        ((CodedWriter)this.delegate).writeBool(n, b);
    }
    
    public final void writeBytes(final int n, final ByteData bytes) {
        ((CodedWriter)this.delegate).writeBytes(n, bytes);
    }
    
    public final void writeDouble(final int n, final double n2) {
        ((CodedWriter)this.delegate).writeDouble(n, n2);
    }
    
    public final void writeEnum(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeInt32(n, n2);
    }
    
    public final void writeFixed32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed32(n, n2);
    }
    
    public final void writeFixed64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeFixed64(n, n2);
    }
    
    public final void writeFloat(final int n, final float n2) {
        ((CodedWriter)this.delegate).writeFloat(n, n2);
    }
    
    public final void writeGroup(final int n, final Object o, final FieldCodec codec) {
        final ProtoMessage message = (ProtoMessage)o;
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the
        // same field number. Nested fields are written through this holder between them.
        codedWriter.writeTag(n, 3);
        codec.writeTo(message, this);
        codedWriter.writeTag(n, 4);
    }
    
    public final void writeInt32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeInt32(n, n2);
    }
    
    /**
     * int64 and uint64 share the same varint of the two's-complement bits.
     */
    public final void writeInt64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeUInt64(n, n2);
    }
    
    public final void writeMessage(final int n, final Object o, final FieldCodec fieldCodec) {
        final ProtoMessage message = (ProtoMessage)o;
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // Wire type 2 is length-delimited. The size is written before the body and must equal the
        // bytes the codec writes next.
        codedWriter.writeTag(n, 2);
        codedWriter.writeUInt32NoTag(message.getSerializedSize(fieldCodec));
        fieldCodec.writeTo(message, this);
    }
    
    /**
     * sfixed32 has the same 4-byte layout as fixed32.
     */
    public final void writeSFixed32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed32(n, n2);
    }
    
    /**
     * sfixed64 has the same 8-byte layout as fixed64.
     */
    public final void writeSFixed64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeFixed64(n, n2);
    }
    
    // ZigZag-encodes the value
    public final void writeSInt32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeUInt32(n, n2 >> 31 ^ n2 + n2);
    }
    
    // ZigZag-encodes the value
    public final void writeSInt64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeUInt64(n, n2 >> 63 ^ n2 + n2);
    }
    
    public final void writeUInt32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeUInt32(n, n2);
    }
    
    public final void writeUInt64(final int n, final long n2) {
        ((CodedWriter)this.delegate).writeUInt64(n, n2);
    }
}
