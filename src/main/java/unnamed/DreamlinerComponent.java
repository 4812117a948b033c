/*
 * Builds and holds the application's object graph. Each field is a provider, every provider is
 * wired once while the constructor runs, and receivers, services, workers and screens get their
 * objects through the interface methods at the end of the class. Most providers come from a few
 * shared factory classes whose integer argument picks the object the factory builds, and many are
 * wrapped by Providers2.memoize or Providers3.memoize so that readers share one instance. The
 * DockSettingsState in settingsState, made from the given DockSettings, is the root input that
 * most factories take first. The constructor runs initializeBaseProviders, then its own home
 * wiring, then nine initialize helpers in a fixed order, and finally initializeNamedProviders,
 * because each step passes along field values that earlier steps must already have set.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;
import com.google.android.apps.dreamliner.dock.receiver.BootCompletedReceiver;
import com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService;
import com.google.android.apps.dreamliner.onboarding.DockInitWelcomeActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.UpdateDreamlinerActivity;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.DataStore;

/**
 * Each injector and entry-point interface is answered by handing out objects from the provider
 * fields below. The named providers that initializeNamedProviders and initializeFeatureProviders
 * assign, such as featureRegistryProvider or signInManagerProvider, are not declared in this
 * class, so they are fields inherited from AppComponent. The provider fields are raw
 * ProviderSource values, so every read casts the result of get() to the type its caller expects. A
 * mismatch between a factory's case number and the reader's cast therefore shows up only at that
 * read, as a ClassCastException.
 */
public final class DreamlinerComponent extends AppComponent implements BootCompletedReceiver_GeneratedInjector, LockedBootReceiverInjector, PlayStoreUpdateReceiverInjector, ReceiverComponent, PhenotypeBroadcastReceiver_GeneratedInjector, DreamsAppComponent, DockEntryPoint, DockStatusEntryPoint, WirelessChargerEntryPoint, DockRepositoryEntryPoint, DreamStateEntryPoint, DreamSubcomponentEntryPoint, ChargingNotifierEntryPoint, UsageReporterEntryPoint, AutomationEntryPoint, ApplicationEntryPoint, ServiceEntryPoint, ActivityEntryPoint, ViewEntryPoint, BackupAgentEntryPoint, ServiceComponentSource, BedtimeReceiverInjector, ChargingExperienceInitializer, DockSource {
    /**
     * Root input of the graph: the DockSettingsState that initializeBaseProviders builds from the
     * DockSettings. Most factories below take it as their first argument, and a factory gets the
     * field's value when it is constructed, so this field must be set before any other wiring
     * runs. Otherwise those factories would hold null.
     */
    public ProviderSource settingsState;
    /**
     * Memoized ProviderFactory2 case 4 over the settings state. It is one of the three inputs of
     * dreamStateHolderFactory, together with settingsState and cachedDockTriple14.
     */
    ProviderSource dreamBinding4;
    ProviderSource dreamConstant4;
    /**
     * The absentBinding fields all end up holding AbsentBindings.ABSENT, with one exception:
     * absentBinding6 holds an InstanceHolder. From absentBinding11 to absentBinding37 each field
     * is copied from the one before it, starting at absentBinding10, and absentBinding70 and
     * absentBinding71 are copies of absentBinding34. Every factory input wired to one of them
     * therefore receives the same ABSENT object.
     */
    ProviderSource absentBinding1;
    ProviderSource absentBinding40;
    ProviderSource insightCycler;
    ProviderSource homePair19;
    ProviderSource homePair17;
    ProviderSource homeModel15;
    ProviderSource homeModel15Wrapper;
    ProviderSource homeModel16;
    ProviderSource homeContext17;
    ProviderSource insightGroupWrapper;
    ProviderSource absentBinding41;
    ProviderSource insightTile2Wrapper;
    ProviderSource homeExperienceUpdater;
    ProviderSource homeVisualizer;
    ProviderSource homePair5;
    ProviderSource homeBinding10;
    ProviderSource dreamBinding1;
    ProviderSource dockBinding9;
    public ProviderSource dockBinding13;
    public ProviderSource dockTriple3;
    public ProviderSource dockBinding7;
    ProviderSource dockBinding20;
    public ProviderSource dockTriple2;
    ProviderSource dockPair13;
    public ProviderSource dreamQuintet0;
    ProviderSource chargingBindingOptional;
    ProviderSource dreamConstant5;
    ProviderSource dreamOctet6;
    ProviderSource homeService13;
    ProviderSource absentBinding38;
    ProviderSource insightTile2;
    ProviderSource absentBinding39;
    ProviderSource homeModel19;
    ProviderSource homeModel0;
    ProviderSource dreamQuintet13;
    ProviderSource homeContext16;
    ProviderSource homeContext20;
    ProviderSource homeContext3;
    ProviderSource dreamSextet8;
    ProviderSource homeTileSet;
    ProviderSource feedbackSettings;
    ProviderSource dockPair17;
    /**
     * Memoized again over dockPair17, which is itself memoized in
     * initializeDockMessagingProviders. dockBinding12, dockQuad6 and dependencySource read this
     * wrapper. featureBinding3, jobOrchestrator and memoizedDockPair17 take dockPair17 directly.
     */
    ProviderSource cachedDockPair17;
    public ProviderSource dockBinding12;
    ProviderSource dreamBinding11;
    ProviderSource dreamBinding11Optional;
    ProviderSource dockTriple11;
    ProviderSource dockBinding1;
    ProviderSource usageLogger;
    ProviderSource dockPair0;
    public ProviderSource dreamSextet1;
    ProviderSource usageValidator;
    public ProviderSource dockPair15;
    public ProviderSource dreamQuintet2;
    public ProviderSource dreamTimer;
    ProviderSource eventQueue1;
    public ProviderSource overlayYield;
    ProviderSource dockQuad3;
    ProviderSource dockBinding3;
    public ProviderSource dreamRegistry;
    ProviderSource dreamEvent;
    ProviderSource dreamBinding5;
    ProviderSource accessQuery;
    ProviderSource accessWatcher;
    ProviderSource dreamFilter;
    ProviderSource dockQuad8;
    ProviderSource dockQuad9;
    ProviderSource dreamQuintet3;
    ProviderSource absentBinding42;
    ProviderSource feedbackPair0;
    ProviderSource dockTriple15;
    public ProviderSource dockBinding10;
    public ProviderSource dockBinding14;
    ProviderSource dockTriple4;
    public ProviderSource dreamBinding0;
    ProviderSource dockBinding5;
    ProviderSource dockBinding6;
    ProviderSource dockPair1;
    ProviderSource dockBinding2;
    ProviderSource cachedDockTriple15;
    ProviderSource dockReceiver;
    public ProviderSource dreamQuintet1;
    ProviderSource feedbackSender;
    ProviderSource dreamOctet3;
    ProviderSource absentBinding43;
    ProviderSource feedbackPair2;
    ProviderSource dockTriple16;
    ProviderSource cachedDockTriple16;
    ProviderSource dockPair12;
    ProviderSource dockBinding11;
    public ProviderSource dockBinding15;
    ProviderSource absentBinding44;
    ProviderSource feedbackSource;
    ProviderSource dreamBinding17;
    ProviderSource dreamFeedPipeline;
    ProviderSource dreamBinding9;
    ProviderSource dreamBinding7;
    /**
     * The emptyBinding fields all hold AbsentBindings.EMPTY. They are captured once per helper as
     * a local and copied into the fields, so emptyBinding1 to emptyBinding8 are one object.
     */
    ProviderSource emptyBinding1;
    ProviderSource homeQuery1;
    ProviderSource dockTriple18;
    ProviderSource featureMonitor;
    ProviderSource featureLogger;
    ProviderSource dockTriple17;
    ProviderSource featurePolicy;
    ProviderSource featureBinding1;
    ProviderSource emptyBinding2;
    ProviderSource featureBinding4;
    ProviderSource dreamSextet2;
    ProviderSource cachedDreamSextet2;
    ProviderSource dreamBinding8;
    ProviderSource featureQueue;
    ProviderSource graphSync;
    /**
     * Keyed maps of attribute field handlers and trait type handlers, filled in
     * initializeTraitProviders. traitRegistry is the TraitRegistryFactory over both maps. It is
     * then passed twice to featureWiring and twice to dockPair18, and once each to featureSeptet0
     * and featureAssembly.
     */
    ProviderSource traitFieldHandlers;
    ProviderSource traitTypeHandlers;
    ProviderSource traitRegistry;
    ProviderSource featureWiring;
    ProviderSource featureBinding0;
    ProviderSource featureBinding2;
    ProviderSource homeGraphRepository0;
    ProviderSource cachedHomeGraphRepository0;
    ProviderSource dockTriple5;
    ProviderSource dockKey;
    public ProviderSource dockBinding8;
    public ProviderSource dockQuad1;
    ProviderSource dockPair7;
    ProviderSource dockPair8;
    ProviderSource dockTriple6;
    ProviderSource dreamSextet0;
    ProviderSource dockQuad6;
    ProviderSource chargingJob;
    public ProviderSource usageJournal;
    ProviderSource chargingController;
    ProviderSource chargingFeedback;
    ProviderSource dreamOctet1;
    ProviderSource dreamBinding2;
    ProviderSource dreamLauncher;
    public ProviderSource dockQuad7;
    public ProviderSource dockPair11;
    ProviderSource featureNavigation;
    ProviderSource dreamFrame;
    ProviderSource featureOverlay;
    ProviderSource featureRenderer;
    ProviderSource dreamQueue;
    ProviderSource dockBinding4;
    public ProviderSource dockTriple1;
    ProviderSource dreamReceiver;
    ProviderSource absentBinding2;
    ProviderSource absentBinding50;
    ProviderSource absentBinding51;
    ProviderSource absentBinding52;
    ProviderSource absentBinding53;
    ProviderSource absentBinding54;
    ProviderSource featureBinding6;
    ProviderSource featureBindingSet;
    ProviderSource absentBinding55;
    ProviderSource graphDevice;
    ProviderSource featureBinding18;
    ProviderSource oneGoogleBindings;
    ProviderSource featureBinding9;
    ProviderSource absentBinding56;
    ProviderSource graphJob;
    ProviderSource dockTriple19;
    /**
     * Provider maps from integer error codes to handler singletons: six codes in errorHandlerMap
     * and one in secondaryErrorHandlerMap. featureBinding11 and featureBinding10 wrap them, and
     * errorHandlerNotifier reads both bindings together with featureBinding12, which wraps an
     * empty keyed map.
     */
    ProviderSource errorHandlerMap;
    ProviderSource featureBinding11;
    ProviderSource errorHandlerRegistry;
    ProviderSource absentBinding57;
    ProviderSource dockQuad14;
    ProviderSource absentBinding58;
    ProviderSource secondaryErrorHandlerMap;
    ProviderSource featureBinding10;
    ProviderSource featureBinding12;
    ProviderSource errorHandlerNotifier;
    ProviderSource dreamQuintet5;
    ProviderSource featureBinding3;
    ProviderSource featureSeptet0;
    ProviderSource cachedFeatureSeptet0;
    ProviderSource dreamBinding20;
    ProviderSource dockPair18;
    ProviderSource featureBridge;
    ProviderSource emptyBinding3;
    ProviderSource featureBinding5;
    ProviderSource emptyBinding4;
    ProviderSource featureAssembly;
    ProviderSource dreamBinding19;
    public ProviderSource dockPair10;
    /**
     * Memoized wrapper over dockPair17, set in initializeFeatureProviders. It is separate from
     * cachedDockPair17, though both wrap the same dockPair17 provider.
     */
    public ProviderSource memoizedDockPair17;
    public ProviderSource dreamBinding16;
    public ProviderSource dreamWidget;
    ProviderSource dockPair9;
    ProviderSource dreamFormat;
    public ProviderSource dockTriple7;
    ProviderSource homePanelDefaults;
    ProviderSource featureBinding17;
    ProviderSource absentBinding45;
    ProviderSource absentBinding46;
    ProviderSource absentBinding47;
    ProviderSource absentBinding48;
    ProviderSource absentBinding49;
    ProviderSource dreamSextet5;
    ProviderSource homeSettings1;
    ProviderSource errorReporterSet;
    ProviderSource defaultErrorHandlerSet;
    ProviderSource dreamQuintet4;
    ProviderSource absentBinding59;
    ProviderSource absentBinding60;
    ProviderSource dockPair19;
    ProviderSource absentBinding61;
    ProviderSource absentBinding62;
    ProviderSource absentBinding63;
    ProviderSource absentBinding64;
    ProviderSource absentBinding65;
    ProviderSource absentBinding66;
    ProviderSource absentBinding67;
    ProviderSource insightTile1;
    ProviderSource dockPair20;
    ProviderSource featureBinding8;
    ProviderSource featureBinding7;
    ProviderSource absentBinding68;
    ProviderSource graphZone;
    ProviderSource dockTriple20;
    public ProviderSource homePanel0;
    ProviderSource absentBinding69;
    ProviderSource absentBinding3;
    ProviderSource feedbackContext;
    ProviderSource absentBinding4;
    ProviderSource feedbackEnvironment;
    ProviderSource absentBinding5;
    ProviderSource feedbackTemplateWrapper;
    ProviderSource feedbackTransport;
    ProviderSource feedbackWorker;
    ProviderSource absentBinding6;
    ProviderSource absentBinding7;
    ProviderSource dreamBinding18;
    ProviderSource feedbackUploader;
    ProviderSource homeGraphRepository1;
    ProviderSource absentBinding8;
    ProviderSource feedbackPair1;
    ProviderSource absentBinding9;
    ProviderSource dockTriple14;
    /**
     * Self reference handed to the subcomponent builders. Each DreamSubcomponentBuilder and
     * ServiceSubcomponentBuilder is therefore built over this same component instance.
     */
    private final DreamlinerComponent component = this;
    /**
     * The DockSettings given to the constructor. Its context field is the application context that
     * the intent, preference and store methods below cast to Context on each call.
     */
    public final DockSettings applicationModule;
    /** The application context as a given instance (Dagger's {@code InstanceFactory}), read by the activity and fragment components. */
    public final InstanceProvider appContextHolder;
    /** The application context and the bedtime manager under the names the service component reads. */
    public ProviderSource applicationProvider;
    public ProviderSource bedtimeStoreProvider;
    /**
     * The bindings that the fragment component ({@link MainComponent}) reads by name and no other file does. How
     * its factories read them: {@code sharingStoreProvider} an {@code ExecutorService} and {@code preferencesProvider}
     * a {@link ConfigSourceFactory} (ComponentFactory 15), {@code clockProvider} an {@link AlertSourceFactory}
     * (ComponentFactory 16), {@code backgroundDispatcherProvider} a dispatcher; no provider of this component is
     * matched to them yet, so no line sets them.
     */
    public ProviderSource sharingStoreProvider;
    public ProviderSource preferencesProvider;
    public ProviderSource clockProvider;
    public ProviderSource backgroundDispatcherProvider;
    public ProviderSource photosClientProvider;
    public ProviderSource homeGraphProvider;
    public ProviderSource signInManagerProvider;
    public ProviderSource homeManagerProvider;
    public ProviderSource updateManagerProvider;
    /** The account menu's registrar of resumed screens: one for the application. */
    public final ProviderSource<DockRegistrar> dockRegistrarProvider = Providers2.memoize(() -> new DockRegistrar());
    /**
     * From here through absentBinding34 the fields are final. Java allows them to be assigned only
     * in the constructor, which is why their wiring sits in the constructor body and not in the
     * initialize helpers, whose fields are non-final. This one memoizes dockTriple14 after
     * initializeBaseProviders has created it.
     */
    final ProviderSource cachedDockTriple14;
    /**
     * Bare DreamStateHolderFactory over settingsState, dreamBinding4 and cachedDockTriple14, with
     * no memoize wrapper. getDreamStateHolder calls its get() directly.
     */
    final ProviderSource dreamStateHolderFactory;
    /**
     * Memoized DockBindingFactory case 0 over the settings state. dockPair3, dockPair1, dockQuad9
     * and dockQuad7 all take this one provider.
     */
    public final ProviderSource dockBinding0;
    final ProviderSource dockPair3;
    final ProviderSource absentBinding10;
    final ProviderSource homeBinding5;
    final ProviderSource homePair6;
    final ProviderSource homeGraph;
    final ProviderSource absentBinding11;
    final ProviderSource accessoryBindingWrapper;
    final ProviderSource absentBinding12;
    final ProviderSource insightRepository;
    final ProviderSource absentBinding13;
    final ProviderSource absentBinding14;
    final ProviderSource absentBinding15;
    final ProviderSource assistantBindingWrapper;
    final ProviderSource absentBinding16;
    final ProviderSource insightView;
    final ProviderSource homeTriple9;
    final ProviderSource homeTripleSet;
    final ProviderSource homeModel10;
    final ProviderSource absentBinding17;
    final ProviderSource homeBinding2;
    final ProviderSource homeModel12;
    final ProviderSource jobBinding1;
    final ProviderSource homeService19;
    final ProviderSource homeEntity;
    final ProviderSource homeBinding18;
    final ProviderSource homeBinding17;
    final ProviderSource homeEntityMerger;
    final ProviderSource absentBinding18;
    final ProviderSource absentBinding19;
    final ProviderSource absentBinding20;
    final ProviderSource homeModel5;
    final ProviderSource homePanel2;
    final ProviderSource homeBinding8;
    final ProviderSource homeModel8;
    final ProviderSource homeContext19;
    final ProviderSource homePair9;
    final ProviderSource homePair8;
    final ProviderSource absentBinding21;
    final ProviderSource homeTriple6;
    final ProviderSource absentBinding22;
    final ProviderSource dockQuad17;
    final ProviderSource absentBinding23;
    public final ProviderSource feedback;
    final ProviderSource feedbackWrapper;
    final ProviderSource homeBinding11;
    final ProviderSource homeBinding9;
    final ProviderSource absentBinding24;
    final ProviderSource insightPair1;
    final ProviderSource insightBinding1;
    final ProviderSource dockQuad20;
    final ProviderSource absentBinding25;
    final ProviderSource insightPair0;
    final ProviderSource dreamSextet10;
    final ProviderSource homeFeed;
    final ProviderSource homeContext12;
    final ProviderSource homeContext14;
    final ProviderSource homeWidget;
    final ProviderSource homeSettings0;
    final ProviderSource homeModel11;
    final ProviderSource homeContext9;
    final ProviderSource homeService6;
    final ProviderSource homeService5;
    final ProviderSource homeContext11;
    final ProviderSource homeService3;
    final ProviderSource homeService4;
    final ProviderSource homeService11;
    final ProviderSource homeService9;
    final ProviderSource homeContext10;
    final ProviderSource homeService7;
    final ProviderSource insightAggregator;
    final ProviderSource absentBinding26;
    final ProviderSource insightLayout;
    final ProviderSource homePair4;
    final ProviderSource absentBinding27;
    final ProviderSource featureBinding19;
    final ProviderSource homeModel1;
    final ProviderSource homePair7;
    final ProviderSource homeModel6;
    final ProviderSource dockQuad18;
    final ProviderSource homeWidgetSet;
    final ProviderSource homeWidgetRenderer;
    final ProviderSource dreamQuintet10;
    final ProviderSource homeContext18;
    final ProviderSource homeService10;
    final ProviderSource homeService8;
    final ProviderSource homeContext0;
    final ProviderSource featureSeptet3;
    final ProviderSource homeContext15;
    final ProviderSource homeService16;
    final ProviderSource homeService17;
    final ProviderSource dreamSextet6;
    final ProviderSource homeBinding14;
    final ProviderSource homeBinding15;
    final ProviderSource homeContext13;
    final ProviderSource insightTile0;
    final ProviderSource homeModel14;
    final ProviderSource climateBindingWrapper;
    final ProviderSource homeModel9;
    final ProviderSource absentBinding28;
    final ProviderSource homeNavigator;
    final ProviderSource absentBinding29;
    final ProviderSource homeModel7;
    final ProviderSource dockQuad19;
    final ProviderSource homePresenter;
    final ProviderSource insightModel;
    final ProviderSource homeEntityUpdater;
    final ProviderSource homeEntityValidator;
    final ProviderSource dreamQuintet11;
    final ProviderSource homeBinding19;
    final ProviderSource homeGraphRepository2;
    final ProviderSource homePair11;
    final ProviderSource absentBinding30;
    final ProviderSource homeBinding0;
    final ProviderSource absentBinding31;
    final ProviderSource dreamConstant6;
    final ProviderSource dockPair16;
    final ProviderSource dockPair16Wrapper;
    final ProviderSource homeModel17;
    final ProviderSource dreamQuintet12;
    final ProviderSource homePair14;
    final ProviderSource absentBinding32;
    final ProviderSource homeBinding3;
    /**
     * Placeholder created before the insight feed exists. homeTriple7, insightKey and homePair15
     * can take it as an input, and the constructor binds its delegate once the feed is built.
     */
    final ProviderSource deferredInsightFeed;
    final ProviderSource absentBinding33;
    final ProviderSource homeTriple7;
    final ProviderSource insightBanner;
    final ProviderSource homeService0;
    final ProviderSource insightStatus;
    final ProviderSource homeContext2;
    final ProviderSource insightKey;
    final ProviderSource homeService1;
    final ProviderSource homeBinding12;
    final ProviderSource homeModel13;
    final ProviderSource insightMetrics;
    final ProviderSource absentBinding34;
    ProviderSource homePair15;
    ProviderSource cameraBindingWrapper;
    ProviderSource homeBinding1;
    ProviderSource absentBinding35;
    ProviderSource insightSource;
    ProviderSource homeService20;
    ProviderSource homeContext6;
    ProviderSource homeContext5;
    ProviderSource homeZone;
    ProviderSource homeZoneList;
    ProviderSource insightAction;
    ProviderSource insightAdapter;
    ProviderSource homeExperience;
    ProviderSource homePair10;
    ProviderSource insightCollection;
    ProviderSource homeContext8;
    ProviderSource homeService2;
    ProviderSource homeBinding16;
    ProviderSource insightUpdate;
    ProviderSource insightGroup;
    ProviderSource homePair13;
    ProviderSource lightingBindingWrapper;
    ProviderSource homeView;
    ProviderSource homeModel18;
    ProviderSource homeService14;
    ProviderSource homePanel3;
    ProviderSource homePair16;
    ProviderSource absentBinding36;
    ProviderSource featureBinding20;
    ProviderSource homeContext4;
    ProviderSource homeQueue;
    ProviderSource featureSeptet4;
    ProviderSource homePair12;
    ProviderSource lockBindingWrapper;
    ProviderSource homeBinding4;
    ProviderSource insightQuery;
    ProviderSource homeModel2;
    ProviderSource featureSeptet5;
    ProviderSource homeModel20;
    ProviderSource mediaBindingWrapper;
    ProviderSource homeBinding6;
    ProviderSource homeModel3;
    ProviderSource dreamSextet9;
    ProviderSource homePair18;
    ProviderSource absentBinding37;
    ProviderSource homeBinding7;
    ProviderSource homeModel4;
    ProviderSource homeContext7;
    ProviderSource dreamQuintet14;
    ProviderSource homePair20;
    ProviderSource thermostatBindingWrapper;
    ProviderSource homeBinding13;
    ProviderSource homeService18;
    ProviderSource dreamSextet7;
    ProviderSource homeService12;
    ProviderSource homeContext1;
    ProviderSource homeBinding20;
    ProviderSource homeService15;
    public ProviderSource homeTriple5;
    ProviderSource notification;
    public ProviderSource dockQuad11;
    ProviderSource absentBinding70;
    ProviderSource homePair3;
    public ProviderSource homeRecord;
    public ProviderSource homePair2;
    ProviderSource homeMonitor;
    ProviderSource homeNotifier;
    ProviderSource homeLogger;
    ProviderSource telemetry;
    ProviderSource messaging;
    ProviderSource overlay;
    ProviderSource dockPair14;
    ProviderSource usageObserver;
    public ProviderSource dockQuad12;
    ProviderSource eventQueue0;
    ProviderSource dreamOctet2;
    ProviderSource dockDefaults;
    ProviderSource dockPair2;
    ProviderSource gesture;
    ProviderSource dreamBinding3;
    /**
     * Registry built in the constructor over the settings state and dreamBinding3, and exposed as
     * a lazy instance through automationQueryRegistryInstance. getAutomationQueryRegistry does not
     * read either field; it returns the object from dockBinding7.
     */
    AutomationQueryRegistry automationQueryRegistry;
    ProviderSource automationQueryRegistryInstance;
    ProviderSource dockTriple10;
    ProviderSource dockTriple9;
    ProviderSource intentCoordinator;
    ProviderSource dreamOctet0;
    ProviderSource dockIntent;
    ProviderSource dockTriple0;
    ProviderSource dockPair4;
    ProviderSource dockQuad2;
    ProviderSource emptyBinding5;
    ProviderSource dockPair5;
    ProviderSource dockPair6;
    ProviderSource dockTaskSet;
    ProviderSource dockBinding18;
    ProviderSource overlayJob;
    ProviderSource dockQuad10;
    ProviderSource dreamBinding12;
    ProviderSource dreamBinding13;
    ProviderSource dreamBinding14;
    ProviderSource dockBinding17;
    ProviderSource emptyBinding6;
    ProviderSource jobOrchestrator;
    ProviderSource absentBinding71;
    ProviderSource jobBinding0;
    ProviderSource jobKey;
    ProviderSource jobManager;
    ProviderSource jobNotifier;
    ProviderSource insightJob;
    ProviderSource insightPair3;
    ProviderSource insightBinding0;
    ProviderSource insightPair2;
    ProviderSource dreamWorker;
    ProviderSource dockTriple8;
    ProviderSource dreamTaskSet;
    ProviderSource dreamBinding10;
    ProviderSource emptyBinding7;
    ProviderSource dockZone;
    ProviderSource dockZoneMonitor;
    ProviderSource emptyBinding8;
    ProviderSource dockZonePolicy;
    ProviderSource dockQuad4;
    ProviderSource dockZoneReporter;
    public ProviderSource dockQuad5;
    ProviderSource intentUpdate;
    ProviderSource intentYield;
    ProviderSource intentListener;
    ProviderSource keyboardNotifier;
    ProviderSource eventConstantInstance;
    /**
     * Holder of three providers, built at the end of the constructor: dreamQuintet1,
     * keyboardNotifier and the event-constant instance provider. taskTripleInstance wraps it as a
     * lazy instance.
     */
    TripleHolder taskTriple;
    public ProviderSource taskTripleInstance;

