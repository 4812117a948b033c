/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by whichever constructor
 * built the instance, and uses them to serve several unrelated jobs: deferring or queueing
 * runnables, building request specs, inflating account card and avatar view holders, routing menu
 * actions into state updates or events, loading profile data and URIs, dispatching message
 * extensions to handlers, and collecting process statistics. Each method casts the slots to the
 * types that one particular constructor stores, so calling a method on an instance built by a
 * different constructor fails with a ClassCastException. The companion's buildProcessInfo is
 * reachable both directly and through getProcessInfo.
 */
package unnamed

import android.accounts.Account
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.TextViewContainer
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardFrameLayout
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.MessageLite

import java.io.IOException
import java.io.RandomAccessFile
import java.util.ArrayDeque
import java.util.Locale
import java.util.Queue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Every secondary constructor funnels into this one, so primary and secondary are the only state;
 * createRequest, createRequestWithCallback and getProcessInfo expect them set directly through
 * here.
 */
class AccountMenuComponent(val primary: Any?, val secondary: Any?) {
    /**
     * Pairs the profile store with a fixed store key, which loadAvatarBytes later reads back from
     * the two slots.
     */
    constructor(context: Context, store: ProfileStore, account: Account, infoValue: LazyValue<*>, photoValue: LazyValue<*>)
            : this(primary = store, secondary = StoreKey("profile-" + "OneGoogle", 1)) {
        // Two receivers are registered, one per broadcast action, each bound to the account and to
        // the lazy value it refreshes; the RECEIVER_EXPORTED flag lets them receive broadcasts
        // from outside this app.
        context.registerReceiver(ProfilePhotoReceiver(photoValue, account),
            IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
            Context.RECEIVER_EXPORTED)
        context.registerReceiver(ProfileInfoReceiver(infoValue, account),
            IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
            Context.RECEIVER_EXPORTED)
    }

    /**
     * The marker array is ignored and only tells this overload apart from the two-argument one;
     * arguments keep their order.
     */
    constructor(first: Any?, second: Any?, marker: ByteArray?) : this(primary = first, secondary = second)

    /**
     * Same as above but with the slots swapped: the second parameter becomes primary and the first
     * becomes secondary.
     */
    constructor(second: Any?, first: Any?, marker: CharArray?) : this(primary = first, secondary = second)

    constructor() : this(primary = Rect(), secondary = Rect())

    constructor(context: Context) : this(primary = ContextState(), secondary = context)

    constructor(handlers: Map<*, *>) : this(primary = handlers, secondary = ExtensionLookup.create())

    constructor(provider: ValueProvider, style: AvatarStyle) : this(primary = provider, secondary = style)

    /**
     * Builds the queue and initialization gate that enqueue, drainQueue and scheduleInit rely on.
     */
    constructor(initializable: Initializable) : this(primary = ArrayDeque<Runnable>(), secondary = initializable)

    /**
     * Builds the pair that runDeferred expects: secondary must be a DeferralState whose executor
     * is a ScheduledExecutorService.
     */
    constructor(context: Context, service: ScheduledExecutorService)
            : this(primary = LazyValues.memoize(BoundLazyFactory(service, context, 8, null)),
                   secondary = DeferralState(service))

    constructor(source: ListenerSource) : this(primary = source, secondary = CopyOnWriteArrayList<Any>())

    /**
     * Only the handler and launchOption are kept, and handleAction later reads them as primary and
     * secondary.
     */
    constructor(handler: ActionHandler, config: Maybe, launchOption: Maybe) : this(primary = handler, secondary = launchOption) {
        val actionConfig = config.orNull() as ActionConfig?
    }

    fun createRequest(label: String, flag: Boolean) : RequestSpec  {
        return SimpleRequestSpec(
            primary as String?,
            label,
            secondary as RequestSettings?,
            flag
        )
    }

    fun createRequestWithCallback(label: String, callback: RequestSpecCallback, extra: String) : RequestSpec {
        return CallbackRequestSpec(
            primary as String?,
            label,
            secondary as RequestSettings?,
            callback,
            extra
        )
    }

    /**
     * The predicate in primary decides the flag from the lazy process list itself; a null snapshot
     * from get() becomes an empty Maybe, so the component name is left unset.
     */
    fun getProcessInfo(pid: Int, processes: LazyValue<*>): ProcessStats {
        return buildProcessInfo(pid, (primary as java.util.function.Predicate<Any?>).test(processes), Maybe.ofNullable(processes.get() as ProcessListSnapshot?))
    }

