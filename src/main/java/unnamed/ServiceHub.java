/*
 * Pairs two untyped slots, first and second, whose contents depend on which constructor built the
 * instance. Each instance method casts the slots to the types it expects, so a method works only
 * on an instance built by the matching constructor. The methods serve unrelated jobs: building
 * process statistics, account-scoped requests, deferring or queueing runnables, dispatching
 * message extensions to handlers, translating response parameters and failing pending results. The
 * queue methods need the InitTracker constructor, and runOrSchedule needs the Context and
 * ScheduledExecutorService constructor, whose second slot is a DeferredScheduler.
 */
package unnamed;

import android.accounts.Account;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.StrictMode;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Optional;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ServiceHub {
    /**
     * Type set by the constructor: for example an ArrayDeque for the InitTracker constructor, or
     * an ExtensionLookup for the single-Map constructor.
     */
    public final Object first;
    public final Object second;

    /**
     * Throws a NullPointerException on every call, so each usable instance comes from another
     * constructor.
     */
    public ServiceHub() {
        throw null;
    }

    /**
     * Builds a ProcessStats message for the current process. It records CPU time, the given flag,
     * the live thread count, the OOM score adjustment when it can be read, and the flattened
     * component of the process entry whose pid matches. Each field ORs its own presence bit (1, 2,
     * 4, 16, 32) into bitField before writing its value.
     */
    public static final ProcessStats buildProcessStats(boolean flag, ProcessInfoSource processInfoSource) {
        MessageBuilder builder = ProcessStats.defaultStats.startBuilder();
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        // prepareForWrite runs only when isMutable is false, and the same check precedes each
        // field write below.
        if (!builder.message.isMutable()) {
            builder.prepareForWrite();
        }
        ProtoMessage message = builder.message;
        ProcessStats stats = (ProcessStats) message;
        stats.bitField |= 1;
        stats.elapsedCpuTime = elapsedCpuTime1;
        if (!message.isMutable()) {
            builder.prepareForWrite();
        }
        ProcessStats stats2 = (ProcessStats) builder.message;
        stats2.bitField |= 2;
        stats2.flag = flag;
        int activeCount1 = Thread.activeCount();
        if (!builder.message.isMutable()) {
            builder.prepareForWrite();
        }
        ProcessStats stats3 = (ProcessStats) builder.message;
        stats3.bitField |= 4;
        stats3.threadCount = activeCount1;
        int myPid1 = android.os.Process.myPid();
        // For pid 1234 the path is /proc/1234/oom_score_adj; Locale.US keeps the digits ASCII
        // whatever the device locale.
        String path = String.format(Locale.US, "/proc/%d/oom_score_adj", myPid1);
        // Disk reads are allowed under StrictMode only around this read; the finally block
        // restores the previous policy even when the read fails.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        OptionalValue oomScore;
        // try-with-resources closes the file. A null first line becomes an absent value through
        // ofNullable; otherwise the line is mapped by IndexedFunction(14).
        try (RandomAccessFile raf = new RandomAccessFile(path, "r")) {
            oomScore = OptionalValue.ofNullable(raf.readLine()).map(new IndexedFunction(14));
        } catch (IOException e) {
            oomScore = AbsentValue.INSTANCE;
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        if (oomScore.isPresent()) {
            int oomScoreAdj = (Integer) oomScore.get();
            if (!builder.message.isMutable()) {
                builder.prepareForWrite();
            }
            ProcessStats stats4 = (ProcessStats) builder.message;
            stats4.bitField |= 16;
            stats4.oomScoreAdj = oomScoreAdj;
        }
        OptionalValue component;
        // With the source disabled no process lookup happens and the component field stays unset.
        if (!processInfoSource.enabled) {
            component = AbsentValue.INSTANCE;
        } else {
            // Takes the first process entry whose pid equals this process's pid, maps it with
            // IndexedFunction(10), and falls back to absent when no entry matches.
            component = (OptionalValue) FoyerTraitUtils.findFirst(processInfoSource.processEntries(), new PidMatcher(myPid1))
                    .map(new IndexedFunction(10)).orElse(AbsentValue.INSTANCE);
        }
        if (component.isPresent()) {
            String flattened = ((ComponentName) component.get()).flattenToString();
            if (!builder.message.isMutable()) {
                builder.prepareForWrite();
            }
            ProcessStats stats5 = (ProcessStats) builder.message;
            // getClass() throws NullPointerException on a null flattened name before anything is
            // written.
            flattened.getClass();
            stats5.bitField |= 32;
            stats5.componentName = flattened;
        }
        return (ProcessStats) builder.build();
    }

    /**
     * Needs the char[] constructor's slots: first is used as an Animator.AnimatorListener and
     * second as an ArrayList. A new AccountConverter is appended to that list on each call.
     */
    public final void attachListener(ValueAnimator valueAnimator) {
        AccountConverter converter = new AccountConverter((byte[]) null);
        valueAnimator.addListener((Animator.AnimatorListener) this.first);
        ((ArrayList) this.second).add(converter);
    }

    /**
     * Needs first to be an AccountResolver and second a Context. Builds an Account named str,
     * resolves it, and sends a request whose options carry the context's feature flag. The future
     * then gets recovery stages for AccountRequestException, StatusException and IOException and a
     * final transform, all on InlineExecutor.INSTANCE. A callback is attached and the same chained
     * future is returned.
     */
    public final FutureResult fetchWithAccount(AccountRequester requester, String str, int i) {
        Account account1 = new Account(str, "com.google");
        AccountHandle handle = ((AccountResolver) this.first).resolve(account1);
        boolean enabled = FeatureFlags.INSTANCE.get().isEnabled((Context) this.second);
        ChainedFuture chained = ChainedFuture.from(requester.request(handle, new RequestOptions(enabled), AccountConverter.convertIndex(i))).catching(AccountRequestException.class, new IndexedFunction(4), InlineExecutor.INSTANCE).catchingAsync(StatusException.class, new IndexedAsyncFunction(7), InlineExecutor.INSTANCE).catchingAsync(IOException.class, new IndexedAsyncFunction(8), InlineExecutor.INSTANCE).transform(new IndexedFunction(5), InlineExecutor.INSTANCE);
        FoyerTraitUtils.addCallback(chained, new IndexedFutureCallback(2), InlineExecutor.INSTANCE);
        return chained;
    }

    /**
     * Each post method packs its arguments into a task object bound to this hub and passes it to
     * runOrSchedule. The task runs at once or five seconds later, depending on the scheduler's
     * state.
     */
    public final void postPair(String str, String str2) {
        runOrSchedule(new TripleArgTask((Object) this, (Object) str, (Object) str2, 8, (byte[]) null));
    }

    public final void postWithFlag(String str, String str2, String str3, String str4, boolean z) {
        runOrSchedule(new FlagEventTask(this, str, str2, str3, str4, z, 1));
    }

    public final void postWithIndex(String str, String str2, int i, String str3, boolean z) {
        runOrSchedule(new IndexEventTask(this, str, str2, i, str3, z));
    }

    public final void postWithBooleans(String str, boolean z, boolean z2, boolean z3, int i, String str2) {
        runOrSchedule(new BooleanEventTask(this, str, z, z2, z3, i, str2));
    }

    public final void postDoubleEvent(double d, String str, String str2, String str3, String str4, boolean z) {
        runOrSchedule(new DoubleEventTask(this, d, str, str2, str3, str4, z));
    }

    public final void postDelayedDoubleEvent(double d, String str, String str2, int i, String str3, boolean z) {
        runOrSchedule(new DoubleIndexEventTask(this, d, str, str2, i, str3, z));
    }

    /**
     * Needs second to be a DeferredScheduler. While deferring is true, the runnable is wrapped in
     * an IndexedTask with the scheduler and scheduled once, five seconds later, on the scheduler's
     * executor. Otherwise it runs synchronously on the caller's thread.
     */
    public final void runOrSchedule(Runnable runnable) {
        Object obj = this.second;
        DeferredScheduler scheduler = (DeferredScheduler) obj;
        if (scheduler.deferring) {
            ((ScheduledExecutorService) scheduler.executor).schedule(new IndexedTask(runnable, obj, 10, null), 5L, TimeUnit.SECONDS);
        } else {
            runnable.run();
        }
    }

    /**
     * Removes and runs runnables from the head of the ArrayDeque until it is empty, so they run in
     * the order they were enqueued. A runnable that throws ends the loop and leaves the rest
     * queued.
     */
    public final void drainQueue() {
        ThreadGuard.check();
        while (!((Queue) this.first).isEmpty()) {
            ((Runnable) ((Queue) this.first).remove()).run();
        }
    }

    /**
     * checkState fails with the given message unless the InitTracker in second reports
     * initialized; only then is a HubTask for this hub posted.
     */
    public final void checkInitializedAndRun() {
        Object obj = this.second;
        FoyerTraitUtils.checkState(((InitTracker) obj).check(), "Object was not initialized");
        AccountConverter.post(new HubTask(this, 5));
    }

    /**
     * Appends to the tail of the queue. Before the tracker reports initialized, runnables
     * accumulate; the first enqueue after that point runs them all in order. A runnable that calls
     * enqueue triggers a nested drain.
     */
    public final void enqueue(Runnable runnable) {
        ThreadGuard.check();
        ((Queue) this.first).add(runnable);
        if (((InitTracker) this.second).check()) {
            drainQueue();
        }
    }

    /**
     * Builds an ApiRequest with an empty payload and a RequestCompletion, and wraps it with second
     * as the remote call. Features and the method key are set on the call, which the ApiClient in
     * first executes. The resulting task becomes a future transformed by IndexedAsyncFunction(6).
     */
    public final FutureResult sendRequest() {
        RequestCompletion completion = new RequestCompletion();
        ApiRequest request = new ApiRequest(1, new byte[0], completion);
        ApiCallBuilder callBuilder = new ApiCallBuilder();
        callBuilder.remoteCall = new RequestCallback(request, this.second, 2);
        ApiFeature[] features;
        // Requests of types 2 to 4 share one feature, type 5 needs another one
        switch (request.type - 1) {
            case 1:
            case 2:
            case 3:
                features = new ApiFeature[]{ApiFeatures.DEFAULT_FEATURE};
                break;
            case 4:
                features = new ApiFeature[]{ApiFeatures.ALTERNATE_FEATURE};
                break;
            default:
                features = new ApiFeature[0];
                break;
        }
        Object obj = this.first;
        callBuilder.features = features;
        callBuilder.methodKey = 15902;
        ApiCall call = callBuilder.build();
        return FoyerTraitUtils.transformAsync(TaskFutures.toFuture(((ApiClient) obj).execute(call)), new IndexedAsyncFunction(6), InlineExecutor.INSTANCE);
    }

    /**
     * Indexes 0 to 4 pick the matching UriSet field, and any other index, negative or above 4,
     * uses defaultUri. The parsed Uri goes into a UriTask submitted on the Executor held in first.
     */
    public final FutureResult fetchUriForIndex(UriSet uriSet, int i) {
        Uri uriParse;
        switch (i) {
            case 0:
                uriParse = Uri.parse(uriSet.uriForType0);
                break;
            case 1:
                uriParse = Uri.parse(uriSet.uriForType1);
                break;
            case 2:
                uriParse = Uri.parse(uriSet.uriForType2);
                break;
            case 3:
                uriParse = Uri.parse(uriSet.uriForType3);
                break;
            case 4:
                uriParse = Uri.parse(uriSet.uriForType4);
                break;
            default:
                uriParse = Uri.parse(uriSet.defaultUri);
                break;
        }
        return FutureCallbacks.submit(new UriTask(this, uriParse, 0, null), (Executor) this.first);
    }

    /**
     * For each tag, the Map in second supplies a handler source; tags without a source, or whose
     * source yields null, are skipped. The descriptor is looked up by number in the
     * ExtensionLookup in first, against the message returned by dynamicMethod(6, null).
     */
    public final void applyExtensions(ExtendableMessage message, List list, TargetBuilder target, List list2) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int tag = ((Integer) it.next()).intValue();
            InstanceSource source = (InstanceSource) ((Map) this.second).get(Integer.valueOf(tag));
            ExtensionHandler handler = source == null ? null : (ExtensionHandler) source.get();
            if (handler != null) {
                ExtendableMessage defaultMessage = (ExtendableMessage) message.dynamicMethod(6, null);
                ExtensionLookup lookup = (ExtensionLookup) this.first;
                ExtensionDescriptor extension = lookup.findByNumber(defaultMessage, tag);
                if (extension == null) {
                    String strValueOf = String.valueOf(message.getClass());
                    // 133 is only the StringBuilder's starting capacity; a longer message still
                    // grows it. The error is reported rather than thrown, so the loop goes on to
                    // the next tag.
                    StringBuilder sb = new StringBuilder(133);
                    sb.append("Extension with tag #");
                    sb.append(tag);
                    sb.append(" not found. Ensure ");
                    sb.append(strValueOf);
                    sb.append("is properly extended.");
                    AccountConverter.reportError(new IllegalStateException(sb.toString()));
                } else {
                    message.verifyExtension(extension);
                    // An unset extension field falls back to the descriptor's default value
                    // without validation; a set value is validated before the handler sees it.
                    Object obj = message.extensions.getField((FieldDescriptor) extension.descriptor);
                    if (obj == null) {
                        obj = extension.defaultValue;
                    } else {
                        extension.validate(obj);
                    }
                    FutureResult result = handler.handle((MessageValue) obj);
                    // Results equal to EMPTY_RESULT are dropped. With a target, the result is read
                    // through getCompleted and applied at once, and an ExecutionException is
                    // rethrown unchecked. Without a target, the future is appended to list2 for
                    // the caller.
                    if (!ExtensionHandler.EMPTY_RESULT.equals(result)) {
                        if (target != null) {
                            try {
                                ((ExtensionResult) FutureCallbacks.getCompleted(result)).applyTo(target);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            list2.add(result);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns empty when the Map in second has no converter for key. Otherwise only values whose
     * attribute is present are kept and indexed by attribute in encounter order, and that map goes
     * with stateMap to the converter. If two values share an attribute, the later value replaces
     * the earlier one, which keeps its original position.
     */
    public final Optional translateToOptional(AutomationKey key, StateMap stateMap, Collection collection) {
        StateConverter converter = (StateConverter) ((Map) this.second).get(key);
        if (converter == null) {
            return Optional.empty();
        }
        ArrayList withAttribute = new ArrayList<>();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ParameterValue) next).attribute().isPresent()) {
                withAttribute.add(next);
            }
        }
        // The initial capacity comes from the filtered count through capacityForSize and atLeast
        // with 16; it affects only resizing, not the map's contents.
        int capacity = CollectionSizing.capacityForSize(CollectionSizing.sizeOf(withAttribute));
        Map byAttribute = new LinkedHashMap<>(IntRanges.atLeast(capacity, 16));
        Iterator iterator1 = withAttribute.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            byAttribute.put((Attribute) ((ParameterValue) next).attribute().get(), next);
        }
        return Optional.of(converter.convert(stateMap, byAttribute));
    }

    /**
     * Converts each response parameter by one of two paths, chosen per parameter by
     * S3TranslationFlags.enabled(). Parameters that yield null are dropped, so the list can be
     * shorter than the input but keeps its order. A null collection throws NullPointerException at
     * once.
     */
    public final List translateParams(Collection collection) {
        collection.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ResponseParam param = (ResponseParam) it.next();
            ParameterValue parameter = null;
            if (S3TranslationFlags.enabled()) {
                String str = param.name;
                str.getClass();
                // Matching is exact and case-sensitive, and several names share an index: the
                // camera stream names use 0, the thermostat and temperature names use 13, and
                // isLocked and isJammed use 6. An unknown name yields null, which is logged as a
                // warning and produces no parameter.
                IndexedParamTranslator translator = str.equals("startStop") ? new IndexedParamTranslator(12) : (str.equals("cameraStreamAuthTokenExpirationSec") || str.equals("offer") || str.equals("cameraStreamAuthToken") || str.equals("iceServers") || str.equals("cameraStreamProtocol") || str.equals("cameraStreamSignalingUrl")) ? new IndexedParamTranslator(0) : (str.equals("heatCoolSettingHighRoundC") || str.equals("ambientAirTemperatureC") || str.equals("activeThermostatMode") || str.equals("heatSettingRound") || str.equals("coolSettingRound") || str.equals("heatSettingRoundC") || str.equals("mode") || str.equals("heatCoolSettingLowRoundC") || str.equals("coolSettingRoundC") || str.equals("heatCoolSettingHighRound") || str.equals("heatCoolSettingLowRound") || str.equals("ambientAirTemperature")) ? new IndexedParamTranslator(13) : str.equals("online") ? new IndexedParamTranslator(8) : str.equals("onOff") ? new IndexedParamTranslator(7) : str.equals("brightness") ? new IndexedParamTranslator(1) : str.equals("spectrumRgb") ? new IndexedParamTranslator(3) : str.equals("openPercent") ? new IndexedParamTranslator(9) : str.equals("audioCommunicationType") ? new IndexedParamTranslator(0) : str.equals("isLocked") ? new IndexedParamTranslator(6) : str.equals("isJammed") ? new IndexedParamTranslator(6) : str.equals("isDocked") ? new IndexedParamTranslator(5) : str.equals("deviceLinkManagementAndroid") ? new IndexedParamTranslator(4) : str.equals("partnerDeviceId") ? new IndexedParamTranslator(10) : str.equals("cameraStreamAccessUrl") ? new IndexedParamTranslator(0) : str.equals("currentCycle") ? new IndexedParamTranslator(11) : null;
                if (translator == null) {
                    ((LogApi) ParameterTranslators.logger.atWarningLevel().withSite("com/google/android/libraries/home/automation/s3conversionutils/S3ParameterTranslator$Companion", "getTranslatorForResponseParamName", '\u0087', "S3ParameterTranslator.kt")).logFormatted("S3 translator doesn't exist for response param name:  %s", str);
                }
                if (translator != null) {
                    parameter = translator.translate(param);
                }
            } else {
                // Otherwise the attribute is looked up by name in Attribute.BY_NAME, and an
                // unknown name produces no parameter.
                Map map = Attribute.BY_NAME;
                String str2 = param.name;
                str2.getClass();
                Attribute attribute = (Attribute) HomeAutomationParameter.orNull(Optional.ofNullable((Attribute) Attribute.BY_NAME.get(str2)));
                if (attribute != null) {
                    Object hub = this.second;
                    ParamValue paramValue = param.value;
                    // A null value falls back to ParamValue.emptyValue rather than failing.
                    if (paramValue == null) {
                        paramValue = ParamValue.emptyValue;
                    }
                    paramValue.getClass();
                    MessageBuilder builder = GenericValue.defaultValue.startBuilder();
                    // A non-empty string wins; otherwise the first set of boolean, number or fallback number
                    fill: {
                        if ((1 & paramValue.presenceBits) != 0) {
                            CharSequence text = paramValue.stringValue;
                            if (text.length() > 0) {
                                String stringValue = paramValue.stringValue;
                                if (!builder.message.isMutable()) {
                                    builder.prepareForWrite();
                                }
                                GenericValue generic = (GenericValue) builder.message;
                                stringValue.getClass();
                                generic.kindCase = 3;
                                generic.kind = stringValue;
                                break fill;
                            }
                        }
                        // Presence bits 0x11 with an empty string fall through to the boolean
                        // (kindCase 4). With none of bits 0x1, 0x2, 0x8 and 0x10 set, the value is
                        // built with no kind.
                        int bits = paramValue.presenceBits;
                        if ((bits & 0x10) != 0) {
                            boolean boolValue = paramValue.boolValue;
                            if (!builder.message.isMutable()) {
                                builder.prepareForWrite();
                            }
                            GenericValue generic = (GenericValue) builder.message;
                            generic.kindCase = 4;
                            generic.kind = boolValue;
                        } else if ((bits & 2) != 0) {
                            double number = paramValue.numberValue;
                            if (!builder.message.isMutable()) {
                                builder.prepareForWrite();
                            }
                            GenericValue generic = (GenericValue) builder.message;
                            generic.kindCase = 2;
                            generic.kind = number;
                        } else if ((bits & 8) != 0) {
                            double number = paramValue.fallbackNumberValue;
                            if (!builder.message.isMutable()) {
                                builder.prepareForWrite();
                            }
                            GenericValue generic = (GenericValue) builder.message;
                            generic.kindCase = 2;
                            generic.kind = number;
                        }
                    }
                    ProtoMessage built = builder.build();
                    GenericValue genericValue = (GenericValue) built;
                    genericValue.getClass();
                    // Factories come from the Map in the first slot of the ServiceHub held in
                    // second; an attribute without a factory gives no parameter.
                    Object obj = ((ServiceHub) hub).first;
                    ParameterFactory factory = (ParameterFactory) ((Map) obj).get(attribute);
                    if (factory != null) {
                        parameter = factory.create(genericValue);
                    }
                }
            }
            if (parameter != null) {
                arrayList.add(parameter);
            }
        }
        return arrayList;
    }

    /**
     * Synchronizes on each map object only while copying it and then iterates the copies, so no
     * lock is held during completion. The HashMap copies keep their keys strongly reachable during
     * the loop. With z true every entry is selected; otherwise only entries whose Boolean value is
     * true. Selected entries of the first map get a StatusException wrapping status.
     */
    public final void failPendingResults(boolean z, Status status) {
        Map map1;
        Map map2;
        synchronized (this.second) {
            map1 = new HashMap((Map) this.second);
        }
        synchronized (this.first) {
            map2 = new HashMap((Map) this.first);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).h(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ValueHolder) entry2.getKey()).trySetException(new StatusException(status));
            }
        }
    }

    /**
     * The queue starts empty; the tracker decides when enqueue drains it.
     */
    public ServiceHub(InitTracker initTracker) {
        this.first = new ArrayDeque();
        this.second = initTracker;
    }

    /**
     * Pairs an empty ExtensionLookup with the tag-to-handler-source map that applyExtensions
     * reads.
     */
    public ServiceHub(Map map) {
        this.first = ExtensionLookup.empty();
        this.second = map;
    }

    /**
     * The same holder sits in second and is wrapped by the HolderCallback in first.
     */
    public ServiceHub(ValueHolder holder) {
        this.second = holder;
        this.first = new HolderCallback(holder);
    }

    public ServiceHub(Context context) {
        this.first = new ContextState();
        this.second = context;
    }

    /**
     * getClass() rejects either null map with NullPointerException before any field is set.
     */
    public ServiceHub(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        this.first = map;
        this.second = map2;
    }

    public ServiceHub(InstanceSource firstSource, InstanceSource secondSource) {
        this.first = firstSource;
        // Null-checked only after first is already assigned.
        secondSource.getClass();
        this.second = secondSource;
    }

    /**
     * The char[] argument is never read; it only selects this overload.
     */
    public ServiceHub(char[] cArr) {
        this.second = new ArrayList();
        this.first = new AnimationListener();
    }

    public ServiceHub(AccountConverter accountConverter, OptionalValue firstValue, OptionalValue secondValue) {
        accountConverter.getClass();
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Keeps the given hub in first and a class-named logger in second.
     */
    public ServiceHub(ServiceHub hub) {
        this.first = hub;
        this.second = Logger2.forClassName("com/google/android/libraries/home/automation/explicitautomation/QueryCodec");
    }

    public ServiceHub(ServiceHub secondHub, ServiceHub firstHub) {
        this.second = secondHub;
        this.first = firstHub;
    }

    public ServiceHub(ServiceDependency dependency, Context context) {
        this.first = dependency;
        this.second = context;
    }

    /**
     * Only profileSource and a new NamedCache are kept. The context, account and callbacks reach
     * only the two receivers registered here, one for each broadcast action.
     */
    public ServiceHub(Context context, ProfileSource profileSource, Account account, ProfileCallback infoCallback, ProfileCallback photoCallback) {
        this.first = profileSource;
        NamedCache cache = new NamedCache("profile-OneGoogle", 1L);
        this.second = cache;
        context.registerReceiver(new ProfilePhotoReceiver(photoCallback, account), new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), 2);
        context.registerReceiver(new ProfileInfoReceiver(infoCallback, account), new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), 2);
    }

    /**
     * The byte[] argument is never read; both slots get new empty Rect objects.
     */
    public ServiceHub(byte[] bArr) {
        this.first = new Rect();
        this.second = new Rect();
    }

    public ServiceHub(FlowSource flowSource, FlowHandler flowHandler) {
        this.second = flowSource;
        this.first = flowHandler;
    }

    public ServiceHub(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * first holds FoyerTraitUtils.memoize over an IndexedSupplier built from the executor and
     * context. second wraps the same executor in the DeferredScheduler that runOrSchedule reads.
     */
    public ServiceHub(Context context, ScheduledExecutorService scheduledExecutorService) {
        context.getClass();
        scheduledExecutorService.getClass();
        this.first = FoyerTraitUtils.memoize(new IndexedSupplier(scheduledExecutorService, context, 0));
        this.second = new DeferredScheduler(scheduledExecutorService);
    }

    /**
     * validator is only null-checked and never stored; second holds the Optional.
     */
    public ServiceHub(AuthTokenProvider authTokenProvider, SchemaValidator validator, Optional optional) {
        authTokenProvider.getClass();
        validator.getClass();
        this.first = authTokenProvider;
        this.second = optional;
    }

    /**
     * The short[] argument only selects this overload. Both slots become synchronized
     * WeakHashMaps, the maps failPendingResults copies.
     */
    public ServiceHub(short[] sArr) {
        this.second = DesugarCollections.synchronizedMap(new WeakHashMap());
        this.first = DesugarCollections.synchronizedMap(new WeakHashMap());
    }
}