    /**
     * Order matters throughout this constructor, because Java passes each field's current value to
     * a factory's constructor. Any field read before it is assigned leaves that factory holding
     * null. initializeBaseProviders therefore runs first; it sets settingsState, dockTriple14,
     * feedbackSettings and feedbackEnvironment, which the lines after it read. The helper calls
     * and initializeNamedProviders come last for the same reason.
     */
    public DreamlinerComponent(DockSettings applicationModule) {
        this.applicationModule = applicationModule;
        this.appContextHolder = new InstanceProvider(applicationModule.context);
        initializeBaseProviders(applicationModule);
        // dockTriple14 was set by initializeBaseProviders just above. This final wrapper is the
        // one that dreamStateHolderFactory, dockPair13 and dreamQuintet1 read.
        cachedDockTriple14 = Providers2.memoize(this.dockTriple14);
        dreamStateHolderFactory = new DreamStateHolderFactory(settingsState, dreamBinding4, cachedDockTriple14);
        dockBinding0 = Providers2.memoize(new DockBindingFactory(settingsState, 0));
        // Memoized DreamlinerProviderFactory case 3 over the settings state and dockBinding0.
        // getDockStatusManager returns its single object cast to CertificateManager. The trailing
        // null, like every typed null array passed to a factory in this class, only picks one of
        // the factory's overloaded constructors and carries no value.
        dockPair3 = Providers2.memoize(new DreamlinerProviderFactory(settingsState, dockBinding0, 3, null));
        // ABSENT is read once here and then copied from field to field, so absentBinding10 through
        // absentBinding37 are the same object. Passing absentBinding16 or absentBinding20 three or
        // five times to one factory hands it that object in each place.
        absentBinding10 = AbsentBindings.ABSENT;
        homeBinding5 = Providers2.memoize(new HomeBindingFactory(absentBinding10, 5));
        homePair6 = Providers2.memoize(new HomePairFactory(homeBinding5, feedbackSettings, 6));
        homeGraph = Providers2.memoize(HomeGraphModule.INSTANCE);
        absentBinding11 = absentBinding10;
        accessoryBindingWrapper = new DockWrapperFactory(AccessoryBindingModule.INSTANCE, 1, null);
        absentBinding12 = absentBinding11;
        insightRepository = new InsightRepositoryFactory(accessoryBindingWrapper, absentBinding12);
        absentBinding13 = absentBinding12;
        absentBinding14 = absentBinding13;
        absentBinding15 = absentBinding14;
        assistantBindingWrapper = new DockWrapperFactory(AssistantBindingModule.INSTANCE, 1, null);
        absentBinding16 = absentBinding15;
        // Five of the seven inputs are the same ABSENT alias. Only the settings state,
        // insightRepository and assistantBindingWrapper carry providers of their own.
        insightView = new InsightViewFactory(settingsState, insightRepository, absentBinding16, absentBinding16, absentBinding16, assistantBindingWrapper, absentBinding16);
        homeTriple9 = Providers2.memoize(new HomeTripleFactory(settingsState, absentBinding16, insightView, 9, (short[]) null));
        // A ListProviderMerger takes a list of single-value providers and a list of collection
        // providers. Each presized list is sized to the number of adds that follow it; here that
        // is one single value (homeTriple9) and no collections.
        List homeTriples = CollectionUtils.presizedList(1);
        List homeTripleCollections = CollectionUtils.presizedList(0);
        homeTriples.add(homeTriple9);
        homeTripleSet = new ListProviderMerger(homeTriples, homeTripleCollections);
        homeModel10 = Providers3.memoize(new HomeModelFactory(homeTripleSet, 10));
        absentBinding17 = absentBinding16;
        homeBinding2 = Providers2.memoize(new HomeBindingFactory(absentBinding17, 2));
        homeModel12 = Providers2.memoize(new HomeModelFactory(settingsState, 12));
        jobBinding1 = new JobBindingFactory(homeModel12, 1);
        homeService19 = Providers3.memoize(new HomeServiceFactory(settingsState, 19));
        homeEntity = new HomeEntityFactory(settingsState);
        homeBinding18 = Providers3.memoize(new HomeBindingFactory(settingsState, 18));
        homeBinding17 = Providers3.memoize(new HomeBindingFactory(settingsState, 17));
        homeEntityMerger = new HomeEntityMergerFactory(homeEntity, homeBinding18, homeBinding17);
        absentBinding18 = absentBinding17;
        absentBinding19 = absentBinding18;
        this.absentBinding20 = absentBinding19;
        homeModel5 = Providers3.memoize(new HomeModelFactory(settingsState, 5));
        // homePanel2 gets its three ABSENT inputs from absentBinding20. Its real inputs are
        // homeBinding2, jobBinding1, homeService19, the merger homeEntityMerger and homeModel5.
        homePanel2 = Providers2.memoize(new HomePanelFactory(settingsState, homeBinding2, jobBinding1, homeService19, homeEntityMerger, absentBinding20, absentBinding20, absentBinding20, homeModel5, 2, (char[]) null));
        homeBinding8 = Providers3.memoize(new HomeBindingFactory(settingsState, 8));
        homeModel8 = Providers2.memoize(new HomeModelFactory(homeBinding8, 8));
        homeContext19 = Providers3.memoize(new HomeContextFactory(settingsState, 19));
        homePair9 = Providers2.memoize(new HomePairFactory(homeModel8, homeContext19, 9, null));
        this.homePair8 = Providers2.memoize(new HomePairFactory(settingsState, homePair9, 8, null));
        absentBinding21 = absentBinding20;
        homeTriple6 = Providers2.memoize(new HomeTripleFactory(homePair6, homePair8, absentBinding21, 6, (byte[]) null));
        this.absentBinding22 = absentBinding21;
        // Memoized ComponentFactory case 17. Many home providers below take it: dreamSextet10,
        // dreamQuintet10, insightTile0, homeGraphRepository2, dreamQuintet12, homeTriple7, the
        // insight feed, insightAdapter, insightGroup, homePanel3, featureSeptet5, dreamSextet9,
        // dreamSextet7, insightTile2 and dreamQuintet13. They all share this one instance.
        this.dockQuad17 = Providers2.memoize(new ComponentFactory(homeTriple6, homePair6, homeBinding5, absentBinding22, 17, (boolean[][][]) null));
        absentBinding23 = absentBinding22;
        // The one memoized FeedbackModule object. Besides the home wiring here, dreamBinding3,
        // dockQuad2, keyboardNotifier, dreamSextet2, homeGraphRepository0, dreamQuintet4,
        // dockPair17 and dockPair19 read it.
        this.feedback = Providers3.memoize(FeedbackModule.INSTANCE);
        feedbackWrapper = new DockWrapperFactory(this.feedback, 1, null);
        // homeBinding11 wraps feedbackWrapper, and many later providers take it. Among them are
        // homeBinding9, homeBinding12, insightBinding1, insightPair0, homeWidget,
        // homeWidgetRenderer, dreamQuintet10, featureSeptet3, dreamQuintet11, insightBanner,
        // insightQuery, homeQueue and featureSeptet4.
        this.homeBinding11 = Providers3.memoize(new HomeBindingFactory(feedbackWrapper, 11));
        this.homeBinding9 = Providers3.memoize(new HomeBindingFactory(this.homeBinding11, 9));
        this.absentBinding24 = absentBinding23;
        insightPair1 = Providers2.memoize(new InsightPairFactory(this.absentBinding24, this.homeBinding9, 1, null));
        insightBinding1 = Providers2.memoize(new InsightBindingFactory(this.homeBinding11, 1));
        dockQuad20 = Providers2.memoize(new ComponentFactory(absentBinding24, homeBinding9, insightPair1, insightBinding1, 20, (byte[]) null));
        this.absentBinding25 = absentBinding24;
        insightPair0 = new InsightPairFactory(homeBinding11, this.absentBinding25, 0);
        // The local keeps the concrete ModuleProvider type for homeFeed, and the field receives
        // the same object. dreamSextet10 is not memoized.
        ModuleProvider dreamSextet10Factory = new ModuleProvider(settingsState, dockQuad17, dockQuad20, (ProviderSource) InsightDefaultsModule.INSTANCE, absentBinding25, insightPair0, 10, (int[][]) null);
        dreamSextet10 = dreamSextet10Factory;
        // homeFeed is a bare factory with no memoize wrapper. It is the first input of many home
        // providers below, including insightTile0, homeGraphRepository2, the insight feed,
        // insightGroup, homePanel3, featureSeptet4, featureSeptet5, dreamSextet9, dreamQuintet12,
        // dreamQuintet14, insightTile2 and dreamQuintet13.
        this.homeFeed = new HomeFeedFactory(homeModel10, homePanel2, homeGraph, dreamSextet10Factory, homeBinding2);
        homeContext12 = Providers3.memoize(new HomeContextFactory(settingsState, 12));
        homeContext14 = Providers3.memoize(new HomeContextFactory(settingsState, 14));
        homeWidget = new HomeWidgetFactory(settingsState, homeBinding11, homeContext12, homeContext14);
        this.homeSettings0 = new HomeSettingsFactory(homeModel12, 0);
        this.homeModel11 = Providers2.memoize(new HomeModelFactory(settingsState, 11));
        homeContext9 = Providers3.memoize(new HomeContextFactory(settingsState, 9));
        homeService6 = Providers3.memoize(new HomeServiceFactory(settingsState, 6));
        homeService5 = Providers3.memoize(new HomeServiceFactory(settingsState, 5));
        homeContext11 = Providers3.memoize(new HomeContextFactory(settingsState, 11));
        homeService3 = Providers3.memoize(new HomeServiceFactory(settingsState, 3));
        homeService4 = Providers3.memoize(new HomeServiceFactory(settingsState, 4));
        homeService11 = Providers3.memoize(new HomeServiceFactory(settingsState, 11));
        homeService9 = Providers3.memoize(new HomeServiceFactory(settingsState, 9));
        homeContext10 = Providers3.memoize(new HomeContextFactory(settingsState, 10));
        homeService7 = Providers3.memoize(new HomeServiceFactory(settingsState, 7));
        // A bare factory over fifteen inputs. All except the settings state, homeWidget,
        // jobBinding1, homeSettings0 and homeModel11 are memoized HomeServiceFactory or
        // HomeContextFactory cases over the settings state. insightTile0 is its only reader.
        insightAggregator = new InsightAggregatorFactory(settingsState, homeWidget, jobBinding1, homeSettings0, homeModel11, homeContext9, homeService6, homeService5, homeContext11, homeService3, homeService4, homeService11, homeService9, homeContext10, homeService7);
        absentBinding26 = absentBinding25;
        insightLayout = new InsightLayoutFactory(absentBinding26);
        this.homePair4 = Providers2.memoize(new HomePairFactory(settingsState, insightLayout, 4, null));
        this.absentBinding27 = absentBinding26;
        featureBinding19 = new FeatureBindingFactory(this.absentBinding27, 19);
        homeModel1 = Providers3.memoize(new HomeModelFactory(settingsState, 1));
        homePair7 = new HomePairFactory(homeBinding11, homeModel1, 7, null);
        homeModel6 = new HomeModelFactory(featureBinding19, 6);
        // homeWidgetSet merges three single values (homePair7, homeModel6 and dockQuad18) and no
        // collections. The presized capacity of 3 matches the adds.
        dockQuad18 = new ComponentFactory(settingsState, jobBinding1, homeSettings0, homeModel11, 18, (float[][][]) null);
        List homeWidgets = CollectionUtils.presizedList(3);
        List homeWidgetCollections = CollectionUtils.presizedList(0);
        homeWidgets.add(homePair7);
        homeWidgets.add(homeModel6);
        homeWidgets.add(dockQuad18);
        homeWidgetSet = new ListProviderMerger(homeWidgets, homeWidgetCollections);
        homeWidgetRenderer = new HomeWidgetRendererFactory(settingsState, homeBinding11, homeContext14);
        dreamQuintet10 = Providers2.memoize(new ModuleProvider2(dockQuad17, homeWidgetSet, homeWidgetRenderer, homeBinding11, homeModel1, 10, (int[][]) null));
        homeContext18 = Providers3.memoize(new HomeContextFactory(settingsState, 18));
        homeService10 = Providers3.memoize(new HomeServiceFactory(settingsState, 10));
        homeService8 = Providers3.memoize(new HomeServiceFactory(settingsState, 8));
        homeContext0 = Providers3.memoize(new HomeContextFactory(settingsState, 0));
        featureSeptet3 = Providers3.memoize(new FeatureSeptetFactory(dreamQuintet10, absentBinding27, homeBinding11, homeContext18, homeService10, homeService8, homeContext0, 3, (short[]) null));
        homeContext15 = Providers3.memoize(new HomeContextFactory(settingsState, 15));
        homeService16 = Providers3.memoize(new HomeServiceFactory(settingsState, 16));
        homeService17 = Providers3.memoize(new HomeServiceFactory(settingsState, 17));
        dreamSextet6 = Providers3.memoize(new ModuleProvider(featureSeptet3, homePair6, homeBinding9, homeContext15, homeService16, homeService17, 6, (float[]) null));
        homeBinding14 = Providers3.memoize(new HomeBindingFactory(settingsState, 14));
        homeBinding15 = Providers3.memoize(new HomeBindingFactory(settingsState, 15));
        homeContext13 = Providers3.memoize(new HomeContextFactory(settingsState, 13));
        // insightTile0 reaches the home tiles only through homeModel14, the first collection in
        // homeTileSet.
        insightTile0 = Providers2.memoize(new InsightTileFactory(homeFeed, settingsState, dockQuad17, insightAggregator, homePair4, featureBinding19, dreamQuintet10, dreamSextet6, homeBinding14, homeBinding15, homeContext13, 0));
        homeModel14 = new HomeModelFactory(insightTile0, 14);
        climateBindingWrapper = new DockWrapperFactory(ClimateBindingModule.INSTANCE, 0);
        homeModel9 = Providers2.memoize(new HomeModelFactory(settingsState, 9));
        absentBinding28 = absentBinding27;
        this.homeNavigator = new HomeNavigatorFactory(absentBinding28);
        absentBinding29 = absentBinding28;
        homeModel7 = new HomeModelFactory(absentBinding29, 7);
        this.dockQuad19 = Providers2.memoize(new ComponentFactory(homePair8, homeModel9, homeNavigator, homeModel7, 19, null, null));
        this.homePresenter = new HomePresenterFactory(climateBindingWrapper);
        insightModel = new InsightModelFactory(settingsState, homePair4);
        homeEntityUpdater = new HomeEntityUpdaterFactory(insightModel);
        homeEntityValidator = new HomeEntityValidatorFactory(settingsState);
        dreamQuintet11 = Providers2.memoize(new ModuleProvider2(jobBinding1, homeEntityValidator, homeBinding11, homePresenter, settingsState, 11, (boolean[][]) null));
        homeBinding19 = Providers3.memoize(new HomeBindingFactory(settingsState, 19));
        homeGraphRepository2 = Providers2.memoize(new HomeGraphRepositoryFactory(homeFeed, settingsState, homePair8, dockQuad19, homePair6, homePresenter, homeEntityUpdater, dreamQuintet11, homeBinding19, dockQuad17, 2, (char[]) null));
        homePair11 = new HomePairFactory(climateBindingWrapper, homeGraphRepository2, 11);
        absentBinding30 = absentBinding29;
        homeBinding0 = new HomeBindingFactory(absentBinding30, 0);
        absentBinding31 = absentBinding30;
        // Memoized ComponentProvider case 6. dockPair16 here and dreamOctet3 in
        // initializeDockMessagingProviders share it.
        dreamConstant6 = Providers2.memoize(new ComponentProvider(6));
        // this.feedbackEnvironment was assigned in initializeBaseProviders, which has already run,
        // so dockPair16 receives the real factory and not null.
        dockPair16 = Providers2.memoize(new DreamlinerProviderFactory(this.feedbackEnvironment, dreamConstant6, 16, null));
        dockPair16Wrapper = new DockWrapperFactory(dockPair16, 1, null);
        homeModel17 = Providers2.memoize(new HomeModelFactory(dockPair16Wrapper, 17));
        dreamQuintet12 = Providers2.memoize(new ModuleProvider2(homeFeed, homeBinding0, absentBinding31, dockQuad17, homePair8, 12, (float[][]) null));
        homePair14 = new HomePairFactory(absentBinding31, dreamQuintet12, 14);
        absentBinding32 = absentBinding31;
        this.homeBinding3 = new HomeBindingFactory(absentBinding32, 3);
        // The deferred provider resolves a cycle. homeTriple7 and insightKey take it as an input
        // before the feed exists, and the feed built below takes homeTriple7 and insightKey among
        // its own inputs. The feed is bound into it afterwards as its delegate.
        this.deferredInsightFeed = new DeferredProvider();
        this.absentBinding33 = absentBinding32;
        homeTriple7 = Providers2.memoize(new HomeTripleFactory(this.deferredInsightFeed, this.absentBinding33, dockQuad17, 7, (byte[]) null));
        insightBanner = new InsightBannerFactory(homeBinding11);
        homeService0 = Providers3.memoize(new HomeServiceFactory(settingsState, 0));
        insightStatus = new InsightStatusFactory(homeModel17, homePair6);
        homeContext2 = Providers3.memoize(new HomeContextFactory(settingsState, 2));
        insightKey = new InsightKeyFactory(deferredInsightFeed, homeModel17);
        homeService1 = Providers3.memoize(new HomeServiceFactory(settingsState, 1));
        homeBinding12 = Providers3.memoize(new HomeBindingFactory(homeBinding11, 12));
        homeModel13 = Providers2.memoize(new HomeModelFactory(homeBinding12, 13));
        insightMetrics = new InsightMetricsFactory(settingsState, homeService1, homeModel13, homePair6, this.homeBinding3);
        this.absentBinding34 = absentBinding33;
        // This memoized feed is held only in a local. It reaches the rest of the graph solely as
        // the delegate of deferredInsightFeed.
        ProviderSource insightFeed = Providers2.memoize(new InsightFeedFactory(homeFeed, settingsState, homePair8, homeBinding3, homeTriple7, insightBanner, homeService0, dockQuad17, insightStatus, homeContext2, insightKey, insightMetrics,
                this.absentBinding34));
        // The deferred provider closes a dependency cycle and may be bound only once.
        if (((DeferredProvider) deferredInsightFeed).delegate != null) {
            throw new IllegalStateException();
        }
        ((DeferredProvider) deferredInsightFeed).delegate = insightFeed;
        homePair15 = new HomePairFactory(absentBinding34, deferredInsightFeed, 15);
        // An assignment expression has the field's declared type, ProviderSource. The cast
        // restores the concrete factory type for the local, and this pattern recurs for many
        // factories below.
        DockWrapperFactory cameraWrapper = (DockWrapperFactory) (this.cameraBindingWrapper = new DockWrapperFactory(CameraBindingModule.INSTANCE, 0));
        this.homeBinding1 = new HomeBindingFactory(cameraWrapper, 1);
        this.absentBinding35 = absentBinding34;
        this.insightSource = new InsightSourceFactory(homeBinding9);
        this.homeService20 = Providers3.memoize(new HomeServiceFactory(settingsState, 20));
        this.homeContext6 = Providers3.memoize(new HomeContextFactory(settingsState, 6));
        this.homeContext5 = Providers3.memoize(new HomeContextFactory(settingsState, 5));
        this.homeZone = new HomeZoneFactory(settingsState);
        // The same HomeZoneListFactory object serves as homeZoneList and is passed to both
        // insightAction and insightAdapter.
        HomeZoneListFactory zoneListFactory = new HomeZoneListFactory(settingsState);
        homeZoneList = zoneListFactory;
        InsightActionFactory insightActionFactory = (InsightActionFactory) (insightAction = new InsightActionFactory(this.homeZone, zoneListFactory, this.homeContext5));
        this.insightAdapter = new InsightAdapterFactory(insightActionFactory, this.homeZone, zoneListFactory, dockQuad17, this.homeBinding1, homeFeed, this.homeContext5);
        // homeExperience is passed only into the memoized homePair10. homePair10 then feeds
        // insightCollection, homePanel3 and dreamOctet6.
        HomeExperienceFactory homeExperienceFactory = (HomeExperienceFactory) (homeExperience = new HomeExperienceFactory(settingsState, dockQuad19, homeNavigator));
        this.homePair10 = Providers3.memoize(new HomePairFactory(homeExperienceFactory, settingsState, 10));
        this.insightCollection = new InsightCollectionFactory(this.homePair10, ListProviderMerger.EMPTY);
        this.homeContext8 = Providers3.memoize(new HomeContextFactory(settingsState, 8));
        this.homeService2 = Providers3.memoize(new HomeServiceFactory(settingsState, 2));
        homeBinding16 = Providers3.memoize(new HomeBindingFactory(settingsState, 16));
        InsightUpdateFactory insightUpdateFactory = (InsightUpdateFactory) (insightUpdate = new InsightUpdateFactory(homeBinding16));
        // insightGroup takes sixteen inputs. Most were built above: homeFeed, dockQuad17,
        // dockQuad19, homePair8, insightSource, insightAdapter, insightCollection and the
        // HomeService or HomeContext cases. The camera binding enters through homeBinding1.
        insightGroup = Providers2.memoize(new InsightGroupFactory(homeFeed, dockQuad17, this.homeBinding1, this.absentBinding35, homePair8, dockQuad19, this.insightSource, this.homeService20, this.homeContext6, this.homeContext5, this.insightAdapter, this.insightCollection,
                absentBinding34, this.homeContext8, this.homeService2, insightUpdateFactory));
        homePair13 = new HomePairFactory(this.cameraBindingWrapper, insightGroup, 13);
        DockWrapperFactory lightingWrapper = (DockWrapperFactory) (this.lightingBindingWrapper = new DockWrapperFactory(LightingBindingModule.INSTANCE, 0));
        HomeViewFactory homeViewFactory = new HomeViewFactory(lightingWrapper);
        homeView = homeViewFactory;
        this.homeModel18 = new HomeModelFactory(homeViewFactory, 18);
        homeService14 = Providers3.memoize(new HomeServiceFactory(settingsState, 14));
        // homePanel3 takes homeViewFactory directly and also through homeModel18. Its pair
        // homePair16 joins it with the lighting binding wrapper.
        homePanel3 = Providers2.memoize(new HomePanelFactory(homeFeed, settingsState, dockQuad19, homePair6, (ProviderSource) homeViewFactory, this.homeModel18, homeService14, dockQuad17, this.homePair10, 3,
                (short[]) null));
        homePair16 = new HomePairFactory(this.lightingBindingWrapper, homePanel3, 16);
        this.absentBinding36 = absentBinding34;
        this.featureBinding20 = new FeatureBindingFactory(absentBinding34, 20);
        this.homeContext4 = Providers3.memoize(new HomeContextFactory(settingsState, 4));
        HomeQueueFactory homeQueueFactory = (HomeQueueFactory) (homeQueue = new HomeQueueFactory(homeBinding11, this.featureBinding20, settingsState));
        featureSeptet4 = Providers2.memoize(new FeatureSeptetFactory(homeFeed, settingsState, homePair6, this.featureBinding20, this.homeContext4, homeBinding11, (ProviderSource) homeQueueFactory, 4, (int[]) null));
        homePair12 = new HomePairFactory(this.absentBinding36, featureSeptet4, 12);
        DockWrapperFactory lockWrapper = (DockWrapperFactory) (lockBindingWrapper = new DockWrapperFactory(LockBindingModule.INSTANCE, 0));
        this.homeBinding4 = new HomeBindingFactory(lockWrapper, 4);
        this.insightQuery = new InsightQueryFactory(settingsState, homeBinding11, homePair4);
        homeModel2 = Providers3.memoize(new HomeModelFactory(settingsState, 2));
        // featureSeptet5 also reaches insightCycler in initializeHomeTileProviders, and
        // homeModel20 wraps it as one of the tile collections.
        featureSeptet5 = Providers2.memoize(new FeatureSeptetFactory(homeFeed, settingsState, dockQuad19, dockQuad17, this.homeBinding4, this.insightQuery, homeModel2, 5, (boolean[]) null));
        homeModel20 = new HomeModelFactory(featureSeptet5, 20);
        DockWrapperFactory mediaWrapper = (DockWrapperFactory) (this.mediaBindingWrapper = new DockWrapperFactory(MediaBindingModule.INSTANCE, 0));
        this.homeBinding6 = new HomeBindingFactory(mediaWrapper, 6);
        homeModel3 = Providers3.memoize(new HomeModelFactory(settingsState, 3));
        dreamSextet9 = Providers2.memoize(new ModuleProvider(homeFeed, dockQuad17, this.homeBinding6, homeBinding2, homeModel3, this.insightSource, 9, (short[][]) null));
        homePair18 = new HomePairFactory(this.mediaBindingWrapper, dreamSextet9, 18);
        this.absentBinding37 = absentBinding34;
        this.homeBinding7 = new HomeBindingFactory(absentBinding34, 7);
        this.homeModel4 = Providers3.memoize(new HomeModelFactory(settingsState, 4));
        homeContext7 = Providers3.memoize(new HomeContextFactory(settingsState, 7));
        dreamQuintet14 = Providers2.memoize(new ModuleProvider2(homeFeed, homePair6, this.homeBinding7, this.homeModel4, homeContext7, 14, (char[][][]) null));
        homePair20 = new HomePairFactory(this.absentBinding37, dreamQuintet14, 20);
        DockWrapperFactory thermostatWrapper = (DockWrapperFactory) (thermostatBindingWrapper = new DockWrapperFactory(ThermostatBindingModule.INSTANCE, 0));
        this.homeBinding13 = new HomeBindingFactory(thermostatWrapper, 13);
        homeService18 = Providers3.memoize(new HomeServiceFactory(settingsState, 18));
        dreamSextet7 = Providers2.memoize(new ModuleProvider(dockQuad19, homePair6, dockQuad17, this.homeBinding13, homeService18, homeBinding9, 7, (byte[][]) null));
        homeService12 = Providers3.memoize(new HomeServiceFactory(settingsState, 12));
        homeContext1 = Providers3.memoize(new HomeContextFactory(settingsState, 1));
        homeBinding20 = Providers3.memoize(new HomeBindingFactory(settingsState, 20));
        homeService15 = Providers3.memoize(new HomeServiceFactory(settingsState, 15));
        // These helpers must keep this order. initializeDockStateProviders reads insightTile2 from
        // initializeHomeTileProviders. initializeDockMessagingProviders reads dockTriple15 and
        // chargingBindingOptional from initializeDockStateProviders. initializeFeatureProviders
        // reads cachedHomeGraphRepository0 and traitRegistry from initializeTraitProviders.
        // initializeSetupProviders reads graphDevice and the error bindings from
        // initializeErrorHandlerProviders.
        initializeHomeTileProviders();
        initializeDockStateProviders();
        initializeDockMessagingProviders();
        initializeDreamStateProviders();
        initializeWirelessChargerProviders();
        initializeTraitProviders();
        initializeFeatureProviders();
        initializeErrorHandlerProviders();
        initializeSetupProviders();
        // homeTriple5 comes after the helpers because it reads homePanel0 and dreamSextet5, which
        // initializeSetupProviders and initializeErrorHandlerProviders assign.
        homeTriple5 = Providers2.memoize(new HomeTripleFactory(this.homePanel0, this.absentBinding69, this.dreamSextet5, 5, (short[]) null));
        // notification is the DreamListLoaderProvider over the settings state and dockBinding10.
        // It is the fourth input of dockQuad11, which initializeNamedProviders exposes as
        // dockPreferencesProvider.
        DreamListLoaderProvider notificationFactory = (DreamListLoaderProvider) (notification = new DreamListLoaderProvider(settingsState, this.dockBinding10));
        this.dockQuad11 = Providers2.memoize(new ComponentFactory(settingsState, this.dockBinding11, this.dockBinding10, (ProviderSource) notificationFactory, 11, (int[]) null));
        this.absentBinding70 = absentBinding34;
        this.homePair3 = Providers2.memoize(new HomePairFactory(settingsState, absentBinding34, 3));
        // homeRecord reads dockTriple20, built in initializeSetupProviders. homePair2 then pairs
        // it with homePair3.
        homeRecord = Providers2.memoize(new HomeRecordFactory(settingsState, this.absentBinding70, this.homePair3, this.dockTriple20));
        homePair2 = Providers2.memoize(new HomePairFactory(homeRecord, this.homePair3, 2, null));
        homeMonitor = new HomeMonitorFactory(settingsState);
        homeNotifier = new HomeNotifierFactory(settingsState);
        homeLogger = new HomeLoggerFactory(settingsState);
        // telemetry, messaging and overlay are bare factories over providers set in the helpers.
        // dreamWorker is overlay's only reader here.
        telemetry = new TelemetryFactory(this.dockTriple4, this.dreamQuintet0);
        messaging = new MessagingFactory(settingsState, this.dockBinding10);
        this.overlay = new OverlayFactory(settingsState, this.dockPair12);
        dockPair14 = Providers2.memoize(new DreamlinerProviderFactory(settingsState, this.dockBinding13, 14));
        usageObserver = new UsageObserverFactory(dockPair14, this.dockBinding9);
        // dockQuad12 combines dreamRegistry, dreamBinding0 and usageLogger, all from
        // initializeDreamStateProviders. initializeNamedProviders exposes it under three names.
        this.dockQuad12 = Providers2.memoize(new ComponentFactory(settingsState, this.dreamRegistry, this.dreamBinding0, this.usageLogger, 12, (float[][]) null));
        ReminderIntentFactory eventQueueFactory = (ReminderIntentFactory) (eventQueue0 = new ReminderIntentFactory(settingsState, 0));
        // dreamOctet2 reads dockQuad7, dockBinding8 and dockTriple3 from the helpers, and takes
        // eventQueue0 (ReminderIntentFactory case 0) as its last input.
        dreamOctet2 = Providers2.memoize(new DreamOctetFactory(settingsState, this.dreamBinding0, this.dockTriple3, this.dockQuad12, this.dockQuad7, this.dockBinding8, this.dockTriple14, (ProviderSource) eventQueueFactory, 2, (char[]) null));
        dockDefaults = Providers2.memoize(DockDefaultsModule.INSTANCE);
        dockPair2 = Providers2.memoize(new DreamlinerProviderFactory(settingsState, dockDefaults, 2, null));
        gesture = Providers2.memoize(GestureModule.INSTANCE);
        dreamBinding3 = Providers2.memoize(new ProviderFactory2(feedback, 3));
        // The local and the field are the same registry. It is constructed here, once, and not
        // lazily, over the settings state and dreamBinding3.
        AutomationQueryRegistry registry = automationQueryRegistry = new AutomationQueryRegistry(settingsState, dreamBinding3);
        automationQueryRegistryInstance = InstanceProviders.of(new LazyInstance(registry, null));
        // dockTriple10 and dockTriple9 take the same three inputs, dreamQuintet0, dreamQuintet1
        // and dreamQuintet2, and differ only in the case number. Neither is memoized, and
        // intentCoordinator resolves over both.
        this.dockTriple10 = new ProviderFactory(this.dreamQuintet0, this.dreamQuintet1, this.dreamQuintet2, 10);
        ProviderFactory dockTriple9Factory = (ProviderFactory) (dockTriple9 = new ProviderFactory(this.dreamQuintet0, this.dreamQuintet1, this.dreamQuintet2, 9));
        ResolverProvider intentCoordinatorFactory = (ResolverProvider) (intentCoordinator = new ResolverProvider(this.dockTriple10, dockTriple9Factory));
        // dreamOctet0 is the first of the four dream tasks merged into dreamTaskSet below. Its
        // last input is intentCoordinator.
        dreamOctet0 = Providers2.memoize(new DreamOctetFactory(settingsState, this.dockTriple2, this.dockTriple4, this.dreamQuintet0, this.dockBinding13, this.dockBinding7, this.dreamQuintet1, intentCoordinatorFactory, 0));
        BatteryIntentProviderFactory dockIntentFactory = new BatteryIntentProviderFactory(settingsState, this.dockBinding13);
        dockIntent = dockIntentFactory;
        dockTriple0 = new ProviderFactory(this.dockTriple2, this.dockBinding13, dockIntentFactory, 0);
        dockPair4 = new DreamlinerProviderFactory(this.dockBinding13, dockIntentFactory, 4, null);
        this.dockQuad2 = Providers2.memoize(new ComponentFactory(settingsState, this.dockBinding13, feedback, this.dreamQuintet1, 2, (char[]) null));
        // EMPTY is read once. emptyBinding5 to emptyBinding8 all alias this local.
        ProviderSource empty = AbsentBindings.EMPTY;
        emptyBinding5 = empty;
        dockPair5 = new DreamlinerProviderFactory(this.dockQuad2, empty, 5);
        dockPair6 = new DreamlinerProviderFactory(settingsState, this.dockBinding13, 6);
        // The dock task list holds four single providers and no collections: dockTriple0,
        // dockPair4, dockPair5 and dockPair6. The memoized dockBinding18 wraps the merger built
        // from them.
        List dockTasks = CollectionUtils.presizedList(4);
        List dockTaskCollections = CollectionUtils.presizedList(0);
        dockTasks.add(dockTriple0);
        dockTasks.add(dockPair4);
        dockTasks.add(dockPair5);
        dockTasks.add(dockPair6);
        ListProviderMerger dockTaskMerger = (ListProviderMerger) (dockTaskSet = new ListProviderMerger(dockTasks, dockTaskCollections));
        this.dockBinding18 = Providers3.memoize(new DockBindingFactory(dockTaskMerger, 18));
        OverlayJobFactory overlayJobFactory = (OverlayJobFactory) (this.overlayJob = new OverlayJobFactory(settingsState));
        dockQuad10 = Providers2.memoize(new ComponentFactory(this.dockBinding18, this.dockBinding13, (ProviderSource) overlayJobFactory, this.dreamQuintet1, 10, (int[][]) null));
        this.dreamBinding12 = new ProviderFactory2(settingsState, 12);
        this.dreamBinding13 = new ProviderFactory2(settingsState, 13);
        this.dreamBinding14 = new ProviderFactory2(settingsState, 14);
        this.dockBinding17 = Providers2.memoize(new DockBindingFactory(settingsState, 17));
        this.emptyBinding6 = empty;
        // jobOrchestrator reads dockPair17, dockTriple16 and dockTriple15, set by the dock state
        // and messaging helpers. jobManager and jobNotifier then build on it.
        this.jobOrchestrator = new JobOrchestratorFactory(settingsState, this.dockPair17, this.dockTriple16, this.dockTriple15);
        this.absentBinding71 = absentBinding34;
        this.jobBinding0 = new JobBindingFactory(settingsState, 0);
        // The job key is built over an empty keyed map and jobBinding0. jobManager receives the
        // concrete JobKeyFactory.
        JobKeyFactory jobKeyFactory = (JobKeyFactory) (jobKey = new JobKeyFactory(KeyedValueMapProvider.EMPTY, this.jobBinding0));
        JobManagerFactory jobManagerFactory = (JobManagerFactory) (jobManager = new JobManagerFactory(this.jobOrchestrator, this.absentBinding71, jobKeyFactory));
        this.jobNotifier = new JobNotifierFactory(settingsState, jobManagerFactory);
        InsightJobFactory insightJobFactory = (InsightJobFactory) (insightJob = new InsightJobFactory(settingsState, this.dockTriple14));
        insightPair3 = Providers2.memoize(new InsightPairFactory(this.jobNotifier, insightJobFactory, 3));
        insightBinding0 = Providers2.memoize(new InsightBindingFactory(insightPair3, 0));
        insightPair2 = Providers2.memoize(new InsightPairFactory(insightBinding0, this.dockTriple15, 2, null));
        // The feature flag input here is its own instance provider around
        // DefaultFeatureFlagSource.INSTANCE. featureFlagsProvider later wraps the same singleton
        // again, and getFeatureFlagSource returns the singleton itself.
        dreamWorker = Providers2.memoize(new DreamWorkerFactory(settingsState, this.dockTriple2, this.overlay, this.dockTriple11, this.dockQuad11, InstanceProviders.of(DefaultFeatureFlagSource.INSTANCE), this.dockBinding7, this.dockBinding15, this.dreamBinding12, this.dreamBinding13, this.dreamBinding14, this.dockBinding17, this.emptyBinding6, insightPair2));
        dockTriple8 = new ProviderFactory(settingsState, this.overlayJob, this.dockBinding15, 8, (float[]) null);
        // Four single providers, no collections: dreamOctet0, dockQuad10, dreamWorker and
        // dockTriple8. The memoized dreamBinding10 wraps the resulting merger.
        List dreamTasks = CollectionUtils.presizedList(4);
        List dreamTaskCollections = CollectionUtils.presizedList(0);
        dreamTasks.add(dreamOctet0);
        dreamTasks.add(dockQuad10);
        dreamTasks.add(dreamWorker);
        dreamTasks.add(dockTriple8);
        ListProviderMerger dreamTaskMerger = (ListProviderMerger) (dreamTaskSet = new ListProviderMerger(dreamTasks, dreamTaskCollections));
        dreamBinding10 = Providers2.memoize(new ProviderFactory2(dreamTaskMerger, 10));
        emptyBinding7 = empty;
        // The dock zone chain runs in steps. dockZone, a KeyStoreRepositoryProvider over EMPTY,
        // feeds dockZoneMonitor. dockZoneMonitor and dockZonePolicy feed the memoized dockQuad4.
        // dockZoneReporter wraps dockQuad4 and is the first input of dockQuad5.
        KeyStoreRepositoryProvider dockZoneFactory = (KeyStoreRepositoryProvider) (dockZone = new KeyStoreRepositoryProvider(empty));
        this.dockZoneMonitor = new DockFactory(this.dockTriple2, dockZoneFactory, this.accessWatcher);
        emptyBinding8 = empty;
        PixelFactory dockZonePolicyFactory = (PixelFactory) (dockZonePolicy = new PixelFactory(this.dockTriple2, this.accessWatcher, empty));
        dockQuad4 = Providers2.memoize(new ComponentFactory(this.dockZoneMonitor, (ProviderSource) dockZonePolicyFactory, this.dockTriple2, this.accessWatcher, 4, (int[]) null));
        DockZoneReporterFactory dockZoneReporterFactory = (DockZoneReporterFactory) (dockZoneReporter = new DockZoneReporterFactory(dockQuad4));
        dockQuad5 = Providers2.memoize(new ComponentFactory((ProviderSource) dockZoneReporterFactory, this.dockBinding11, this.dockBinding9, this.dockBinding10, 5, (boolean[]) null));
        // These three intent factories are bare and read the dispatchers dockBinding9 and
        // dockBinding10 together with the scopes dockBinding13 and dockBinding15.
        intentUpdate = new IntentUpdateFactory(settingsState, this.dockBinding9, this.dockBinding13);
        intentYield = new IntentYieldFactory(settingsState, this.dockBinding10, this.dockBinding15);
        intentListener = new IntentListenerFactory(settingsState, this.dockBinding10, this.dockBinding15);
        this.keyboardNotifier = new KeyboardNotifierFactory(feedback);
        // The event constant is built once and wrapped as an instance provider. The triple holder
        // takes that provider, not the constant itself.
        ProviderSource eventConstant = (eventConstantInstance = InstanceProviders.of(new EventConstantFactory(0)));
        TripleHolder holder = taskTriple = new TripleHolder((Object) this.dreamQuintet1, (Object) this.keyboardNotifier, (Object) eventConstant, (short[]) null);
        taskTripleInstance = InstanceProviders.of(new LazyInstance(holder, null));
        // initializeNamedProviders runs last because it copies fields set by every helper into the
        // inherited names.
        initializeNamedProviders();
    }