    /**
     * The post methods differ only in the task type and trailing number; all of them go through
     * runDeferred, so each one waits while deferral is active.
     */
    fun postUpdateOne(first: String, second: String) {
        runDeferred(StringPairTask(this, first, second, 16))
    }

    fun postUpdateTwo(first: String, second: String) {
        runDeferred(StringPairTask(this, first, second, 17))
    }

    fun postUpdateThree(first: String, second: String) {
        runDeferred(StringPairTask(this, first, second, 15))
    }

    fun postSyncEvent(first: String, second: String, third: String, fourth: String, flag: Boolean) {
        runDeferred(SyncEventTask(this, first, second, third, fourth, flag))
    }

    fun postIntSyncEvent(first: String, second: String, number: Int, third: String, flag: Boolean) {
        runDeferred(IntSyncEventTask(this, first, second, number, third, flag))
    }

    fun postDoubleSyncEvent(amount: Double, first: String, second: String, third: String, fourth: String, flag: Boolean) {
        runDeferred(DoubleSyncEventTask(this, amount, first, second, third, fourth, flag))
    }

    fun postDoubleIntSyncEvent(amount: Double, first: String, second: String, number: Int, third: String, flag: Boolean) {
        runDeferred(DoubleIntSyncEventTask(this, amount, first, second, number, third, flag))
    }

    // While deferral is active the task is scheduled five seconds later instead of running now.
    fun runDeferred(runnable: Runnable) {
        val state = secondary as DeferralState
        // The flag is read once per call, so a task that was already scheduled still runs later
        // even if deferral ends in the meantime.
        if (state.deferring) {
            (state.executor as ScheduledExecutorService).schedule(DeferredRunnable(runnable, secondary, 7),
                5, TimeUnit.SECONDS)
        } else {
            runnable.run()
        }
    }

    fun postWithHolders(key: EventKey, payload: EventPayload, code: Int) {
        runDeferred(EventTask(this, payload, key, code, 3))
    }

    /**
     * Must run on the main thread, the only thread that touches the queue.
     */
    fun drainQueue() {
        ThreadChecks.checkMainThread()
        val queue = primary as Queue<Runnable>
        // Loops until the queue is empty rather than over a snapshot, so runnables added while
        // draining also run in this pass.
        while (!queue.isEmpty()) {
            queue.remove().run()
        }
    }

    fun scheduleInit() {
        // Throws if the Initializable in secondary is not yet initialized, so this may only be
        // called after initialization.
        CommonUtils.checkState((secondary as Initializable).isInitialized(), "Object was not initialized")
        UiUtils.postToMainThread(QueueDrainTask(this, 7))
    }

    /**
     * Before initialization runnables stay queued; once initialized, each enqueue drains at once,
     * in insertion order.
     */
    fun enqueue(runnable: Runnable) {
        ThreadChecks.checkMainThread()
        (primary as Queue<Runnable>).add(runnable)
        if ((secondary as Initializable).isInitialized()) {
            drainQueue()
        }
    }

