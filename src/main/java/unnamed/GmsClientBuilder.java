package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Google Play services' Api.AbstractClientBuilder as the app's API declarations extend it, moved out of
 * DreamPickerUi, into which R8 had merged it.
 */
public abstract class GmsClientBuilder {

    @Deprecated
    public fbe buildClientDeprecated(Context context, Looper looper, feq clientSettings, Object options, fbm connectionCallbacks,
            fbn failedListener) {
        // Forwards to buildClient, so overriding buildClient covers both entry points.
        return buildClient(context, looper, clientSettings, options, connectionCallbacks, failedListener);
    }

    public fbe buildClient(Context context, Looper looper, feq clientSettings, Object options, fcs connectionCallbacks,
            fdr failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