    /**
     * The providers that the injected bases read by name (see {@link AppComponentImpl}), for the
     * objects that the app's own context factory builds from the application context alone.
     */
    private final void initializeNamedProviders() {
        // featureRegistryProvider is memoized ServiceProvider case 7 (usageJournal). The activity
        // launcher below reads it when its lambda runs and takes the FeatureRegistry's context
        // from it.
        featureRegistryProvider = usageJournal;
        // ServiceProvider case 19 is memoized, so the dock session holder below shares this one
        // instance. Cases 4 and 3 are bare factories.
        connectedDockCacheProvider = Providers2.memoize(new ServiceProvider(settingsState, 19));
        valueHolderProvider = new ServiceProvider(settingsState, 4);
        audioManagerProvider = new ServiceProvider(settingsState, 3);
        // The application's startup manager registers the dock cache as its session holder.
        dockSessionHolderProvider = connectedDockCacheProvider;
        // dreamQuintet1 builds the ClearcutEventLoggerImpl (ModuleProvider2 case 1), the event
        // sink that the startup manager registers as ClearcutEventLogger.
        clearcutEventLoggerProvider = dreamQuintet1;
        dockEventSinkProvider = dreamQuintet1;
        // dreamSextet1 is the SettingsStore that ProviderFactory2 case 16 reads.
        settingsStoreProvider = dreamSextet1;
        // The service component's names (ProviderModule, MainComponent): the context binding, and
        // dreamSextet1 as the bedtime manager that ProviderFactory 5 reads it as.
        applicationProvider = settingsState;
        bedtimeStoreProvider = dreamSextet1;
        // The application's appComponent is its Lazy phenotype manager (DispatchRunnable2 case 3
        // registers the app with Phenotype through it), over the component's one Phenotype client
        // and the background executor (cachedDockTriple16, read as ProgressTracker).
        appComponentProvider = Providers2.memoize(new PhenotypeManagerFactory(settingsState, InstanceProviders.of(new PhenotypeClient()), cachedDockTriple16));
        // The application's featureFlags: the component's flag binding (getFeatureFlagSource).
        featureFlagsProvider = InstanceProviders.of(DefaultFeatureFlagSource.INSTANCE);
        // The startup manager's fourth service, which it files under DreamlinerStore: the
        // component's one media notifications store.
        fourthLazyDependencyProvider = overlayYield;
        // The time repository (DreamlinerProviderFactory 15: the context and the clock), which the
        // control service's base reads and the settings view models' component hands to
        // ServiceProvider 16.
        timeRepositoryProvider = dockPair15;
        defaultsSource = dockPair15;
        // The fan repository (DreamTimerModule), which the settings view models' component hands to
        // ProviderFactory2 6, the fan control screen's SignalController.
        providerSource = dreamTimer;
        // ServiceProvider 11 is DockBindingFactory 12 of this build: the dispatcher on the executor
        // of cachedDockPair17.
        dependencySource = cachedDockPair17;
        // The service component's bedtime observer checks the AutomationQueryRegistry that
        // getAutomationQueryRegistry gives; its state coordinator (ProviderFactory 13) reads the
        // same three providers as ProviderFactory 9 and 10 (the Kitt charger repository, the
        // listener over it) and the trust agent's base reads the DockSettings (ProviderFactory2 16).
        alarmManagerProvider = dockBinding7;
        dockRepositoryProvider = dreamQuintet0;
        dockStateProvider = dreamQuintet2;
        dockSettingsProvider = dreamBinding16;
        // The dream view model's event logger (DreamComponentProvider's second input).
        dreamSettingsProvider = dreamQuintet1;
        // The settings screens' named inputs: ComponentFactory 7 builds the DreamsStatusRepository,
        // ModuleProvider2 2 the ZenModeManager; the policy flag is CommonProviderFactory 2, one per
        // component; the background executor is the one the receivers read as ProgressTracker.
        dreamsStatusRepositoryProvider = dockQuad7;
        zenModeManagerProvider = dreamQuintet2;
        observableFlagProvider = Providers2.memoize(new CommonProviderFactory(2));
        progressTrackerProvider = cachedDockTriple16;
        // The control service's inputs: its session flag is the one policy flag (the notification listener
        // and the dock settings read what the service sets while a dock session runs), and its dream switcher
        // settings go into the one SystemUiGate (ComponentFactory 11) that onboarding and the dream picker read.
        wakeStateProvider = observableFlagProvider;
        dockPreferencesProvider = dockQuad11;
        // The onboarding screens' and the notification listener's inputs: OverlayJobFactory's SetupSupport
        // over the context, the Handler (ComponentFactory 12 reads dreamRegistry so), the
        // CachedImmersionStatusRepository (DreamlinerProviderFactory 11), the media notifications store
        // (ComponentFactory 3) and the LightnessController (ComponentFactory 12).
        setupSupportProvider = overlayJob;
        handlerProvider = dreamRegistry;
        cachedImmersionStatusRepositoryProvider = dockPair11;
        mediaNotificationsProvider = overlayYield;
        lightnessControllerProvider = dockQuad12;
        // The dream service's inputs (DreamlinerControlServiceBase): the LightnessController, the layout
        // checker (DreamlinerProviderFactory 2), the battery and alignment receivers (ComponentFactory 1), the
        // dreams' status (ComponentFactory 7), one immersion status (CommonProviderFactory 10), one dock state,
        // the app scope, the immersion connection's factory over the context and one request-code counter,
        // and the reminder controller over the same inputs.
        lightSensorControllerProvider = dockQuad12;
        layoutStateCheckerProvider = dockPair2;
        batteryStateMonitorProvider = dockQuad1;
        chargingStateTrackerProvider = dockQuad7;
        dockStatusSourceProvider = Providers2.memoize(new CommonProviderFactory(10));
        // The method reference is memoized, so one DockStateHolder is built, on the first get().
        dockStateTrackerProvider = Providers2.memoize(DockStateHolder::new);
        backgroundScopeProvider = dockBinding13;
        // Unlike the providers around it, this object is constructed at wiring time, not on a
        // get(). settingsState is cast to kpi here, so that cast must hold for the
        // DockSettingsState set in initializeBaseProviders.
        dockConfigProvider = new InstanceProvider(new SetupSupport(new DreamsServiceConnectionFactory(
                (kpi) settingsState, InstanceProviders.of(new SetupSupport((byte[]) null)))));
        // The charging dream's delegate inputs (ChargingDreamService.onCreate): the context as an instance, the
        // event logger and a session timer over it.
        // The charging dream's view model inputs (DreamComponentProvider 3-5): the battery event client and the
        // two plug-ins, each over the context, the background dispatcher and the app scope.
        dreamPhotosProvider = new RegisterServiceProvider(settingsState, dockBinding9, dockBinding13);
        dreamClockProvider = new BodegaStringPlugInProvider(settingsState, dockBinding9, dockBinding13);
        dreamWeatherProvider = new AdaptiveChargingPlugInProvider(settingsState, dockBinding9, dockBinding13);
        dreamProviders = new ljb(new kpe<>(((koq) settingsState).a()), dreamQuintet1, new DreamSessionTimerProvider(dreamQuintet1));
        // The lambda runs only on the first get(), since the provider is memoized.
        // dockSessionHolderProvider, featureRegistryProvider, dockQuad12, dockQuad7 and
        // cachedDockTriple16 are read at that time, and all of them are set earlier. It also calls
        // getDockRepository() and builds a new reminder intent from ReminderIntentProvider case 0.
        activityLauncherProvider = Providers2.memoize(() -> new ReminderController(((koq) settingsState).a(),
                (ConnectedDockObservable) dockSessionHolderProvider.get(), getDockRepository(),
                (LightnessController) dockQuad12.get(), (DreamsStatusRepository) dockQuad7.get(),
                new SetupSupport(((FeatureRegistry) featureRegistryProvider.get()).context),
                (ListeningScheduledExecutorService) cachedDockTriple16.get(),
                new ReminderIntentProvider(settingsState, 0).buildIntent()));
        // The account menu: one accounts model, filled from one owners store by one loader; the
        // account particle's model loads avatars on the background executor.
        // The model's loader (its field a, which the account particle starts) is the one owners observer.
        ProviderSource accountsModel = Providers2.memoize(() -> {
            AccountPresenter model = new AccountPresenter();
            model.a = new AccountObserver(model, null, (AccountStore) accountStoreProvider.get());
            return model;
        });
        // accountModelProvider, sessionManagerProvider and accountObserverProvider all go through
        // accountsModel, so they share its one presenter. The account model loads on the executor
        // from cachedDockTriple16.
        accountStoreProvider = Providers2.memoize(() -> new AccountStore());
        accountModelProvider = Providers2.memoize(() -> AccountModel.of((AccountPresenter) accountsModel.get(), (java.util.concurrent.Executor) cachedDockTriple16.get()));
        sessionManagerProvider = Providers2.memoize(() -> new hrj((AccountPresenter) accountsModel.get()));
        // Returns the observer already stored in the shared presenter's field a rather than
        // building a second one.
        accountObserverProvider = Providers2.memoize(() -> (AccountObserver) ((AccountPresenter) accountsModel.get()).a);
    }