    fun createCardViewHolder(viewGroup: ViewGroup): AccountCardViewHolder {
        val view: CardFrameLayout = LayoutInflater.from(viewGroup.context).inflate(
            2131624113, viewGroup, false) as CardFrameLayout
        // The non-null assertion makes a missing content container fail at once with a
        // NullPointerException rather than later.
        val viewGroup2 = view.findViewById<ConstraintLayout>(2131427962)!!
        // Inflating with a root and no attach flag attaches the content to viewGroup2, so the
        // following lookups search inside it.
        LayoutInflater.from(viewGroup2.context).inflate(2131624125, viewGroup2)
        val frameLayout = viewGroup2.findViewById<FrameLayout>(2131427939)
        val linearLayout = viewGroup2.findViewById<LinearLayout>(2131427927)
        val frameLayout2 = viewGroup2.findViewById<FrameLayout>(2131427926)
        val frameLayout3 = viewGroup2.findViewById<FrameLayout>(2131427930)
        val frameLayout4 = viewGroup2.findViewById<FrameLayout>(2131427923)
        // Captures the constraints of the content group once, right after inflation, before any
        // bindings change it.
        val constraintSnapshot = ConstraintSnapshot()
        constraintSnapshot.captureFrom(viewGroup2)
        val frameLayout4Lazy = LazyValues.memoize(LazyViewFactory(frameLayout4, 8))
        // The owner in primary is shared by both BoundLazyFactory instances; the frame layouts are
        // only wrapped in memoized lazies here, so each factory runs at most once and only when
        // first read.
        val owner = primary
        LazyValues.memoize(BoundLazyFactory(owner, frameLayout4, 5, null))
        val textView = viewGroup2.findViewById<TextView>(2131427934)
        val textViewContainer = viewGroup2.findViewById<TextViewContainer>(2131427935)
        val textBinding = TextBinding(textView, textViewContainer)
        val textView2 = viewGroup2.findViewById<TextView>(2131427933)
        val secondTextBinding = TextBinding(textView2, null)
        val constraintLayout = viewGroup2.findViewById<ConstraintLayout>(2131427937)
        val frameLayoutLazy = LazyValues.memoize(BoundLazyFactory(owner, frameLayout, 6, null))
        val view2 = viewGroup2.findViewById<View>(2131427924)
        val textView3 = viewGroup2.findViewById<TextView>(2131427925)
        val thirdTextBinding = TextBinding(textView3, null)
        val linearLayoutLazy = LazyValues.memoize(LazyViewFactory(linearLayout, 9))
        val frameLayout2Lazy = LazyValues.memoize(LazyViewFactory(frameLayout2, 10))
        val frameLayout3Lazy = LazyValues.memoize(LazyViewFactory(frameLayout3, 11))
        val view3 = viewGroup2.findViewById<View>(2131427919)
        val bindings = AccountCardBindings(
            viewGroup2,
            constraintSnapshot,
            frameLayout4Lazy,
            textBinding,
            secondTextBinding,
            constraintLayout,
            frameLayout,
            frameLayoutLazy,
            view2,
            thirdTextBinding,
            linearLayoutLazy,
            linearLayout,
            frameLayout2Lazy,
            frameLayout2,
            frameLayout3Lazy,
            frameLayout3,
            view3,
            frameLayout4
        )
        // The card gets its responsive content from the bindings built above, so they must exist
        // before this assignment.
        view.responsiveContent = bindings.responsiveContent
        val viewGroup3 = view.findViewById<ConstraintLayout>(2131427950)!!
        LayoutInflater.from(viewGroup3.context).inflate(2131624120, viewGroup3)
        val imageView = viewGroup3.findViewById<ImageView>(2131427921)
        // Secondary must be a HeaderImageBinder here, which binds the primary and secondary header
        // images in that order.
        val imageBinder = secondary as HeaderImageBinder
        imageBinder.bind(imageView, HeaderImageBinder.PRIMARY_IMAGE)
        val imageView2 = viewGroup3.findViewById<ImageView>(2131427936)
        imageBinder.bind(imageView2, HeaderImageBinder.SECONDARY_IMAGE)
        // The holder keeps both inner containers next to the bindings so callers can reach the
        // content and header separately.
        return AccountCardViewHolder(view, bindings, viewGroup2, viewGroup3)
    }

    suspend fun handleAction(
        action: MenuAction,
        host: MenuHost,
        actionContext: ActionContext,
        events: ActionSink,
        state: StateHolder
    ) {
        // Each branch either dispatches an event or replaces the menu state with a copy; an
        // unknown action type throws before the dismiss check runs.
        when (action) {
            is MenuForwardAction -> {
                events.dispatch(ActionEvent(host, action, 0))
            }
            is ExternalAction -> {
                events.dispatch(ActionEvent(host, action, 2))
            }
            is AccountAction -> {
                val spec = action.spec
                val account = spec.account
                val kind = spec.kind
                // Any kind other than 1 goes to the ActionHandler; for kind 1 the launch option in
                // secondary chooses between an asynchronous update and a direct post.
                if (kind != 0x1) {
                    (primary as ActionHandler).handle(host, kind, account, actionContext, state)
                } else if ((secondary as Maybe).isPresent()) {
                    // The state is copied before the job starts, so observers see the changed menu
                    // state before the account update finishes.
                    state.update(MenuState.copyWith(state.current() as MenuState?, false, null, false, null, 0xb))
                    CoroutineLauncher.launch(CoroutineScopes.newScope(), null, 0, AccountUpdateJob(this, account, state, null, 12), 3)
                } else {
                    // With no launch option, the update is built from the host's binding and
                    // posted to the sink's observer right away.
                    val target = host.updateBinding.updater as UpdateTarget
                    val source = target.source
                    val sink = target.sink
                    val update = UiUtils.buildUpdate(sink, source, account)
                    (sink as ObservableSink).observer.post(update)
                }
            }
            is ClearFlagAction -> {
                // Produces the same state copy as the asynchronous account path, but starts no
                // job.
                val menuState = state.current() as MenuState?
                state.update(MenuState.copyWith(menuState, false, null, false, null, 0xb))
            }
            is SetSelectionAction -> {
                val menuState = state.current() as MenuState?
                state.update(MenuState.copyWith(menuState, false, action.selection, false, null, 0xd))
            }
            is ProfileAction -> {
                events.dispatch(ActionEvent(host, action, 0x1))
            }
            is CloseAction -> {
                events.dispatch(HostEvent(host, 0xd))
            }
            // These actions only take part in the dismiss check below.
            is NoOpAction, is SilentAction, is IdleAction -> {}
            is SetExpandedAction -> {
                // Copies the current state with the action's expanded value; a null current state
                // is passed to copyWith unchanged.
                val menuState = state.current() as MenuState?
                state.update(MenuState.copyWith(menuState, action.expanded, null, false, null, 0xe))
            }
            else -> {
                // Reached only for an action type not listed above, so adding a new action type
                // needs its own branch.
                throw UnmatchedBranchException()
            }
        }
        // Runs for every matched action, including the no-op ones, so any of them can still close
        // the menu.
        if (action.behavior() == ActionBehavior.DISMISS) {
            events.dispatch(DismissEvent(7))
        }
    }

