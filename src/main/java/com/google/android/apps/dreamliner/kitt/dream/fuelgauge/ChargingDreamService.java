/*
 * Charging dream that forwards each dream callback to a ChargingDreamDelegate built in onCreate.
 * The delegate owns the lifecycle registry, the view model store, the ComposeView, the session
 * timer, the event logger and the screen dimmer. Window attach starts a timed session and shows
 * the composed content, configuration changes update the stored configuration and the orientation
 * being timed, and detach stops the timer, logs the durations and tears the view down. Every
 * callback goes through getDelegate, so onCreate must run first.
 */
package com.google.android.apps.dreamliner.kitt.dream.fuelgauge;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import java.util.Optional;

import unnamed.AppComponent;
import unnamed.ChargingDreamDelegate;
import unnamed.ChargingDreamDelegateFactory;
import unnamed.ChargingDreamHost;
import unnamed.DreamClickLambda;
import unnamed.DreamComponentProvider;
import unnamed.DreamContentLambda;
import unnamed.DimmingMixin;
import unnamed.DreamSession;
import unnamed.DreamsProviderFactory;
import unnamed.LifecycleCleaner;
import unnamed.DreamSessionDurations;
import unnamed.DreamSessionStats;
import unnamed.DreamSessionTimerImpl;
import unnamed.DreamSessionTimerProvider;
import unnamed.Analytics;
import unnamed.ChargingViewModelFactory;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.Hilt_ChargingDreamService;
import unnamed.MessageBuilder;
import unnamed.MessageFields;
import unnamed.ScreenDimmerMixin;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.bqh;
import unnamed.cge;
import unnamed.crp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ctp;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.czc;
import unnamed.job;
import unnamed.jod;
import unnamed.khg;
import unnamed.khm;
import unnamed.kpe;
import unnamed.kpi;
import unnamed.ljb;
import unnamed.lkv;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingDreamService extends Hilt_ChargingDreamService
        implements crp, ChargingDreamHost {

  public static final jod LOG = jod.l("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingDreamService");

  /**
   * The dream session object is built lazily from DreamsProviderFactory, so the constructor
   * creates nothing; onAttachedToWindow is its first reader.
   */
  public ChargingDreamService() {
        super();

        DreamsProviderFactory dreamSessionInitializer = new DreamsProviderFactory(this, 7);
        lazyDreamSession = LazyKt.lazy(dreamSessionInitializer);
    }

    public Optional traceabilityApplierOpt;
    public ChargingDreamDelegateFactory delegateFactory;
    private final Lazy lazyDreamSession;
    public ChargingDreamDelegate delegate;
    public lkv coroutineDispatcher;
    /** The ChargingDreamViewModel's provider, which ChargingViewModelFactory serves the view model from. */
    public DreamComponentProvider viewModelProvider;

    @Override  public final ViewModelProvider.Factory M() {
        return new ChargingViewModelFactory(this);
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate assigns delegate, so the final
     * return is never reached.
     */
    public final ChargingDreamDelegate getDelegate() {
        ChargingDreamDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("delegate");
        return null;
    }

    @Override  public final CreationExtras O() {
        return ctp.a;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChargingDreamDelegate dreamDelegate = getDelegate();
        // A ComposeView left over from an earlier attach is disposed before a new one is built, so
        // its composition does not keep running.
        ComposeView previousView = dreamDelegate.composeView;
        if (previousView != null) {
            previousView.disposeComposition();
        }
        dreamDelegate.composeView = null;
        // Orientation is read before the session starts so that the new session is stamped with
        // the orientation it begins in.
        int orientation = dreamDelegate.currentConfiguration().orientation;
        // Event code 24 marks attach; onDetachedFromWindow logs 25.
        dreamDelegate.eventLogger.logEvent(24);
        DreamSessionTimerImpl sessionTimer = dreamDelegate.sessionTimer;
        // An earlier session that was never stopped only produces a warning; it is then
        // overwritten, and its durations are never logged.
        if (sessionTimer.session != null) {
            ((job) DreamSessionTimerImpl.LOG.g()
                    .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/DreamSessionTimerImpl", "start", 21,
                    "DreamSessionTimerImpl.kt")).r("Previous dream session wasn't stopped correctly.");
        }
        // Both time fields start from one elapsedRealtime reading, a clock that keeps counting
        // through deep sleep.
        long startTime = SystemClock.elapsedRealtime();
        sessionTimer.session = new DreamSession(startTime, startTime, orientation);
        ComposeView view = new ComposeView(dreamDelegate.context);
        bqh.j(view, dreamDelegate);
        cge.j(view, dreamDelegate);
        bqh.h(view, dreamDelegate);
        DreamContentLambda content = new DreamContentLambda(dreamDelegate, 11);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1080696512, true, content));
        dreamDelegate.composeView = view;
        ChargingDreamHost dream = dreamDelegate.host;
        // The delegate calls back into this service through ChargingDreamHost; interactive mode
        // lets touches reach the click listener instead of ending the dream.
        dream.setContentView(view);
        view.setOnClickListener(new DreamClickLambda(dreamDelegate, 10, null));
        dream.setInteractive(true);
        dream.setFullscreen(true);
        // The cast holds because onCreate passes this service for both of the delegate's first two
        // arguments.
        Window dreamWindow = ((ChargingDreamService) dream).getWindow();
        if (dreamWindow != null) {
            DimmingMixin previousController = dreamDelegate.windowController;
            // Any dimmer from a previous attach is stopped first, so only one ScreenDimmerMixin
            // acts on the window.
            if (previousController != null) {
                previousController.stop();
            }
            DimmingMixin windowController = new ScreenDimmerMixin(dreamWindow);
            windowController.start();
            dreamDelegate.windowController = windowController;
        }
        Window window = getWindow();
        // The lazy session is created on the first attach and is notified only when a window with
        // a decor view exists and the session resolved to non-null.
        if (window != null && window.getDecorView() != null) {
            LifecycleCleaner dreamSession = (LifecycleCleaner) lazyDreamSession.getValue();
            if (dreamSession != null) {
                dreamSession.onWindowAttached();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ChargingDreamDelegate dreamDelegate = getDelegate();
        ((job) ChargingDreamDelegate.LOG.e()
                .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingDreamDelegate",
                "onConfigurationChanged", 85, "ChargingDreamDelegate.kt"))
                .s("Delegate onConfigurationChanged: orientation=%d", newConfig.orientation);
        // The live ComposeView gets the change first, then a copy of newConfig becomes the stored
        // configuration, so later changes to the framework's object do not alter it.
        ComposeView composeView = dreamDelegate.composeView;
        if (composeView != null) {
            composeView.dispatchConfigurationChanged(newConfig);
        }
        dreamDelegate.setConfiguration(new Configuration(newConfig));
        DreamSessionTimerImpl sessionTimer = dreamDelegate.sessionTimer;
        int orientation = newConfig.orientation;
        DreamSession session = sessionTimer.session;
        // Without a running session, that is before attach or after detach, only a warning is
        // logged.
        if (session != null) {
            // Time is accumulated while currentOrientation still holds the old value, so the
            // accumulation runs against the orientation the device was in before the change is
            // recorded.
            DreamSessionTimerImpl.accumulateOrientationTime(session);
            session.currentOrientation = orientation;
            ((job) DreamSessionTimerImpl.LOG.e()
                    .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/DreamSessionTimerImpl",
                    "updateOrientation$<anonymous>", 37, "DreamSessionTimerImpl.kt"))
                    .w("Orientation changed to %d, update session: %s", orientation, session);
            return;
        }
        ((job) DreamSessionTimerImpl.LOG.g()
                .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/DreamSessionTimerImpl", "updateOrientation",
                41, "DreamSessionTimerImpl.kt"))
                .r("Cannot updateOrientation because the dream session hasn't started yet.");
    }

    @Override
    public final void onCreate() {
        // super.onCreate must complete first, because delegateFactory is read right after and
        // throws if it was not injected by then.
        super.onCreate();

        ChargingDreamDelegateFactory factory = this.delegateFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegateFactory");
            factory = null;
        }
        // The event logger, the session timer and the application context come from the app
        // component's dream providers; this timer is the one whose session attach starts and
        // detach stops.
        ljb dreamProviders = (ljb) ((AppComponent) factory.component).dreamProviders;
        ClearcutEventLoggerImpl eventLogger = (ClearcutEventLoggerImpl) ((kpi) dreamProviders.b).a();
        DreamSessionTimerImpl sessionTimer = ((DreamSessionTimerProvider) dreamProviders.c).get();
        Context appContext = (Context) ((kpe) dreamProviders.a).a;
        // This service is passed for both the delegate's context and its host arguments.
        delegate = new ChargingDreamDelegate(this, this, eventLogger, sessionTimer);
        ChargingDreamDelegate dreamDelegate = getDelegate();
        czc savedStateRegistryController = dreamDelegate.savedStateRegistryController;
        savedStateRegistryController.a();
        savedStateRegistryController.b(null);
        dreamDelegate.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Context context = dreamDelegate.context;
        // The initial configuration is copied from resources so that currentConfiguration is valid
        // before the first attach reads its orientation.
        dreamDelegate.setConfiguration(new Configuration(context.getResources().getConfiguration()));
        ((job) ChargingDreamDelegate.LOG.e()
                .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingDreamDelegate", "onCreate", 81,
                "ChargingDreamDelegate.kt")).s("Delegate onCreate: orientation=%d", dreamDelegate.currentConfiguration().orientation);
    }

    @Override
    public final void onDestroy() {
        // The view model store is cleared and DESTROY is sent before super.onDestroy, while the
        // delegate is still intact.
        ChargingDreamDelegate dreamDelegate = getDelegate();
        dreamDelegate.viewModelStore.clear();
        ChargingDreamDelegate.handleLifecycleEvent(dreamDelegate.lifecycleRegistry, Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        ChargingDreamDelegate dreamDelegate = getDelegate();
        DreamSessionTimerImpl sessionTimer = dreamDelegate.sessionTimer;
        DreamSession session = sessionTimer.session;
        DreamSessionDurations durations;
        if (session == null) {
            ((job) DreamSessionTimerImpl.LOG.g()
                    .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/DreamSessionTimerImpl", "stop", 47,
                    "DreamSessionTimerImpl.kt")).r("Cannot stop because the dream session hasn't started yet");
            durations = null;
        } else {
            // Orientation time is accumulated first, then each duration is cut to whole seconds
            // separately: for example, 40,700 ms in portrait and 54,700 ms in landscape give 40
            // and 54, while 95,400 ms elapsed gives 95, so the parts can sum to less than the
            // total.
            DreamSessionTimerImpl.accumulateOrientationTime(session);
            long elapsedMillis = SystemClock.elapsedRealtime() - session.startTimeMillis;
            long portraitDuration = session.timeSpentInPortraitMillis / 1000L;
            long landscapeDuration = session.timeSpentInLandscapeMillis / 1000L;
            int totalDuration = (int) (elapsedMillis / 1000L);
            durations = new DreamSessionDurations(totalDuration, (int) portraitDuration, (int) landscapeDuration);
            // Clearing the session lets the next attach start without the warning about an
            // unstopped session.
            sessionTimer.session = null;
        }
        // Builds an analytics event of type 7 that carries the session stats. Before each field
        // write, the builder's current message is checked with L(), and o() is called when L()
        // returns false; the message is re-read from b afterwards. Each stats field also ORs its
        // own bit (1, 2 or 4) into bitField0_, and attaching the stats sets 0x200000 on the event.
        if (durations != null) {
            // Logs the finished session's durations.
            ClearcutEventLoggerImpl eventLogger = dreamDelegate.eventLogger;
            MessageBuilder eventBuilder = Analytics.DEFAULT_INSTANCE.newBuilder();
            MessageFields.setEventType(7, eventBuilder);
            khg statsBuilder = DreamSessionStats.DEFAULT_INSTANCE.k();
            if (!statsBuilder.b.L()) {
                statsBuilder.o();
            }
            khm totalMessage = statsBuilder.b;
            DreamSessionStats totalStats = (DreamSessionStats) totalMessage;
            totalStats.bitField0_ |= 1;
            totalStats.totalSeconds_ = durations.totalSeconds;
            if (!totalMessage.L()) {
                statsBuilder.o();
            }
            int portraitSeconds = durations.portraitSeconds;
            khm portraitMessage = statsBuilder.b;
            DreamSessionStats portraitStats = (DreamSessionStats) portraitMessage;
            portraitStats.bitField0_ |= 2;
            portraitStats.portraitSeconds_ = portraitSeconds;
            if (!portraitMessage.L()) {
                statsBuilder.o();
            }
            int landscapeSeconds = durations.landscapeSeconds;
            DreamSessionStats landscapeStats = (DreamSessionStats) statsBuilder.b;
            landscapeStats.bitField0_ |= 4;
            landscapeStats.landscapeSeconds_ = landscapeSeconds;
            khm builtStats = statsBuilder.l();
            DreamSessionStats sessionStats = (DreamSessionStats) builtStats;
            if (!eventBuilder.b.L()) {
                eventBuilder.o();
            }
            Analytics event = (Analytics) eventBuilder.b;
            event.dreamSessionStats = sessionStats;
            event.bitField0 |= 0x200000;
            MessageFields.setLogSource(eventLogger.logSourceId, eventBuilder);
            MessageFields.setFlag(true, eventBuilder);
            eventLogger.logEvent(MessageFields.buildAnalytics(eventBuilder));
        }
        // Code 25 is logged on every detach, whether or not a session was running.
        dreamDelegate.eventLogger.logEvent(25);
        // The composition is disposed and the dimmer stopped before super.onDetachedFromWindow;
        // windowController keeps its reference, so the next attach calls stop() on it again before
        // starting a new dimmer.
        ComposeView composeView = dreamDelegate.composeView;
        if (composeView != null) {
            composeView.disposeComposition();
        }
        dreamDelegate.composeView = null;
        DimmingMixin windowController = dreamDelegate.windowController;
        if (windowController != null) {
            windowController.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDreamingStarted() {
        super.onDreamingStarted();
        LifecycleRegistry lifecycleRegistry = getDelegate().lifecycleRegistry;
        ChargingDreamDelegate.handleLifecycleEvent(lifecycleRegistry, Lifecycle.Event.ON_START);
        ChargingDreamDelegate.handleLifecycleEvent(lifecycleRegistry, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onDreamingStopped() {
        LifecycleRegistry lifecycleRegistry = getDelegate().lifecycleRegistry;
        ChargingDreamDelegate.handleLifecycleEvent(lifecycleRegistry, Lifecycle.Event.ON_PAUSE);
        ChargingDreamDelegate.handleLifecycleEvent(lifecycleRegistry, Lifecycle.Event.ON_STOP);
        super.onDreamingStopped();
    }

    /**
     * Public so that the delegate can set content through ChargingDreamHost; it only calls super.
     */
    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
    }

}