    /**
     * Builds the last tile providers, insightTile2 and dreamSextet8, and merges them with the ten
     * tile collections from the constructor into homeTileSet. It needs homeFeed, dockQuad17,
     * dockQuad19, dreamSextet7 and the HomePair fields to be set already.
     */
    private final void initializeHomeTileProviders() {
        // dreamOctet6 feeds insightTile2. Its inputs include homeService19 and homePair10 from the
        // constructor.
        this.dreamOctet6 = Providers2.memoize(new DreamOctetFactory(this.homeBinding13, this.settingsState, homeService19, this.homeService12, this.homeContext1, this.homeBinding20, this.homeService15, this.homePair10, 6, (float[]) null));
        this.homeService13 = Providers3.memoize(new HomeServiceFactory(this.settingsState, 13));
        ProviderSource absent = AbsentBindings.ABSENT;
        absentBinding38 = absent;
        // insightTile2 is read three ways: as a single tile in homeTileSet, through
        // insightTile2Wrapper, and directly by homeVisualizer in the next helper.
        this.insightTile2 = Providers2.memoize(new InsightTileFactory(homeFeed, this.homeBinding11, this.settingsState, this.dreamSextet7, homePair6, this.homeBinding13, this.dreamOctet6, homeGraph, this.homeService13, this.dockQuad17, absent, 2, (char[]) null));
        absentBinding39 = absent;
        this.homeModel19 = new HomeModelFactory(absent, 19);
        homeModel0 = Providers3.memoize(new HomeModelFactory(this.settingsState, 0));
        this.dreamQuintet13 = Providers2.memoize(new ModuleProvider2(homeFeed, homePair6, this.dockQuad17, this.homeModel19, homeModel0, 13, (byte[][][]) null));
        this.homeContext16 = Providers3.memoize(new HomeContextFactory(this.settingsState, 16));
        this.homeContext20 = Providers3.memoize(new HomeContextFactory(this.settingsState, 20));
        homeContext3 = Providers3.memoize(new HomeContextFactory(this.settingsState, 3));
        dreamSextet8 = new ModuleProvider(dockQuad19, this.dreamQuintet13, this.homeContext16, this.homeContext20, homeContext3, homeBinding2, 8, (char[][]) null);
        // Two single tiles and ten collection providers; the capacities 2 and 10 match the adds.
        // Among the collections, homePair11, homePair13, homePair16 and homePair18 each pair a
        // device binding wrapper (climate, camera, lighting, media) with a tile provider.
        // homePair12, homePair14, homePair15 and homePair20 pair an ABSENT alias instead.
        List tiles = CollectionUtils.presizedList(2);
        List tileCollections = CollectionUtils.presizedList(10);
        tileCollections.add(homeModel14);
        tileCollections.add(homePair11);
        tileCollections.add(homePair14);
        tileCollections.add(homePair15);
        tileCollections.add(homePair13);
        tileCollections.add(homePair16);
        tileCollections.add(homePair12);
        tileCollections.add(homeModel20);
        tileCollections.add(homePair18);
        tileCollections.add(homePair20);
        tiles.add(this.insightTile2);
        tiles.add(dreamSextet8);
        homeTileSet = new ListProviderMerger(tiles, tileCollections);
        absentBinding40 = absent;
        Providers2.memoize(new HomeTripleFactory(this.dockQuad17, this.insightTile2, this.homeBinding11, 8, (byte[]) null));
        // insightCycler reads featureSeptet5, and homeVisualizer is its only reader.
        insightCycler = new InsightCyclerFactory(this.featureSeptet5);
        // homePair19 and homePair17 use the same inputs as homePair20 and homePair18 with a
        // different case number.
        homePair19 = new HomePairFactory(this.absentBinding37, this.dreamQuintet14, 19);
        homePair17 = new HomePairFactory(this.mediaBindingWrapper, this.dreamSextet9, 17);
        homeModel15 = Providers2.memoize(new HomeModelFactory(this.absentBinding30, 15));
        homeModel15Wrapper = new DockWrapperFactory(homeModel15, 1, null);
    }