    fun loadAvatarBytes(): ListenableFuture<*> {
        // Reads with an empty byte array and default options for the key in secondary, and maps
        // the result on the thread that completes the read.
        return CommonUtils.transform(FutureAdapters.wrap((primary as ProfileStore).read(ByteArray(0), ReadOptions(0), secondary as StoreKey?)),
            ResultFunction(0x6), SameThreadExecutor.INSTANCE)
    }

    fun loadUri(uris: UriSet, index: Int): ListenableFuture<*> {
        // Indexes 0 through 4 choose a named URI; any other index, including negatives, falls back
        // to fallbackUri, for example index 7 parses fallbackUri.
        return FutureUtils.submit(
            UriLoadTask(this, when (index) {
                0 -> Uri.parse(uris.firstUri)
                1 -> Uri.parse(uris.secondUri)
                2 -> Uri.parse(uris.thirdUri)
                3 -> Uri.parse(uris.fourthUri)
                4 -> Uri.parse(uris.fifthUri)
                else -> Uri.parse(uris.fallbackUri)
           }, 0, null), primary as Executor?)
    }

    /**
     * Tags without a provider, or whose provider yields null, are skipped without any error.
     */
    fun dispatchExtensions(message: ExtendableMessage, tags: List<Int>, target: ExtensionTarget?, futures: MutableList<ListenableFuture<*>?>) {
        for (num in tags) {
            val intValue = num.toInt()
            val provider = (primary as Map<Int, HandlerProvider<*>>).get(intValue)
            val handler = if (provider != null) provider.get() as ExtensionHandler? else null
            if (handler != null) {
                val defaultMessage = message.defaultInstanceForType as ExtendableMessage?
                val extension = (secondary as ExtensionLookup).find(defaultMessage, intValue)
                // A missing extension is reported and the loop goes on with the next tag instead
                // of throwing.
                if (extension == null) {
                    val messageClass = message::class.java.toString()
                    UiUtils.reportError(IllegalStateException(
                        "Extension with tag #" +
                                intValue +
                                " not found. Ensure " +
                                messageClass +
                                " is properly extended."
                    ))
                } else {
                    val obj = message.getExtension(extension)
                    val future = handler.handle(obj as MessageLite?)
                    // Handlers that return NO_RESULT add nothing, either to the target or to the
                    // futures list.
                    if (ExtensionHandler.NO_RESULT != future) {
                        // With a target the future must already be done, since its result is
                        // applied at once; without one it is collected for the caller.
                        if (target != null) {
                            try {
                                (FutureUtils.getDone(future) as ExtensionResult).applyTo(target)
                            } catch (executionException: ExecutionException) {
                                // A failed handler future ends the whole loop, so later tags are
                                // not handled.
                                throw RuntimeException(executionException)
                            }
                        } else {
                            futures.add(future)
                        }
                    }
                }
            }
        }
    }

