/*
 * Builds the shared EmbeddingBackend once per process and wraps it with the default decorator. The
 * resulting controller answers whether an activity is embedded by handing the question to that
 * decorated object. create picks the device's embedding component by extension level and support,
 * and falls back to an empty component. Any failure during that setup stays inside create.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.ArrayMap;
import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Jetpack WindowManager's activity embedding controller (ActivityEmbeddingController's shape): the shared
 * embedding backend, built once, and whether an activity is embedded. No file of the app builds it.
 */
public final class EmbeddingController
{
    public final Object delegate;
    
    public EmbeddingController(final Object delegate) {
        this.delegate = delegate;
    }
    
    public static final EmbeddingController create(final Context context) {
        // getClass() here only forces a NullPointerException when context is null.
        context.getClass();
        final Decorator decorator = EmbeddingDefaults.decorator;
        // The unlocked check skips the lock once the backend exists, and the same check repeated
        // under the lock keeps two racing threads from building two backends.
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
                        // With level 0 or no embedding support, config stays null and the backend
                        // is built without a component.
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
                                        // A loader that yields no component, a missing class
                                        // loader or a lack of support all fall back to the empty
                                        // component, so component is never left null.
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
                        // Any Throwable while probing the extensions is swallowed, and config
                        // stays null, since its only assignment is the try block's last step.
                        e.toString();
                    }
                    // The backend is stored even with a null config, so a failed or unsupported
                    // setup is not retried on later calls.
                    EmbeddingBackend.instance = new EmbeddingBackend(config);
                }
            } finally {
                // Unlocking in finally releases the lock even when building the backend throws.
                lock.unlock();
            }
        }
        final EmbeddingBackend backend = EmbeddingBackend.instance;
        backend.getClass();
        final Object decorated = decorator.decorate(backend);
        return new EmbeddingController(decorated);
    }
    
    public final boolean isEmbedded(final Activity activity) {
        activity.getClass();
        // decorator.decorate must have returned an EmbeddingDetector; any other type fails here
        // with ClassCastException.
        return ((EmbeddingDetector)this.delegate).isEmbedded(activity);
    }
}