    /**
     * Builds the home visualizer on top of the tiles and then the core dock providers. These are
     * the dispatcher dockBinding9 and scope dockBinding13 derived from dockTriple14, the dock
     * repository dockTriple3, dreamQuintet0, and the executor provider dockTriple15.
     */
    private final void initializeDockStateProviders() {
        homeModel16 = Providers2.memoize(new HomeModelFactory(absentBinding30, 16));
        homeContext17 = Providers3.memoize(new HomeContextFactory(this.settingsState, 17));
        this.insightGroupWrapper = new DockWrapperFactory(this.insightGroup, 0);
        ProviderSource absent = AbsentBindings.ABSENT;
        this.absentBinding41 = absent;
        DockWrapperFactory insightTileWrapper = (DockWrapperFactory) (insightTile2Wrapper = new DockWrapperFactory(this.insightTile2, 0));
        HomeExperienceUpdaterFactory experienceUpdaterFactory = (HomeExperienceUpdaterFactory) (homeExperienceUpdater = new HomeExperienceUpdaterFactory(this.insightGroupWrapper, this.absentBinding41, insightTileWrapper));
        HomeVisualizerFactory visualizerFactory = (HomeVisualizerFactory) (homeVisualizer = new HomeVisualizerFactory(homeGraph, this.homeTileSet, this.insightTile2, this.insightCycler, this.absentBinding38, experienceUpdaterFactory));
        homePair5 = Providers2.memoize(new HomePairFactory(visualizerFactory, this.homeBinding8, 5));
        homeBinding10 = Providers2.memoize(new HomeBindingFactory(homePair5, 10));
        this.dreamBinding1 = Providers2.memoize(new ProviderFactory2(this.settingsState, 1));
        // Callers such as inject(BootCompletedReceiver) cast dockBinding9.get() to
        // CoroutineDispatcher. Its source is dockTriple14, which initializeBaseProviders built.
        this.dockBinding9 = Providers3.memoize(new DockBindingFactory(this.dockTriple14, 9));
        this.dockBinding13 = Providers3.memoize(new DockBindingFactory(this.dockBinding9, 13));
        // The background scope (a supervisor scope on the background dispatcher dockBinding9) that the injectors read.
        backgroundScopeProvider = this.dockBinding13;
        dockTriple3 = Providers2.memoize(new ProviderFactory(this.settingsState, this.dreamBinding1, this.dockBinding13, 3, (int[]) null));
        this.dockBinding7 = Providers2.memoize(new DockBindingFactory(this.settingsState, 7));
        dockBinding20 = Providers2.memoize(new DockBindingFactory(this.settingsState, 20));
        this.dockTriple2 = Providers2.memoize(new ProviderFactory(this.settingsState, this.dockBinding9, dockBinding20, 2, (char[]) null));
        dockPair13 = Providers2.memoize(new DreamlinerProviderFactory(this.settingsState, cachedDockTriple14, 13));
        dreamQuintet0 = Providers2.memoize(new ModuleProvider2(this.dockBinding9, this.dockBinding13, this.dockBinding7, this.dockTriple2, dockPair13, 0));
        // chargingBindingOptional feeds dockTriple4 in initializeDockMessagingProviders.
        chargingBindingOptional = new DockOptionalWrapper(ChargingBindingModule.INSTANCE);
        dreamConstant5 = Providers2.memoize(new ComponentProvider(5));
        // dreamQuintet3 takes the feedback providers from initializeBaseProviders: dreamBinding17,
        // feedbackWorker, the InstanceHolder in absentBinding6 and feedbackUploader.
        dreamQuintet3 = Providers2.memoize(new ModuleProvider2(dreamConstant5, this.dreamBinding17, this.feedbackWorker, this.absentBinding6, this.feedbackUploader, 3, (short[]) null));
        absentBinding42 = absent;
        FeedbackPairFactory feedbackPairFactory = (FeedbackPairFactory) (feedbackPair0 = new FeedbackPairFactory(dreamQuintet3, absent, 0));
        // Three parallel chains. ProviderFactory cases 14, 15 and 16 each take a
        // FeedbackPairFactory, with absentBinding9 and feedbackSettings. The pairs are case 1 over
        // homeGraphRepository1, case 0 over dreamQuintet3 and case 2 over dreamOctet3.
        // DockBindingFactory then derives cases 9, 10 and 11 from them, and cases 13, 14 and 15
        // from those. Example: dockTriple14 gives dockBinding9, which gives the scope
        // dockBinding13.
        dockTriple15 = Providers2.memoize(new ProviderFactory(feedbackPairFactory, this.absentBinding9, this.feedbackSettings, 15));
    }

    /**
     * Builds the second and third executor chains, from dockTriple15 and dockTriple16, along with
     * the event logger dreamQuintet1 and the dispatcher behind dockPair17. It must follow
     * initializeDockStateProviders, whose dockTriple15, chargingBindingOptional and dockBinding13
     * it reads.
     */
    private final void initializeDockMessagingProviders() {
        dockBinding10 = Providers3.memoize(new DockBindingFactory(this.dockTriple15, 10));
        dockBinding14 = Providers3.memoize(new DockBindingFactory(dockBinding10, 14));
        // getUsageReporter casts this object to DockCallbacks, and telemetry and dreamOctet0 also
        // take it.
        dockTriple4 = Providers2.memoize(new ProviderFactory(this.settingsState, this.chargingBindingOptional, dockBinding14, 4, (int[]) null));
        dreamBinding0 = Providers3.memoize(new ProviderFactory2(this.settingsState, 0));
        this.dockBinding5 = Providers3.memoize(new DockBindingFactory(this.settingsState, 5));
        this.dockBinding6 = Providers3.memoize(new DockBindingFactory(this.settingsState, 6));
        this.dockPair1 = Providers2.memoize(new DreamlinerProviderFactory(this.settingsState, dockBinding0, 1, null));
        this.dockBinding2 = Providers2.memoize(new DockBindingFactory(this.settingsState, 2));
        cachedDockTriple15 = Providers2.memoize(this.dockTriple15);
        UsageConsentHelperFactory dockReceiverFactory = (UsageConsentHelperFactory) (dockReceiver = new UsageConsentHelperFactory(this.dockBinding2, cachedDockTriple15));
        // dreamQuintet1 is taken by many providers. It is also injected into the Play Store update
        // receiver as its event logger (dockStateController).
        dreamQuintet1 = Providers2.memoize(new ModuleProvider2(this.dockBinding5, this.dockBinding6, this.dockPair1, (ProviderSource) dockReceiverFactory, this.cachedDockTriple14, 1, (byte[]) null));
        FeedbackSenderFactory feedbackSenderFactory = (FeedbackSenderFactory) (feedbackSender = new FeedbackSenderFactory(KeyedValueMapProvider.EMPTY, this.feedbackUploader));
        this.dreamOctet3 = Providers2.memoize(new DreamOctetFactory(dreamConstant6, this.dreamBinding17, this.feedbackEnvironment, this.feedbackWorker, this.absentBinding6, this.absentBinding7, this.dreamBinding18, (ProviderSource) feedbackSenderFactory, 3, (short[]) null));
        ProviderSource absent = AbsentBindings.ABSENT;
        absentBinding43 = absent;
        FeedbackPairFactory feedbackPairFactory = (FeedbackPairFactory) (feedbackPair2 = new FeedbackPairFactory(this.dreamOctet3, absent, 2));
        // dockTriple16 is memoized, then memoized again into cachedDockTriple16. The cached one is
        // read by injectPlayStoreUpdateReceiver, PhenotypeManagerFactory, progressTrackerProvider,
        // the reminder controller and the account model. jobOrchestrator and dreamBinding20 take
        // dockTriple16, and dockBinding11 derives its dispatcher from it.
        cachedDockTriple16 = Providers2.memoize(this.dockTriple16 = Providers2.memoize(new ProviderFactory(feedbackPairFactory, this.absentBinding9, this.feedbackSettings, 16)));
        // newChargingNotifier casts dockPair12.get() to DataStore, and overlay also takes it.
        // Every SnoozeStateStore built there therefore wraps this same DataStore.
        dockPair12 = Providers2.memoize(new DreamlinerProviderFactory(this.settingsState, this.dockBinding13, 12));
        dockBinding11 = Providers3.memoize(new DockBindingFactory(this.dockTriple16, 11));
        dockBinding15 = Providers3.memoize(new DockBindingFactory(dockBinding11, 15));
        absentBinding44 = absent;
        FeedbackSourceFactory feedbackSourceFactory = (FeedbackSourceFactory) (feedbackSource = new FeedbackSourceFactory(absent));
        // dockPair17 combines feedback with the FeedbackSourceFactory over ABSENT. The outer
        // memoize produces cachedDockPair17, which dockBinding12 reads.
        cachedDockPair17 = Providers2.memoize(dockPair17 = Providers2.memoize(new DreamlinerProviderFactory(this.feedback, feedbackSourceFactory, 17, null)));
        dockBinding12 = Providers3.memoize(new DockBindingFactory(cachedDockPair17, 12));
    }

    /**
     * Builds the dream component option and the settings store dreamSextet1. It also builds
     * dockPair15, the zen mode manager dreamQuintet2, the panel repository dockQuad3, and the
     * chain accessQuery, accessWatcher, dreamFilter and dockQuad8 that
     * initializeWirelessChargerProviders depends on.
     */
    private final void initializeDreamStateProviders() {
        // dreamBinding11 is wrapped in a DockOptionalWrapper. dockTriple11 and
        // dreamComponentEnabledStateCommitter both read that optional, the latter casting it to
        // Optional<ComponentName>.
        ProviderFactory2 dreamBindingFactory = (ProviderFactory2) (dreamBinding11 = new ProviderFactory2(this.settingsState, 11));
        DockOptionalWrapper optionalWrapper = (DockOptionalWrapper) (dreamBinding11Optional = new DockOptionalWrapper(dreamBindingFactory));
        dockTriple11 = Providers3.memoize(new ProviderFactory(this.settingsState, this.dockBinding10, optionalWrapper, 11));
        this.dockBinding1 = Providers2.memoize(new DockBindingFactory(this.settingsState, 1));
        this.usageLogger = Providers2.memoize(UsageLoggerModule.INSTANCE);
        dockPair0 = Providers2.memoize(new DreamlinerProviderFactory(this.dockBinding1, this.dockBinding14, 0));
        // dreamSextet1 reads dreamQuintet1 from initializeDockMessagingProviders.
        // initializeNamedProviders exposes it as settingsStoreProvider and bedtimeStoreProvider,
        // and dreamBinding16 derives from it.
        this.dreamSextet1 = Providers2.memoize(new ModuleProvider(this.settingsState, this.dockBinding1, this.usageLogger, this.dreamQuintet1, this.dockBinding14, dockPair0, 1, (byte[]) null));
        this.usageValidator = Providers2.memoize(UsageValidatorModule.INSTANCE);
        this.dockPair15 = Providers2.memoize(new DreamlinerProviderFactory(this.settingsState, this.usageValidator, 15, null));
        dreamQuintet2 = Providers2.memoize(new ModuleProvider2(this.settingsState, this.dockTriple3, this.dreamQuintet1, this.dockBinding9, this.dreamQuintet0, 2, (char[]) null));
        dreamTimer = Providers2.memoize(DreamTimerModule.INSTANCE);
        // eventQueue1 is ReminderIntentFactory case 1, distinct from case 0 in eventQueue0. The
        // memoized panel repository dockQuad3 is its only reader.
        this.eventQueue1 = new ReminderIntentFactory(this.settingsState, 1);
        overlayYield = Providers2.memoize(OverlayYieldModule.INSTANCE);
        dockQuad3 = Providers2.memoize(new ComponentFactory(this.settingsState, this.eventQueue1, this.dreamBinding0, overlayYield, 3, (short[]) null));
        this.dockBinding3 = Providers2.memoize(new DockBindingFactory(this.settingsState, 3));
        this.dreamRegistry = Providers2.memoize(DreamRegistryModule.INSTANCE);
        dreamEvent = Providers2.memoize(DreamEventModule.INSTANCE);
        this.dreamBinding5 = Providers2.memoize(new ProviderFactory2(dreamEvent, 5));
        // Each bare factory takes the one before it. The commander feeds the fan controller, the
        // fan controller feeds the dreams repository, and the dreams repository becomes the last
        // input of dockQuad8. injectBootCompletedReceiver calls accessQuery's get() directly.
        CommanderImplFactory accessQueryFactory = (CommanderImplFactory) (accessQuery = new CommanderImplFactory(this.settingsState, this.dockBinding9));
        FanControllerFactory accessWatcherFactory = (FanControllerFactory) (accessWatcher = new FanControllerFactory(this.settingsState, accessQueryFactory, this.dockBinding13));
        DreamsRepositoryFactory dreamFilterFactory = (DreamsRepositoryFactory) (dreamFilter = new DreamsRepositoryFactory(accessWatcherFactory, this.dockBinding13, this.dockBinding12));
        // dockQuad8 is the common input of dockQuad9, dockTriple5, dockPair7, dockPair8,
        // dockTriple6 and dreamSextet0.
        this.dockQuad8 = Providers2.memoize(new ComponentFactory(this.dreamRegistry, this.dreamBinding5, this.usageValidator, (ProviderSource) dreamFilterFactory, 8, (float[]) null));
        dockQuad9 = Providers2.memoize(new ComponentFactory(this.settingsState, this.dockBinding3, dockBinding0, this.dockQuad8, 9, (short[][]) null));
        dockTriple5 = Providers2.memoize(new ProviderFactory(this.dockQuad8, this.dreamSextet1, this.dockPair15, 5, (char[]) null));
        dockKey = Providers2.memoize(DockKeyModule.INSTANCE);
    }