    fun createAvatarViewHolder(viewGroup: ViewGroup): AvatarViewHolder {
        val simpleAvatarView = SimpleAvatarView(viewGroup.context)
        // Both dimensions are -1, MATCH_PARENT, so the avatar fills the given parent.
        simpleAvatarView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        // The avatar is fetched from the provider each time a holder is built, not cached on this
        // instance.
        val avatar = (((primary as ValueProvider).get()) as AvatarSource).avatar()
        simpleAvatarView.h(avatar)
        val style = secondary as AvatarStyle
        simpleAvatarView.i(style.avatarConfig())
        simpleAvatarView.k()
        UiUtils.applyDecoration(simpleAvatarView, style.decoration())
        // The view is added to the parent before the holder is returned, so the caller must not
        // add it again.
        viewGroup.addView(simpleAvatarView)
        return AvatarViewHolder(simpleAvatarView)
    }

    companion object {
        // Each field is written on the builder's instance, which is copied first once it is no longer mutable.
        @JvmStatic
        fun buildProcessInfo(pid: Int, flag: Boolean, processList: Maybe): ProcessStats {
            // Starts from the default instance; the first write below copies it, so the shared
            // default is never changed.
            val builder = ProcessStats.DEFAULT_INSTANCE.newBuilder<DefaultInstance>()
            // CPU time and thread count are sampled before the slow file read, so they reflect the
            // moment of the call.
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            if (!builder.instance.isMutable()) {
                builder.ensureMutable()
            }
            val message = builder.instance
            val stats = message as ProcessStats
            // Each written field also sets its own bit in bitField, which marks that field as
            // present in the built message.
            stats.bitField = stats.bitField or 0x1
            stats.elapsedCpuTime = elapsedCpuTime
            if (!message.isMutable()) {
                builder.ensureMutable()
            }
            val stats2 = builder.instance as ProcessStats
            stats2.bitField = stats2.bitField or 0x2
            stats2.flag = flag
            val activeCount = Thread.activeCount()
            if (!builder.instance.isMutable()) {
                builder.ensureMutable()
            }
            val stats3 = builder.instance as ProcessStats
            stats3.bitField = stats3.bitField or 0x4
            stats3.activeThreadCount = activeCount

            // Locale.US keeps the pid digits in ASCII whatever the device locale is; pid 1234
            // gives /proc/1234/oom_score_adj.
            val path = String.format(Locale.US, "/proc/%d/oom_score_adj", pid)
            // Disk reads are allowed only for this read; the finally block restores the previous
            // policy even when reading fails.
            val policy = StrictMode.allowThreadDiskReads()
            // Only the first line of the file is read, and use closes the file on every path.
            val oomScore: Maybe = try {
                RandomAccessFile(path, "r").use { file ->
                    Maybe.ofNullable(file.readLine()).map(MapFunction(19))
                }
            } catch (e: IOException) {
                // A missing or unreadable file leaves the OOM score unset instead of failing the
                // whole build.
                EmptyMaybe.INSTANCE
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
            if (oomScore.isPresent()) {
                val intValue = oomScore.get() as Int
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable()
                }
                val stats4 = builder.instance as ProcessStats
                stats4.bitField = stats4.bitField or 0x10
                stats4.oomScoreAdj = intValue
            }
            // Skipped entirely when no snapshot is given, so the component name stays unset.
            if (processList.isPresent()) {
                val snapshot = processList.get() as ProcessListSnapshot
                val componentName: Maybe
                // An unavailable snapshot is treated like a missing process.
                if (snapshot.available) {
                    val processes: Iterable<*> = snapshot.processes()
                    val matcher = PidMatcher(pid)
                    val iterator = processes.iterator()
                    var match: Maybe = EmptyMaybe.INSTANCE
                    // Stops at the first process whose pid matches, so a later entry with the same
                    // pid is ignored.
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if ((item as ActivityManager.RunningAppProcessInfo).pid == matcher.pid) {
                            match = Maybe.of(item)
                            break
                        }
                    }
                    componentName = match.map(MapFunction(14)).orElse(EmptyMaybe.INSTANCE) as Maybe
                } else {
                    componentName = EmptyMaybe.INSTANCE
                }
                // The name is stored in its flattened string form only when a match produced a
                // component.
                if (componentName.isPresent()) {
                    val str = (componentName.get() as ComponentName).flattenToString()
                    if (!builder.instance.isMutable()) {
                        builder.ensureMutable()
                    }
                    val stats5 = builder.instance as ProcessStats
                    stats5.bitField = stats5.bitField or 0x20
                    stats5.componentName = str
                }
            }
            // Fields left unset keep their bits clear, so readers can tell missing values from
            // zero.
            return builder.build() as ProcessStats
        }
    }
}
