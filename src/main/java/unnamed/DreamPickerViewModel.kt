package unnamed

import android.content.ComponentName
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DreamPickerUi.componentToPosition

/**
 * ViewModel for the dream picker.
 */
class DreamPickerViewModel(
    @JvmField val config: SystemUiGate,
    private val coroutineScope: CoroutineContext,
    @JvmField val repository: PreferencesStore,
    private val setupController: SnoozeStateStore,
    @JvmField val eventLogger: ClearcutEventLoggerImpl,
    nativeHolder: SavedStateHandle,
    dreamMediaObserver: Optional<ComponentName>
) :
    BaseViewModel() {

    // The fixed list of dream components.
    private val componentNames =
        listOf(
            DreamComponentNames.everydayClockDreamService,
            dreamMediaObserver.getOrNull(),
            DreamComponentNames.weatherDreamService,
            DreamComponentNames.personalPhotoDreamService,
            DreamComponentNames.homeControlsDreamService,
            DreamComponentNames.pilotBoldClockDreamService
        )

    // Comparator to sort the dream picker component according to the order in componentNames.
    @JvmField val comparator = Comparator.comparingInt {
            // Components missing from componentNames get index -1, so they sort ahead of every
            // listed component.
            dream: DreamData ->
        componentNames.indexOf(dream.dreamComponentName)
    }

    // The flags to indicate that user has selected a dream in dream picker.
    @JvmField var hasDreamSelected = false

    // Indicate if the dream is already enabled by user.
    private var dreamEnableRequested = false

    /**
     * Whether the onboarding state is completed after the dream is enabled, and whether the full
     * dream list is loaded instead of the single selected dream.
     */
    @JvmField val shouldCompleteSetup: Boolean =
        config.systemUiReady

    /** The context that the picker's loads switch to (KittSuspendLambda 16). */
    @JvmField val dispatcher: CoroutineContext = coroutineScope

    // Dream picker specs restored from the saved state.
    @JvmField val dreamSpecs: OptionsMessage = run {
        val specsPrototype = OptionsMessage.DEFAULT_INSTANCE.toBuilder().build()
        val registry = ExtensionRegistryLite.getEmptyRegistry()
        val stateHandle = nativeHolder
        // The flow's current value wins over the plain saved value for the same key; a stored
        // value of the wrong type is removed and read as absent (SavedStateHandle.get).
        val storedSpecs: Any? = stateHandle.get<Any?>("dream_picker_specs")
        // A stored value that is not a Parcelable throws ClassCastException here.
        val parcelable = storedSpecs as Parcelable?
        val container =
            if (parcelable is Bundle) {
                // The class loader must be set before getParcelable so the container class can be
                // unmarshalled from the Bundle.
                parcelable.classLoader = InternalDontUse::class.java.classLoader
                parcelable.getParcelable<InternalDontUse>("protoparsers")
            } else {
                parcelable as InternalDontUse?
            }
        val prototype = specsPrototype.getDefaultInstanceForType()
        // The parsed message is cached on the container.
        if (container!!.b == null) {
            // Parsing uses the extension registry so extensions in the stored bytes are kept.
            // Later reads reuse the result in b.
            container.b = prototype.newBuilderForType().mergeFrom(container.a, registry).build()
        }
        container.b as OptionsMessage
    }

    @JvmField val selectedDreamsState: MutableStateFlow<List<DreamData?>> = MutableStateFlow(
        emptyList()
    )

    // The selected dreams.
    val selectedDreams: StateFlow<List<DreamData?>> = selectedDreamsState.asStateFlow()

    /**
     * The selected dream component. null if no item is selected.
     */
    private val selectedComponentState: MutableStateFlow<ComponentName?> = MutableStateFlow(null)
    @JvmField
    val selectedComponent: StateFlow<ComponentName?> = selectedComponentState.asStateFlow()

    /**
     * One extra slot with DROP_OLDEST means emitting never suspends. A burst of events collapses
     * to the latest, which triggers one reload.
     */
    @JvmField val enabledEvents =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The current list of dreams. */
    @JvmField val dreamListState = MutableStateFlow<List<DreamData?>>(emptyList())
    @JvmField
    val dreamList: StateFlow<List<DreamData?>> = dreamListState.asStateFlow()

    /**
     * With no replay and no buffer, events emitted while nothing is collecting are lost. With
     * collectors present, emit waits until each one takes the event.
     */
    /** The dreams the picker's grid shows (SelectedDreamsLoader publishes them here). */
    @JvmField val items: StateFlow<List<DreamData?>> = selectedDreams

    /** The picker selects one dream (updateSelectedComponentName): no ranked multi-selection. */
    @JvmField val multiSelect = false

    /** The chosen components in selection order: the one selected component, if any. */
    @JvmField val chosenComponents: StateFlow<List<ComponentName>> =
        selectedComponent.map { listOfNotNull(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val eventFlowSource = MutableSharedFlow<Unit>()
    val eventFlow: SharedFlow<Unit> = eventFlowSource.asSharedFlow()

    @JvmField val updateFlowSource = MutableSharedFlow<Unit>()
    val updateFlow: SharedFlow<Unit> = updateFlowSource.asSharedFlow()

    init {
        // Reloads the selected dream whenever an event arrives on enabledEvents.
        enabledEvents.onEach {
            loadSelectedDream()
        }.launchIn(viewModelScope)
        // Loads the selected dream and then the dreams the picker shows (DreamPickerLoadCoroutine).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DreamPickerLoadCoroutine(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The flag is set only after both repository calls return, so a failure in either lets a later
     * call retry. Once set, later calls do nothing, even for a newly selected dream.
     */
    suspend fun enableDream() {
        if (dreamEnableRequested) {
            return
        }
        LOGGER.atInfo().log("enableDream")
        // Enabling dreamService.
        withContext(repository.handlers) {
            // Dreams are enabled before activate-on-sleep is set.
            repository.enableDreams()
        }
        withContext(
            repository.handlers
        ) { repository.setDreamsActivateOnSleep() }
        dreamEnableRequested = true
        // finish OnboardingState.
        setupController.setCompleted(true, false)
        // The onboarding state moves to COMPLETED only in the full-list mode.
        if (shouldCompleteSetup) {
            setupController.setOnboardingState(
                UpgradeState.COMPLETED, false
            )
        }
    }

    /**
     * Nothing changes while dreams are disabled or the repository returns nothing, so earlier
     * values stay in place.
     */
    suspend fun loadSelectedDream() {
        val isEnabled = withContext(repository.handlers) {
            repository.isEnabled()
        }
        LOGGER.atInfo().log("loadSelectedDream. isDreamEnabled: %b", isEnabled)
        if (shouldCompleteSetup) {
            val dreamList = config.runSystemUiCheck()
            if (dreamList.isNotEmpty() && isEnabled) {
                // Set list to refresh the whole list directly in dreamListState.
                dreamListState.value = dreamList
            }
        } else {
            val dreamComponentName = repository.queryAll()
            if (dreamComponentName != null && isEnabled) {
                updateSelectedComponentName(dreamComponentName)
            }
        }
    }

    /**
     * Selection is stored and logged before enabling. After the first enable, later calls still
     * store and log the new selection but skip enableDream.
     */
    suspend fun selectAndEnableDream(componentName: ComponentName) {
        withContext(repository.handlers) {
            repository.selectDream(componentName)
        }
        val componentPos = componentToPosition(componentName)
        LOGGER.atFine()
            .log("log SELECT_DREAM with %s", EventLogger.nameOf(componentPos))
        eventLogger.logRealignEvent(componentPos)
        enableDream()
    }

    fun finishSetupDream() {
        LOGGER.atInfo().log("finishSetupDream: %s", selectedComponent.value)
        viewModelScope.launch {
            // The selection is read again inside the coroutine, so a change after launch is seen
            // here.
            if (selectedComponent.value == null) {
                LOGGER.atWarning()
                    .log("finishSetupDream: No dream selected. Will skip in tutorial.")
                setupController.skipOnboardingStep(OnboardingStep.DREAM)
            } else {
                // Runtime enable the dream component.
                enableDream()
                // The step is marked complete only after enableDream returns.
                setupController.completeOnboardingStep(OnboardingStep.DREAM)
            }
            // Then the positive button's block: the click is logged and the host moves on (eventFlow).
            @Suppress("UNCHECKED_CAST")
            (DreamPickerDoneCoroutine(this@DreamPickerViewModel, null, 17) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * Logs the positive button click of the dream picker.
     */
    fun logPositiveButtonClick(dreamSelected: Boolean) {
        // The button code follows hasDreamSelected; the dreamSelected argument only changes the
        // log text.
        val button =
            if (hasDreamSelected) 4 else 3
        LOGGER.atFine().log(
            "log CLICK_DREAM_PICKER_POSITIVE_BUTTON + %s %s",
            LoggedButton.nameOf(button),
            if (!dreamSelected) "(no dream selected, use positive button to dismiss)" else ""
        )
        eventLogger.logStateTransition(46, button, true)
    }

    /**
     * Update selected dream component name through StateFlow.
     */
    fun updateSelectedComponentName(componentName: ComponentName) {
        LOGGER.atInfo()
            .log("selectDream for componentName=%s", componentName)
        // StateFlow ignores a value equal to the current one, so reselecting the same component
        // does not notify collectors.
        selectedComponentState.value = componentName
    }

    companion object {
        @JvmField val LOGGER = LoggerFactory.forClassName(
            "com/google/android/apps/dreamliner/kitt/onboarding/DreamPickerViewModel"
        )
    }
}