    /**
     * Builds dreamOctet1, the object that getWirelessChargerUseCase returns, on dockQuad6 and
     * dreamSextet0; dreamSextet0 combines six providers that all rest on dockQuad8. It also builds
     * the dreams' status dockQuad7, and dreamQueue, dockTriple1 and dreamFeedPipeline for the
     * feature helpers.
     */
    private final void initializeWirelessChargerProviders() {
        dockBinding8 = Providers2.memoize(new DockBindingFactory(this.settingsState, 8));
        dockQuad1 = Providers2.memoize(new ComponentFactory(this.settingsState, this.dreamQuintet1, this.dockKey, dockBinding8, 1, (byte[]) null));
        this.dockPair7 = Providers2.memoize(new DreamlinerProviderFactory(this.dockQuad8, dockQuad1, 7));
        this.dockPair8 = Providers2.memoize(new DreamlinerProviderFactory(this.dockQuad8, this.dreamTimer, 8));
        dockTriple6 = Providers2.memoize(new ProviderFactory(this.dockQuad8, this.dreamFilter, this.dockPair15, 6, (float[]) null));
        // The six inputs are dockQuad9, dockTriple5, dockPair7, dockPair8, dockTriple6 and
        // dockQuad8. This overload takes no trailing null array.
        dreamSextet0 = Providers2.memoize(new ModuleProvider(this.dockQuad9, this.dockTriple5, this.dockPair7, this.dockPair8, dockTriple6, this.dockQuad8, 0));
        this.dockQuad6 = Providers2.memoize(new ComponentFactory(this.dreamBinding0, this.dreamTimer, this.cachedDockPair17, dreamSextet0, 6, (float[]) null));
        this.chargingJob = new WirelessChargerInformerFactory(this.dockBinding3);
        // usageJournal is the memoized ServiceProvider case 7 that becomes
        // featureRegistryProvider.
        this.usageJournal = Providers2.memoize(new ServiceProvider(this.settingsState, 7));
        this.chargingController = new AuthenticationLogStateFactory(this.dreamQuintet1);
        ChargingOrientationLoggerFactory chargingFeedbackFactory = (ChargingOrientationLoggerFactory) (chargingFeedback = new ChargingOrientationLoggerFactory(this.settingsState, this.dreamQuintet1));
        // getWirelessChargerUseCase casts dreamOctet1.get() to WirelessChargerUseCaseImpl and
        // rejects null.
        dreamOctet1 = Providers2.memoize(new DreamOctetFactory(this.dockQuad6, this.chargingJob, this.dockTriple3, this.usageJournal, this.dockTriple4, this.chargingController, (ProviderSource) chargingFeedbackFactory, this.dockBinding15, 1, (byte[]) null));
        dreamBinding2 = Providers2.memoize(new ProviderFactory2(this.settingsState, 2));
        DreamsPreferencesDaoProvider dreamLauncherFactory = (DreamsPreferencesDaoProvider) (dreamLauncher = new DreamsPreferencesDaoProvider(dreamBinding2));
        // dockQuad7 is read by dreamOctet2, dockPair11 and the reminder controller, and under two
        // inherited names.
        dockQuad7 = Providers3.memoize(new ComponentFactory((ProviderSource) dreamLauncherFactory, dockBinding0, this.dockBinding13, this.dockBinding14, 7, (boolean[]) null));
        dockPair11 = Providers2.memoize(new DreamlinerProviderFactory(dockQuad7, this.dockBinding13, 11));
        featureNavigation = Providers2.memoize(FeatureNavigationModule.INSTANCE);
        dreamFrame = Providers2.memoize(DreamFrameModule.INSTANCE);
        featureOverlay = Providers2.memoize(FeatureOverlayModule.INSTANCE);
        featureRenderer = Providers2.memoize(FeatureRendererModule.INSTANCE);
        this.dreamQueue = Providers2.memoize(DreamQueueModule.INSTANCE);
        dockBinding4 = Providers2.memoize(new DockBindingFactory(this.settingsState, 4));
        this.dockTriple1 = Providers2.memoize(new ProviderFactory(this.settingsState, this.dreamQueue, dockBinding4, 1, (byte[]) null));
        SavedDocksProvider dreamReceiverFactory = (SavedDocksProvider) (dreamReceiver = new SavedDocksProvider(this.settingsState));
        // dreamFeedPipeline is a bare factory. initializeTraitProviders derives dreamBinding9 and
        // dreamBinding7 from it; these are ProviderFactory2 cases, not the dock dispatcher
        // dockBinding9.
        dreamFeedPipeline = new AuthTokenProviderFactory(this.dreamQueue, this.dockTriple1, dreamReceiverFactory, this.dreamBinding0);
    }

    /**
     * Builds the keyed handler maps and, from them, traitRegistry, featureWiring and
     * cachedHomeGraphRepository0, which initializeFeatureProviders then reads.
     */
    private final void initializeTraitProviders() {
        this.dreamBinding9 = Providers2.memoize(new ProviderFactory2(this.dreamFeedPipeline, 9));
        this.dreamBinding7 = Providers2.memoize(new ProviderFactory2(this.dreamFeedPipeline, 7));
        ProviderSource empty = AbsentBindings.EMPTY;
        emptyBinding1 = empty;
        HomeQueryFactory homeQueryFactory = (HomeQueryFactory) (homeQuery1 = new HomeQueryFactory(empty, 1));
        this.dockTriple18 = new ProviderFactory(this.dreamBinding9, this.dreamBinding7, homeQueryFactory, 18);
        this.featureMonitor = Providers2.memoize(FeatureMonitorModule.INSTANCE);
        featureLogger = Providers2.memoize(FeatureLoggerModule.INSTANCE);
        this.dockTriple17 = new ProviderFactory(this.featureMonitor, this.settingsState, featureLogger, 17);
        featurePolicy = Providers2.memoize(FeaturePolicyModule.INSTANCE);
        this.featureBinding1 = new FeatureBindingFactory(featurePolicy, 1);
        emptyBinding2 = empty;
        this.featureBinding4 = new FeatureBindingFactory(empty, 4);
        DreamConstantFactory featureJournal = FeatureJournalModule.INSTANCE;
        // dreamSextet2 is the bare ModuleProvider, and cachedDreamSextet2 memoizes it.
        // featureSeptet0 and featureAssembly take the cached one.
        cachedDreamSextet2 = Providers2.memoize(dreamSextet2 = new ModuleProvider(this.dockTriple18, this.dockTriple17, this.featureBinding1, (ProviderSource) featureJournal, this.feedback, this.featureBinding4, 2, (char[]) null));
        this.dreamBinding8 = Providers2.memoize(new ProviderFactory2(this.settingsState, 8));
        this.featureQueue = Providers2.memoize(FeatureQueueModule.INSTANCE);
        this.graphSync = Providers2.memoize(GraphSyncModule.INSTANCE);
        // The 196 given here matches the 196 put calls that follow, one per Attribute key.
        DockSettings fieldHandlers = new DockSettings(196, null, null);
        fieldHandlers.put(Attribute.AMBIENT_AIR_TEMPERATURE_C, AmbientAirTemperatureCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.AMBIENT_AIR_TEMPERATURE_F, AmbientAirTemperatureFFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C, BackplateAmbientAirTemperatureCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F, BackplateAmbientAirTemperatureFFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.COOL_SETTING_ROUND_C, CoolSettingRoundCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENTLY_RECORDING, CurrentlyRecordingFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HEAT_SETTING_ROUND_C, HeatSettingRoundCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HEAT_COOL_SETTING_HIGH_ROUND_C, HeatCoolSettingHighRoundCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HEAT_COOL_SETTING_LOW_ROUND_C, HeatCoolSettingLowRoundCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACCESSORY_TYPE, AccessoryTypeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACTION, ActionFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACTIVE_ENERGY_PROGRAMS, ActiveEnergyProgramsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD, ActiveThermostatTemperatureHoldFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS, ActiveThermostatTemperatureSensorsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACTOR_NAME, ActorNameFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ADVANCE_INPUT, AdvanceInputFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.AMBIENT_AIR_HUMIDITY, AmbientAirHumidityFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.AMBIENT_AIR_TEMPERATURE, AmbientAirTemperatureFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ANALYTICS_ENABLED, AnalyticsEnabledFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE, CameraAudioCommunicationTypeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.AVAILABLE_TRANSPORT_CONTROLS, AvailableTransportControlsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BATTERY_REPLACEMENT_INDICATOR, BatteryReplacementIndicatorFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BATTERY_SAVER_AUTO_ENABLED, BatterySaverAutoEnabledFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BATTERY_SAVER, BatterySaverFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BEACONING_UUID, BeaconingUuidFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BLOCKING_SCHEDULES, BlockingSchedulesFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.BRIGHTNESS, BrightnessFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CLIENT_CONTEXT_TOKEN, ClientContextTokenFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_CLOUD_BACKEND, CameraCloudBackendFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_ICE_SERVERS, CameraIceServersFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_NEXUS_HOST, CameraNexusHostFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_OFFER, CameraOfferFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_SIGNALING_URL, CameraSignalingUrlFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, CameraStreamAuthTokenExpirationSecFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_AUTH_TOKEN, CameraStreamAuthTokenFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE, CameraStreamAuthTokenTypeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_HOST, CameraStreamHostFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE, CameraStreamLiveViewImageFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_PLACEHOLDER_IMAGE, CameraStreamPlaceholderImageFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_PROTOCOL, CameraStreamProtocolFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_RECEIVER_APP_ID, CameraStreamReceiverAppIdFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.STREAM_TO_CHROMECAST, StreamToChromecastFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_STREAM_ACCESS_URL, CameraStreamAccessUrlFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAMERA_NEST_UUID, CameraNestUuidFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAPACITY_REMAINING_PERCENTAGE, CapacityRemainingPercentageFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAPACITY_REMAINING_SECONDS, CapacityRemainingSecondsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CAPACITY_UNTIL_FULL_SECONDS, CapacityUntilFullSecondsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C, ThermostatTempSetPointHighCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C, ThermostatTempSetPointLowCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_C, ThermostatTempSetPointCFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CHANNEL_CODE, ChannelCodeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CHANNEL_NAME, ChannelNameFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CHANNEL_NUMBER, ChannelNumberFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CHARGING_LIMITATIONS, ChargingLimitationsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CLICK_REMOTE_CONTROL_BUTTON, ClickRemoteControlButtonFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.SPECTRUM_HSV, SpectrumHsvFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.COLOR_RGB, ColorRgbFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.SPECTRUM_RGB, SpectrumRgbFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.TEMPERATURE_K, TemperatureKFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.COLOR_TEMPERATURE, ColorTemperatureFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.COOL_SETTING_ROUND, CoolSettingRoundFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_MODES, CurrentModesFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_CYCLE_REMAINING_TIME, CurrentCycleRemainingTimeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_FAN_SPEED_PERCENT, CurrentFanSpeedPercentFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_FAN_SPEED_SETTING, CurrentFanSpeedSettingFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_INPUT, CurrentInputFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_CYCLE, CurrentCycleFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_SENSOR_STATE_DATA, CurrentSensorStateDataFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_TOGGLES, CurrentTogglesFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_TOTAL_REMAINING_TIME, CurrentTotalRemainingTimeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CURRENT_VOLUME, CurrentVolumeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DESCRIPTIVE_CAPACITY_REMAINING, DescriptiveCapacityRemainingFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ERROR, ErrorFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DEVICE_LINK, DeviceLinkFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, WhdmDevicePresenceDevicePresenceStatesFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DOCK, DockFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DOCKED_DEVICE_ID, DockedDeviceIdFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DOCKED_DEVICE_ROOM_ID, DockedDeviceRoomIdFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DOCKED_DEVICE_STRUCTURE_ID, DockedDeviceStructureIdFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DPTZ_SETTINGS_CENTER_X, DptzSettingsCenterXFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DPTZ_SETTINGS_CENTER_Y, DptzSettingsCenterYFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DPTZ_SETTINGS_EDITABLE, DptzSettingsEditableFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DPTZ_SETTINGS_HEIGHT, DptzSettingsHeightFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.DPTZ_SETTINGS_WIDTH, DptzSettingsWidthFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.END_TEMPERATURE_HOLD, EndTemperatureHoldFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F, ThermostatTempSetPointHighFFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F, ThermostatTempSetPointLowFFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_F, ThermostatTempSetPointFFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.FAMILIAR_FACES_STATE, FamiliarFacesStateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HEAT_COOL_SETTING_HIGH_ROUND, HeatCoolSettingHighRoundFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HEAT_COOL_SETTING_LOW_ROUND, HeatCoolSettingLowRoundFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HEAT_SETTING_ROUND, HeatSettingRoundFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH, ThermostatTempSetPointHighFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HUMIDITY_AMBIENT_PERCENT, HumidityAmbientPercentFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.HUMIDITY_SETPOINT_PERCENT, HumiditySetpointPercentFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.IS_CHARGING, IsChargingFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.IS_FRAME_EMBEDDING_GENERATION_ENABLED, IsFrameEmbeddingGenerationEnabledFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.IS_FREE_TIER, IsFreeTierFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.IS_JAMMED, IsJammedFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ISSUES, IssuesFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS, KnownThermostatTemperatureSensorsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP, LegacyCameraMigrationCompletedTimestampFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, LegacyCameraMigrationDirectionFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, LegacyCameraMigrationEligibilityForwardFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, LegacyCameraMigrationEligibilityReverseFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, LegacyCameraMigrationFailureReasonFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LEGACY_CAMERA_MIGRATION_STATUS, LegacyCameraMigrationStatusFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LOCATE, LocateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LOCK_STATE_CHANGED_TIME, LockStateChangedTimeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LOCK_UNLOCK, LockUnlockFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW, ThermostatTempSetPointLowFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS, MaxThermostatTemperaturePresetsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACTIVITY_STATE, ActivityStateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_ARTIST, MediaArtistFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_NEXT, MediaNextFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_PAUSE, MediaPauseFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PLAYBACK_STATE, PlaybackStateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_PREVIOUS, MediaPreviousFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_RESUME, MediaResumeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_SEEK_RELATIVE, MediaSeekRelativeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_SEEK_TO_POSITION, MediaSeekToPositionFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_SET_CAPTION_CONTROL, MediaSetCaptionControlFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_SET_REPEAT_MODE, MediaSetRepeatModeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_SHUFFLE, MediaShuffleFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_STOP, MediaStopFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_SUBTITLE, MediaSubtitleFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MEDIA_TITLE, MediaTitleFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MICROPHONE_ENABLED, MicrophoneEnabledFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS, MotionDetectionEventInProgressFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP, MotionDetectionLastEventEndTimestampFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP, MotionDetectionLastEventStartTimestampFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MOTION_DETECTION_TIMESTAMP, MotionDetectionTimestampFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MOUNT_STATE, MountStateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MOUNT_TYPE, MountTypeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.IS_MUTED, IsMutedFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MUTE, MuteFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.UNMUTE, UnmuteFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.NEXT_CYCLE, NextCycleFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.OCCUPANCY, OccupancyFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ON_OFF, OnOffFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ON_OFF_REASON, OnOffReasonFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ONLINE, OnlineFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ONLINE_STATE_DETAILS, OnlineStateDetailsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.OPEN_CLOSE_STATE, OpenCloseStateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.OPEN_DIRECTION, OpenDirectionFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.OPEN_PERCENT, OpenPercentFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PARTNER_DEVICE_ID, PartnerDeviceIdFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PHRASE_TYPE, PhraseTypeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.POWER_DETECTION_STATE, PowerDetectionStateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PRE_MIGRATION, PreMigrationFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PROGRAM_IDENTIFIER, ProgramIdentifierFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PROGRAM_NAME, ProgramNameFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PROXIMITY_TOKEN, ProximityTokenFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.INSIGHTFUL_HOME_REQUEST, InsightfulHomeRequestFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.INSIGHTFUL_HOME_RESPONSE, InsightfulHomeResponseFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.Q_TIME_ENABLED, QTimeEnabledFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.Q_TIME_END_TIME, QTimeEndTimeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.RECORDING_ENABLED, RecordingEnabledFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.RELATIVE_CHANNEL, RelativeChannelFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.RELATIVE_FAN_SPEED, RelativeFanSpeedFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.RELATIVE_FAN_SPEED_PERCENT, RelativeFanSpeedPercentFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.RELATIVE_VOLUME, RelativeVolumeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.RETURN_CHANNEL, ReturnChannelFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ROTATION_DEGREES, RotationDegreesFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ROTATION_PERCENT, RotationPercentFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.SELECT_CHANNEL, SelectChannelFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS, UddmServiceConfigEndpointsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMP_SET_POINT, ThermostatTempSetPointFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION, SoftwareUpdateEstimatedCompletionDurationFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.LAST_SOFTWARE_UPDATE_TIMESTAMP, LastSoftwareUpdateTimestampFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PROGRESS_PERCENT, ProgressPercentFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.PROGRESS_STATE, ProgressStateFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.SOFTWARE_UPDATE_TYPE, SoftwareUpdateTypeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.SSID, SsidFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.START_STOP, StartStopFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.START_STOP_ZONE, StartStopZoneFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.STATION_SETS, StationSetsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.STATIONS, StationsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.SUPPORTED_STREAM_PROTOCOL, SupportedStreamProtocolFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.MODE, ModeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.TEMP_SETTING, TempSettingFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.ACTIVE_MODE, ActiveModeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.TEMPERATURE_UNIT, TemperatureUnitFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMAL_THROTTLE_LEVEL, ThermalThrottleLevelFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_COMPACT_CAPTIONS, ThermostatCompactCaptionsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_DEVICE_STATUS, ThermostatDeviceStatusFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.THERMOSTAT_TEMPERATURE_PRESET, ThermostatTemperaturePresetFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.TIMELINE_LENGTH, TimelineLengthFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.TRIGGER_CAPABILITIES, TriggerCapabilitiesFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS, WhdmTrustedLocationDeviceIdsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.CHALLENGE, ChallengeFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.VOLUME_PERCENTAGE, VolumePercentageFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.WIFI_POINTS, WifiPointsFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.WIRING_ERROR, WiringErrorFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.TEMPERATURE_AMBIENT_CELSIUS, TemperatureAmbientCelsiusFieldHandler.INSTANCE);
        fieldHandlers.put(Attribute.TEMPERATURE_SETPOINT_CELSIUS, TemperatureSetpointCelsiusFieldHandler.INSTANCE);
        // From here on nothing adds to fieldHandlers. The keyed map is built from the builder's
        // 196 entries, one per Attribute key.
        this.traitFieldHandlers = CollectionUtils.keyedValueMap(fieldHandlers);
        // The 50 passed here matches the 50 puts that follow, one TraitType handler each.
        DockSettings typeHandlers = new DockSettings(50, null, null);
        typeHandlers.put(TraitType.AUDIO_SETTINGS, AudioSettingsTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.BEACONING, BeaconingTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.BRIGHTNESS, BrightnessTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.CAMERA_STREAM, CameraStreamTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.CHARGING, ChargingTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.COLOR_SETTING, ColorSettingTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.DEVICE_LINKS, DeviceLinksTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.WHDM_DEVICE_PRESENCE_TRAIT, WhdmDevicePresenceTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.DEVICE_STATUS, DeviceStatusTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.DOCK, DockTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.DPTZ, DptzTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.DYNAMIC_LOCATION, DynamicLocationTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.ENERGY_PROGRAMS, EnergyProgramsTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.ENTITLEMENT, EntitlementTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.FAN_SPEED, FanSpeedTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.HUMIDITY_SETTING, HumiditySettingTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.INPUT_SELECTOR, InputSelectorTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.LOCATOR, LocatorTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.LOCK_UNLOCK, LockUnlockTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.MEDIA_STATE, MediaStateTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.TRANSPORT_CONTROL, TransportControlTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.MIGRATION, MigrationTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.MODES, ModesTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.MOTION_DETECTION, MotionDetectionTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.MOUNT, MountTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.NETWORK_OVERVIEW, NetworkOverviewTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.OCCUPANCY_SENSING, OccupancySensingTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.ON_OFF, OnOffTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.OPEN_CLOSE, OpenCloseTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.PARTNER_DEVICE_ID, PartnerDeviceIdTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.POWER_DETECTION, PowerDetectionTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.PRESET_MESSAGE, PresetMessageTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.INSIGHTFUL_HOME, InsightfulHomeTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.Q_TIME, QTimeTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.RECORD, RecordTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.REMOTE_CONTROL, RemoteControlTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.ROTATION, RotationTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.RUN_CYCLE, RunCycleTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.SENSOR_STATE, SensorStateTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.UDDM_SERVICE_CONFIG_TRAIT, UddmServiceConfigTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.SOFTWARE_UPDATE, SoftwareUpdateTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.START_STOP, StartStopTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.TEMPERATURE_CONTROL, TemperatureControlTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.TEMPERATURE_SETTING, TemperatureSettingTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.THERMAL, ThermalTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.TIMELINE, TimelineTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.TOGGLES, TogglesTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.WHDM_TRUSTED_LOCATION_TRAIT, WhdmTrustedLocationTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.VOLUME_CONTROL, VolumeControlTraitHandler.INSTANCE);
        typeHandlers.put(TraitType.WIRING_STATUS, WiringStatusTraitHandler.INSTANCE);
        KeyedValueMapProvider typeHandlerMap = (KeyedValueMapProvider) (traitTypeHandlers = CollectionUtils.keyedValueMap(typeHandlers));
        // The bare factory over both maps. featureWiring receives it as both arguments.
        TraitRegistryFactory traitRegistryFactory = new TraitRegistryFactory(this.traitFieldHandlers, typeHandlerMap);
        traitRegistry = traitRegistryFactory;
        FeatureWiringFactory featureWiringFactory = new FeatureWiringFactory(traitRegistryFactory, traitRegistryFactory);
        featureWiring = featureWiringFactory;
        this.featureBinding0 = new FeatureBindingFactory(featureWiringFactory, 0);
        FeatureBindingFactory featureBinding2Factory = (FeatureBindingFactory) (featureBinding2 = new FeatureBindingFactory(featureWiringFactory, 2));
        // homeGraphRepository0 is HomeGraphRepositoryFactory case 0 over ten inputs, including the
        // trait-based featureBinding0 and featureBinding2. The memoized cachedHomeGraphRepository0
        // is what featureSeptet0 and featureAssembly read.
        cachedHomeGraphRepository0 = Providers2.memoize(homeGraphRepository0 = new HomeGraphRepositoryFactory(this.dreamBinding9, this.dreamBinding7, this.dreamBinding8, this.featureQueue, this.featureBinding1, featureJournal, this.feedback, this.graphSync, this.featureBinding0, featureBinding2Factory, 0));
    }

    /**
     * Builds featureSeptet0 and featureAssembly on the trait providers, then dockPair10,
     * dockTriple7 and the three settings names at the end. It relies on dockPair17, dockTriple16,
     * featureRenderer, dreamQueue and cachedHomeGraphRepository0 being set.
     */
    private final void initializeFeatureProviders() {
        FeatureBindingFactory featureBinding3Factory = (FeatureBindingFactory) (featureBinding3 = new FeatureBindingFactory(this.dockPair17, 3));
        this.cachedFeatureSeptet0 = Providers2.memoize(featureSeptet0 = new FeatureSeptetFactory(this.dockTriple18, this.dockTriple17, this.featureRenderer, this.cachedDreamSextet2, this.cachedHomeGraphRepository0, featureBinding3Factory, this.traitRegistry, 0));
        this.dreamBinding20 = Providers2.memoize(new ProviderFactory2(this.dockTriple16, 20));
        this.dockPair18 = new DreamlinerProviderFactory(this.traitRegistry, this.traitRegistry, 18, null);
        this.featureBridge = Providers2.memoize(FeatureBridgeModule.INSTANCE);
        ProviderSource empty = AbsentBindings.EMPTY;
        emptyBinding3 = empty;
        this.featureBinding5 = new FeatureBindingFactory(empty, 5);
        this.emptyBinding4 = empty;
        // featureAssembly takes sixteen inputs. dreamBinding19 and dockPair10 wrap it in turn, and
        // dockPair10 becomes homeManagerProvider.
        FeatureAssemblyFactory featureAssemblyFactory = (FeatureAssemblyFactory) (featureAssembly = new FeatureAssemblyFactory(this.featureNavigation, this.dreamFrame, this.featureOverlay, this.featureRenderer, this.cachedDreamSextet2, this.cachedHomeGraphRepository0, this.dockTriple17, this.cachedFeatureSeptet0, this.dreamBinding20, this.dockPair18, this.traitRegistry, this.featureBinding1, FeatureKeyModule.INSTANCE, this.featureBridge, this.featureBinding5, this.emptyBinding4));
        dreamBinding19 = Providers2.memoize(new ProviderFactory2(featureAssemblyFactory, 19));
        dockPair10 = Providers2.memoize(new DreamlinerProviderFactory(dreamBinding19, this.dreamBinding9, 10));
        memoizedDockPair17 = Providers2.memoize(this.dockPair17);
        // dreamBinding16 is ProviderFactory2 case 16 over the settings store dreamSextet1.
        // initializeNamedProviders exposes it as dockSettingsProvider.
        dreamBinding16 = Providers2.memoize(new ProviderFactory2(this.dreamSextet1, 16));
        dreamWidget = Providers2.memoize(DreamWidgetModule.INSTANCE);
        this.dockPair9 = Providers2.memoize(new DreamlinerProviderFactory(this.settingsState, this.dreamQueue, 9, null));
        // The firmware loader (CommonProviderFactory 8), UpdateManager's store (ProviderFactory 7, the loader in this overload's second place).
        dreamFormat = Providers2.memoize(new CommonProviderFactory(8));
        // dockTriple7 combines dockPair9, the firmware loader and dreamQueue, and becomes
        // updateManagerProvider.
        dockTriple7 = Providers2.memoize(new ProviderFactory(this.dockPair9, dreamFormat, this.dreamQueue, 7, (byte[][]) null));
        homePanelDefaults = Providers2.memoize(HomePanelModule.INSTANCE);
        featureBinding17 = Providers2.memoize(new FeatureBindingFactory(homePanelDefaults, 17));
        // absentBinding45 to absentBinding49 are set here so that dreamSextet5 in the next helper
        // receives ABSENT rather than null.
        ProviderSource absent = AbsentBindings.ABSENT;
        absentBinding45 = absent;
        absentBinding46 = absent;
        absentBinding47 = absent;
        absentBinding48 = absent;
        absentBinding49 = absent;
        // The settings screens' names for three singletons built above: ProviderFactory case 1 builds
        // SignInManager, DreamlinerProviderFactory case 10 HomeManager, ProviderFactory case 7
        // FirmwareUpdateManager.
        signInManagerProvider = this.dockTriple1;
        homeManagerProvider = dockPair10;
        updateManagerProvider = dockTriple7;
    }

    /**
     * Builds dreamSextet5, graphDevice and the string-keyed featureBinding9, then dockTriple19 and
     * the two error-code maps with their bindings and the registry. initializeSetupProviders reads
     * all of these.
     */
    private final void initializeErrorHandlerProviders() {
        // dreamSextet5's only real input is the settings state; the other five are ABSENT.
        dreamSextet5 = Providers2.memoize(new ModuleProvider(this.settingsState, this.absentBinding45, this.absentBinding46, this.absentBinding47, this.absentBinding48, this.absentBinding49, 5, (boolean[]) null));
        ProviderSource absent = AbsentBindings.ABSENT;
        absentBinding50 = absent;
        absentBinding51 = absent;
        absentBinding52 = absent;
        absentBinding53 = absent;
        absentBinding54 = absent;
        featureBinding6 = new FeatureBindingFactory(absent, 6);
        List featureBindings = CollectionUtils.presizedList(1);
        List featureBindingCollections = CollectionUtils.presizedList(0);
        featureBindings.add(featureBinding6);
        ListProviderMerger featureBindingMerger = (ListProviderMerger) (featureBindingSet = new ListProviderMerger(featureBindings, featureBindingCollections));
        absentBinding55 = absent;
        graphDevice = new GraphDeviceFactory(this.dreamQueue, featureBindingMerger, absent);
        featureBinding18 = new FeatureBindingFactory(this.settingsState, 18);
        // The single-entry map has one string key whose value is the bare FeatureBindingFactory
        // case 18 over the settings state. The memoized featureBinding9 wraps the resulting keyed
        // map.
        DockSettings oneGoogleEntries = new DockSettings(1, null, null);
        oneGoogleEntries.put("onegoogle-android", featureBinding18);
        KeyedValueMapProvider oneGoogleMap = (KeyedValueMapProvider) (oneGoogleBindings = CollectionUtils.keyedValueMap(oneGoogleEntries));
        this.featureBinding9 = Providers3.memoize(new FeatureBindingFactory(oneGoogleMap, 9));
        absentBinding56 = absent;
        GraphJobFactory graphJobFactory = (GraphJobFactory) (graphJob = new GraphJobFactory(absent, absentBinding16));
        this.dockTriple19 = Providers2.memoize(new ProviderFactory(this.settingsState, (ProviderSource) graphJobFactory, this.dreamQueue, 19, (float[]) null));
        // Six integer codes, each mapped to a handler singleton; the capacity of 6 matches the six
        // puts. keyedProviderMap builds a provider map here, where the trait maps used
        // keyedValueMap.
        DockSettings errorHandlers = new DockSettings(6, null, null);
        errorHandlers.put(200000050, Error200000050Handler.INSTANCE);
        errorHandlers.put(200000013, Error200000013Handler.INSTANCE);
        errorHandlers.put(200000017, Error200000017Handler.INSTANCE);
        errorHandlers.put(200000028, Error200000028Handler.INSTANCE);
        errorHandlers.put(200000043, Error200000043Handler.INSTANCE);
        errorHandlers.put(200000076, Error200000076Handler.INSTANCE);
        KeyedProviderMapProvider errorHandlerProviders = (KeyedProviderMapProvider) (errorHandlerMap = CollectionUtils.keyedProviderMap(errorHandlers));
        featureBinding11 = Providers3.memoize(new FeatureBindingFactory(errorHandlerProviders, 11));
        ErrorHandlerRegistryFactory errorHandlerRegistryFactory = (ErrorHandlerRegistryFactory) (errorHandlerRegistry = new ErrorHandlerRegistryFactory(featureBinding11));
        absentBinding57 = absent;
        // dockQuad14 is a bare factory and one of the two error reporters merged in
        // initializeSetupProviders.
        dockQuad14 = new ComponentFactory(this.featureBinding9, this.dockTriple19, (ProviderSource) errorHandlerRegistryFactory, absent, 14, (char[][][]) null);
        absentBinding58 = absent;
        // A single code with a single handler. featureBinding10 wraps it, and errorHandlerNotifier
        // reads it next to featureBinding11.
        DockSettings secondaryErrorHandlers = new DockSettings(1, null, null);
        secondaryErrorHandlers.put(100000012, Error100000012Handler.INSTANCE);
        KeyedProviderMapProvider secondaryErrorHandlerProviders = (KeyedProviderMapProvider) (secondaryErrorHandlerMap = CollectionUtils.keyedProviderMap(secondaryErrorHandlers));
        featureBinding10 = Providers3.memoize(new FeatureBindingFactory(secondaryErrorHandlerProviders, 10));
        featureBinding12 = Providers3.memoize(new FeatureBindingFactory(KeyedValueMapProvider.EMPTY, 12));
    }

    /**
     * Builds dreamQuintet4 from graphDevice, dreamQueue, errorReporterSet, the default handler set
     * and feedback. It then builds insightTile1, dockPair20, featureBinding8 and featureBinding7,
     * dockTriple20 and homePanel0; the constructor reads dockTriple20 and homePanel0 back after
     * this helper returns.
     */
    private final void initializeSetupProviders() {
        ErrorHandlerNotifierFactory errorHandlerNotifierFactory = (ErrorHandlerNotifierFactory) (errorHandlerNotifier = new ErrorHandlerNotifierFactory(this.featureBinding11, this.featureBinding10, this.featureBinding12));
        // dreamQuintet5 is a bare ModuleProvider2, the second of the two error reporters.
        dreamQuintet5 = new ModuleProvider2(this.featureBinding9, this.dockTriple19, this.absentBinding58, (ProviderSource) errorHandlerNotifierFactory, this.absentBinding57, 5, (boolean[]) null);
        // The two error reporters, dockQuad14 and dreamQuintet5, are single providers with no
        // collections.
        List errorReporters = CollectionUtils.presizedList(2);
        List errorReporterCollections = CollectionUtils.presizedList(0);
        errorReporters.add(dockQuad14);
        errorReporters.add(dreamQuintet5);
        this.errorReporterSet = new ListProviderMerger(errorReporters, errorReporterCollections);
        // DefaultErrorHandler.INSTANCE is added to the list as the single provider of the default
        // handler set.
        List defaultErrorHandlers = CollectionUtils.presizedList(1);
        List defaultErrorHandlerCollections = CollectionUtils.presizedList(0);
        defaultErrorHandlers.add(DefaultErrorHandler.INSTANCE);
        ListProviderMerger defaultErrorHandlerMerger = (ListProviderMerger) (defaultErrorHandlerSet = new ListProviderMerger(defaultErrorHandlers, defaultErrorHandlerCollections));
        this.dreamQuintet4 = Providers2.memoize(new ModuleProvider2(this.graphDevice, this.dreamQueue, this.errorReporterSet, (ProviderSource) defaultErrorHandlerMerger, this.feedback, 4, (int[]) null));
        ProviderSource absent = AbsentBindings.ABSENT;
        this.absentBinding59 = absent;
        absentBinding60 = absent;
        // The local and dockPair19 hold the same memoized object, so insightTile1 and graphZone
        // share it.
        ProviderSource dockPair19Provider = this.dockPair19 = Providers3.memoize(new DreamlinerProviderFactory(this.feedback, absent, 19, null));
        absentBinding61 = absent;
        absentBinding62 = absent;
        absentBinding63 = absent;
        absentBinding64 = absent;
        absentBinding65 = absent;
        absentBinding66 = absent;
        absentBinding67 = absent;
        // insightTile1 has four real inputs (dreamQuintet4, graphDevice, dockPair19 and one ABSENT
        // alias); the remaining seven are the ABSENT local.
        this.insightTile1 = Providers2.memoize(new InsightTileFactory(this.dreamQuintet4, this.absentBinding59, this.graphDevice, dockPair19Provider, absent, absent, absent, absent, absent, absent, absent, 1, (byte[]) null));
        dockPair20 = Providers2.memoize(new DreamlinerProviderFactory(ListProviderMerger.EMPTY, this.insightTile1, 20));
        this.featureBinding8 = Providers2.memoize(new FeatureBindingFactory(dockPair20, 8));
        this.featureBinding7 = Providers2.memoize(new FeatureBindingFactory(this.featureBinding8, 7));
        absentBinding68 = absent;
        GraphZoneFactory graphZoneFactory = (GraphZoneFactory) (graphZone = new GraphZoneFactory(this.dreamQuintet4, this.dockPair19, absent));
        // dockTriple20 becomes the last input of homeRecord in the constructor.
        dockTriple20 = Providers2.memoize(new ProviderFactory(this.featureBinding8, this.featureBinding7, (ProviderSource) graphZoneFactory, 20, (byte[][]) null));
        // homePanel0 reads featureBinding17 and homePanelDefaults from initializeFeatureProviders,
        // and dreamSextet5 and absentBinding50 to absentBinding53 from
        // initializeErrorHandlerProviders.
        homePanel0 = Providers2.memoize(new HomePanelFactory(this.settingsState, this.homePanelDefaults, this.featureBinding17, this.dreamSextet5, this.absentBinding50, this.absentBinding51, this.absentBinding52, this.absentBinding53, dockTriple20, 0));
        absentBinding69 = absent;
    }

    /**
     * Runs first in the constructor. It sets settingsState and the feedback pipeline, ending in
     * dockTriple14, which the constructor memoizes into cachedDockTriple14.
     */
    private final void initializeBaseProviders(DockSettings settings) {
        // Everything later reads settingsState, so it is assigned first. The local keeps the
        // concrete DockSettingsState for dreamBinding4.
        DockSettingsState state = (DockSettingsState) (this.settingsState = new DockSettingsState(settings));
        this.dreamBinding4 = Providers2.memoize(new ProviderFactory2(state, 4));
        this.dreamConstant4 = Providers2.memoize(new ComponentProvider(4));
        ProviderSource absent = AbsentBindings.ABSENT;
        absentBinding1 = absent;
        FeedbackSettingsFactory feedbackSettingsFactory = (FeedbackSettingsFactory) (this.feedbackSettings = new FeedbackSettingsFactory(absent));
        this.dreamBinding17 = Providers2.memoize(new ProviderFactory2(feedbackSettingsFactory, 17));
        absentBinding2 = absent;
        this.homeSettings1 = new HomeSettingsFactory(absent, 1);
        absentBinding3 = absent;
        this.feedbackContext = new FeedbackContextFactory(absent);
        absentBinding4 = absent;
        this.feedbackEnvironment = new FeedbackEnvironmentFactory(absent);
        this.absentBinding5 = absent;
        this.feedbackTemplateWrapper = new DockWrapperFactory(FeedbackTemplateModule.INSTANCE, 1, null);
        feedbackTransport = Providers2.memoize(FeedbackTransportModule.INSTANCE);
        // feedbackWorker is a bare factory. dreamQuintet3 and dreamOctet3 take it as well as
        // homeGraphRepository1.
        this.feedbackWorker = new FeedbackWorkerFactory(this.absentBinding5, this.feedbackTemplateWrapper, this.dreamBinding17, feedbackTransport);
        // The pools' executor option (ModuleProvider2 3, DreamOctetFactory 3, HomeGraphRepositoryFactory 1) is a Guava optional.
        this.absentBinding6 = new InstanceHolder<>(fad.a);
        this.absentBinding7 = absent;
        this.dreamBinding18 = Providers2.memoize(new ProviderFactory2(this.dreamBinding17, 18));
        FeedbackUploaderFactory feedbackUploaderFactory = (FeedbackUploaderFactory) (feedbackUploader = new FeedbackUploaderFactory(KeyedValueMapProvider.EMPTY));
        // homeGraphRepository1 uses ten inputs, all built earlier in this method. feedbackPair1
        // then wraps it.
        homeGraphRepository1 = Providers2.memoize(new HomeGraphRepositoryFactory(this.dreamConstant4, this.dreamBinding17, this.homeSettings1, this.feedbackContext, this.feedbackEnvironment, this.feedbackWorker, this.absentBinding6, this.absentBinding7, this.dreamBinding18, (ProviderSource) feedbackUploaderFactory, 1, (byte[]) null));
        absentBinding8 = absent;
        FeedbackPairFactory feedbackPairFactory = (FeedbackPairFactory) (feedbackPair1 = new FeedbackPairFactory(homeGraphRepository1, absent, 1));
        absentBinding9 = absent;
        // dockTriple14 is the first of the three executor providers. DockBindingFactory case 9
        // derives the background dispatcher from it in initializeDockStateProviders.
        dockTriple14 = Providers2.memoize(new ProviderFactory(feedbackPairFactory, absent, this.feedbackSettings, 14));
    }

    /**
     * Each call returns a new builder over this same component.
     */
    @Override
    public final DreamSubcomponentBuilder newDreamSubcomponentBuilder() {
        return new DreamSubcomponentBuilder(component);
    }

    /**
     * The registry returned is the object from dockBinding7, memoized DockBindingFactory case 7
     * over the settings state. initializeNamedProviders also exposes it as alarmManagerProvider.
     */
    @Override
    public final AutomationQueryRegistry getAutomationQueryRegistry() {
        return (AutomationQueryRegistry) dockBinding7.get();
    }

    /**
     * Each call builds a new explicit intent for the activity from the application context, with
     * no flags.
     */
    public final Intent newHomeControlOptionsIntent() {
        Object context = applicationModule.context;
        return new Intent((Context) context, HomeControlOptionsActivity.class);
    }

    public final Intent newUpdateDreamlinerIntent() {
        Object context = applicationModule.context;
        return new Intent((Context) context, UpdateDreamlinerActivity.class);
    }

    public final Intent newDockInitWelcomeIntent() {
        Object context = applicationModule.context;
        // Unlike the two intents above, this one carries launch flags from the fixed int passed to
        // addFlags. addFlags returns the same intent, so the call chains.
        return new Intent((Context) context, DockInitWelcomeActivity.class).addFlags(805306368);
    }

    /**
     * Returns the single object of the memoized dockPair3.
     */
    @Override
    public final CertificateManager getDockStatusManager() {
        return (CertificateManager) dockPair3.get();
    }

    /**
     * A new preferences object over the application context on every call.
     */
    public final DreamPreferences newDreamPreferences() {
        Object context = applicationModule.context;
        return new DreamPreferences((Context) context);
    }

    /**
     * Builds a new repository on every call from the application context, dockBinding10's
     * dispatcher and the ChargingDreamService component name. getChargingDreamManagers and
     * getDreamManagerListeners therefore hold different instances.
     */
    public final DreamComponentStateRepository createChargingDreamManager() {
        CoroutineDispatcher store = (CoroutineDispatcher) dockBinding10.get();
        Context context = (Context) applicationModule.context;
        // Optional.of needs a non-null value, and the ComponentName just built is one.
        Optional dreamComponent = Optional.of(new ComponentName(context, ChargingDreamService.class));
        return new DreamComponentStateRepository(context, store, dreamComponent);
    }

    /**
     * Returns the memoized dockTriple11 object, so its callers share one repository. That
     * repository is separate from those that createChargingDreamManager builds.
     */
    @Override
    public final DreamComponentStateRepository getDreamStateController() {
        return (DreamComponentStateRepository) dockTriple11.get();
    }

    /**
     * A new SnoozeStateStore per call, each over the same DataStore from dockPair12.
     * getChargingNotifier and getStatus both delegate here.
     */
    public final SnoozeStateStore newChargingNotifier() {
        DataStore monitor = (DataStore) dockPair12.get();
        Context context = (Context) applicationModule.context;
        return new SnoozeStateStore(context, monitor);
    }

    /**
     * A new adapter per call over the one repository from dreamQuintet0 and the one callbacks
     * object from dockTriple4.
     */
    @Override
    public final KittChargerProviderAdapter getUsageReporter() {
        return new KittChargerProviderAdapterImpl((KittChargerRepositoryImpl) dreamQuintet0.get(), (DockCallbacks) dockTriple4.get());
    }

    /** The helper that tells System UI the controls panel's state, a new one over the one panel repository. */
    public final SystemUIHelper providePanelStatusUpdater() {
        ControlsPanelRepository source = (ControlsPanelRepository) dockQuad3.get();
        return new SystemUIHelper(source);
    }

    /**
     * The same helper under the name that the control service's base builds it by ({@code SystemUiNotifier}, whose
     * logger is SystemUIHelper's): a new one over the one panel repository, for the service's ambient display use
     * case.
     */
    @Override
    public final SystemUiNotifier createDockUiHelper() {
        ControlsPanelRepository source = (ControlsPanelRepository) dockQuad3.get();
        return new SystemUiNotifier(source);
    }

    /** The control service's connection info: a new holder over the application context for each session. */
    @Override
    public final ConnectionInfoHolder createDockSession() {
        return new ConnectionInfoHolder((Context) applicationModule.context);
    }

    /** The control service's saved docks: a new observable, as {@link #dockRepository()} gives each screen. */
    public final SavedDocksObservable createDockRegistry() {
        return dockRepository();
    }

    /**
     * Returns the singleton directly. featureFlagsProvider and dreamWorker's input wrap the same
     * object.
     */
    @Override
    public final FeatureFlagSource getFeatureFlagSource() {
        return DefaultFeatureFlagSource.INSTANCE;
    }

    /**
     * Each call builds two new registries: the inner one over the context and dockBinding10's
     * dispatcher, and the outer one over the context and the inner registry.
     */
    @Override
    public final Map getSelectedDreamsMap() {
        CoroutineDispatcher store = (CoroutineDispatcher) dockBinding10.get();
        Object context = applicationModule.context;
        AutomationQueryRegistry registry = new AutomationQueryRegistry((Context) context, store);
        // SingletonMaps.of gives a map with the single key "setSelectedDreams".
        return SingletonMaps.of("setSelectedDreams", new AutomationQueryRegistry(context, registry));
    }

    /**
     * Built through createChargingDreamManager, so this set's element is a fresh repository.
     */
    @Override
    public final Set getChargingDreamManagers() {
        DreamComponentStateRepository manager = createChargingDreamManager();
        return new SingleElementSet(manager);
    }

    /**
     * A second call to createChargingDreamManager, so this element is not the one in
     * getChargingDreamManagers.
     */
    @Override
    public final Set getDreamManagerListeners() {
        DreamComponentStateRepository manager = createChargingDreamManager();
        return new SingleElementSet(manager);
    }

    /**
     * Always the same empty set instance.
     */
    @Override
    public final Set getAdditionalListeners() {
        return EmptyListenerSet.INSTANCE;
    }

    /**
     * The first repository is built from the context, DockEventPreferences over dockBinding9's
     * store, and a scope. The second wraps the first with another dockBinding13 scope and
     * dockBinding12's store, and only the wrapper is set on the receiver. dockBinding13.get() is
     * called twice here.
     */
    @Override
    public final void inject(BootCompletedReceiver receiver) {
        CoroutineDispatcher store = (CoroutineDispatcher) dockBinding9.get();
        Context context = (Context) applicationModule.context;
        DockEventPreferences preferences = new DockEventPreferences(context, store);
        CoroutineScope runner = (CoroutineScope) dockBinding13.get();
        WirelessChargerDataSource handler = new WirelessChargerDataSource(context, preferences, runner);
        CoroutineScope handlerRunner = (CoroutineScope) dockBinding13.get();
        CoroutineDispatcher handlerStore = (CoroutineDispatcher) dockBinding12.get();
        // Only the wrapper reaches the receiver; the inner data source is reachable only through
        // it.
        receiver.wirelessChargerRepository = new WirelessChargerRepository(handler, handlerRunner, handlerStore);
        // The lightweight scope is dockBinding15, from the third executor chain. It is not the
        // dockBinding13 scope handed to the two repositories above.
        receiver.lightweightCoroutineScope = (CoroutineScope) dockBinding15.get();
    }

    /** The wireless charger's boot receiver: strict mode goes to System UI through a new commander. */
    @Override
    public final void injectBootCompletedReceiver(com.google.android.apps.dreamliner.wpc.BootCompletedReceiver receiver) {
        // Calls get() on the bare CommanderImplFactory each time a receiver is injected.
        receiver.strictModeManager = new StrictModeManager(((CommanderImplFactory) accessQuery).get());
    }

    /**
     * The locked-boot receiver: its set of boot tasks (the zen state clean-up over the application
     * context) and the background scope (dockBinding13) it launches them on.
     */
    @Override
    public final void inject(com.google.android.apps.dreamliner.common.locked.LockedBootCompletedReceiver receiver) {
        // Set.of gives an immutable one-element set, so the receiver cannot add to it, and a new
        // task is built for each injection.
        receiver.tasks = Set.of(new ClearZenStateTask((Context) applicationModule.context));
        receiver.backgroundScope = (CoroutineScope) dockBinding13.get();
    }

    @Override
    public final void injectPlayStoreUpdateReceiver(PlayStoreUpdateReceiver receiver) {
        // dreamBinding0 is Providers3-memoized ProviderFactory2 case 0, cast here to
        // ConnectedDockObservable. dreamQuintet1 and cachedDockTriple16 are the shared logger and
        // executor.
        receiver.dockRepository = (ConnectedDockObservable) dreamBinding0.get();
        receiver.dockStateController = (ClearcutEventLoggerImpl) dreamQuintet1.get();
        receiver.executor = (ProgressTracker) cachedDockTriple16.get();
    }

    /**
     * The Phenotype receiver has no injected fields; the call only makes sure that the component
     * exists before the receiver runs.
     */
    @Override
    public final void injectPhenotypeBroadcastReceiver() {}

    /**
     * PhenotypeCommitAsyncWorker's callbacks: the one FlagsCommittedCallback, the dream components' committer
     * (context, the background dispatcher dockBinding11, the charging dream's optional component name).
     */
    @Override
    public final Set<FlagsCommittedCallback> getDreamIds() {
        // Builds a new committer on each call. getDocks builds another one, so the two workers'
        // sets never share an instance.
        return Set.of(dreamComponentEnabledStateCommitter());
    }

    /** BootCompletedAsyncWorker's callbacks: the same dream components' committer, run once after boot. */
    @Override
    public final Set<BootCompletedCallback> getDocks() {
        return Set.of(dreamComponentEnabledStateCommitter());
    }

    /**
     * Reads dockBinding11's dispatcher and the optional component name from dreamBinding11Optional
     * each time it is called. The cast to Optional<ComponentName> is unchecked.
     */
    private DreamComponentEnabledStateCommitter dreamComponentEnabledStateCommitter() {
        return new DreamComponentEnabledStateCommitter((Context) applicationModule.context,
                (CoroutineDispatcher) dockBinding11.get(), (Optional<ComponentName>) dreamBinding11Optional.get());
    }

    /** PhenotypeCommitAsyncWorker's manager: the application's one PhenotypeManager. */
    @Override
    public final PhenotypeManager getPhenotypeManager() {
        // Returns the memoized PhenotypeManagerFactory object from initializeNamedProviders; the
        // cast needs that factory to yield a PhenotypeManager.
        return (PhenotypeManager) appComponentProvider.get();
    }

    /** The bedtime receiver is built with its manager and has no injected fields either. */
    @Override
    public final void inject() {}

    /** The charging experience receiver has no injected fields. */
    @Override
    public final void initialize() {}

    /** A new observable of the saved docks (unscoped: each screen gets its own). */
    public final SavedDocksObservable dockRepository() {
        // Calls get() on the bare SavedDocksProvider in dreamReceiver. The same provider also
        // feeds dreamFeedPipeline.
        return ((SavedDocksProvider) dreamReceiver).get();
    }

    @Override
    public final DockRepository getDockRepository() {
        // The memoized dockTriple3, so every caller, including the reminder controller, shares one
        // repository.
        return (DockRepository) dockTriple3.get();
    }

    public final WirelessChargerUseCaseImpl getWirelessChargerUseCase() {
        // requireNonNull throws NullPointerException if the provider yields null, instead of
        // returning it.
        WirelessChargerUseCaseImpl useCase = (WirelessChargerUseCaseImpl) dreamOctet1.get();
        Objects.requireNonNull(useCase);
        return useCase;
    }

    /**
     * Goes through the bare DreamStateHolderFactory field, with no memoize wrapper in between.
     */
    @Override
    public final DreamStateHolder getDreamStateHolder() {
        return ((DreamStateHolderFactory) dreamStateHolderFactory).get();
    }

    /**
     * A new store per call, over the shared DataStore.
     */
    @Override
    public final SnoozeStateStore getChargingNotifier() {
        return newChargingNotifier();
    }

    /**
     * The backup agent's onboarding state store: the same store over the "kitt_onboarding_state"
     * DataStore (dockPair12) that the charging notifier entry point hands out.
     */
    @Override
    public final SnoozeStateStore getStatus() {
        return newChargingNotifier();
    }

    /**
     * The backup agent's second call. Like initializeDreams, initializeDock and
     * initializeHomeControls, nothing is asked of the graph here.
     */
    @Override
    public final void reset() {}

    @Override
    public final void initializeTaskRunner() {
        CoroutineScope runner = (CoroutineScope) dockBinding15.get();
    }

    @Override
    public final void initializeDreams() {}

    @Override
    public final void initializeDock() {}

    @Override
    public final void initializeHomeControls() {}

    /**
     * Each call returns a new builder over this same component.
     */
    @Override
    public final ServiceSubcomponentBuilder newServiceSubcomponentBuilder() {
        return new ServiceSubcomponentBuilder(component);
    }

    /**
     * The component of one service, built over this component: the injected service bases cast it
     * to {@link ServiceComponentImpl} or {@link ProviderModule}, which it is.
     */
    @Override
    public final Object newServiceComponent(android.app.Service service) {
        // Each call builds a new ServiceComponentImpl; every one of them is built over this
        // component.
        return new ServiceComponentImpl(this);
    }
}
