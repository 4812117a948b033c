/*
 * Keeps two untyped slots whose contents depend on the constructor used. Each method casts the
 * slots to the types it needs and fails at the cast when a slot holds something else. The
 * no-argument constructor's weak maps serve notifyResults, the SparseIntArray serves the count
 * methods, and a Context with a CoroutineContext serves the package manager calls. toQueries and
 * checkComponentNames reach through a second registry held in a slot.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.UserManager
import android.util.SparseIntArray
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.Collections
import java.util.Optional
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.withContext

/**
 * Holds two values whose meaning depends on the constructor used; each method expects the values
 * stored by its matching constructor.
 */
class AutomationQueryRegistry {

  @JvmField val first: Any?

  @JvmField val second: Any?

  fun isEnabled(): Boolean = (second as Lazy<*>).value as Boolean

  fun submitEvent(event: SignalType) {
    (second as MediaStateStore).update(event)
  }

  /** The fan settings store's signal type (FanControlStartTask's name for [submitEvent]). */
  fun setSignalType(signalType: SignalType) = submitEvent(signalType)

  /**
   * Returns Optional.empty() when the map in second has no TraitCreator for traitType. Otherwise
   * parameters without a trait key are dropped and the rest are keyed by that key before the
   * creator runs.
   */
  fun resolveAutomation(
    traitType: TraitType,
    attributes: AttributeMap?,
    collection: Collection<HomeAutomationParameter>,
  ): Optional<Any> {
    val traitCreator =
      (second as Map<*, *>)[traitType] as TraitCreator? ?: return Optional.empty()
    val queries = collection.filter { it.traitKey().isPresent }
    // associateBy keeps the last parameter for a repeated key, so two parameters sharing key K
    // leave only the later one in the map.
    val queryMap = queries.associateBy { it.traitKey().get() }
    return Optional.of(traitCreator.create(attributes, queryMap))
  }

  /** Converts configured traits into queries; traits without a known key or factory are skipped. */
  fun toQueries(collection: Collection<DeviceState>): List<HomeAutomationParameter> {
    val traitQueryList = mutableListOf<HomeAutomationParameter>()
    // return@forEach skips only the current trait, so a name missing from Attribute.BY_NAME drops
    // that trait and the loop goes on.
    collection.forEach { deviceTrait: DeviceState ->
      val type =
        Optional.ofNullable(Attribute.BY_NAME[deviceTrait.name]).getOrNull() ?: return@forEach
      // The nested registry's own first must be a map from attribute type to ParameterFactory; it
      // is read once per trait below.
      val registry = first as AutomationQueryRegistry
      val defaultValue = deviceTrait.value ?: DeviceStateValue.DEFAULT_INSTANCE
      val configBuilder: khg = FoyerValue.DEFAULT_INSTANCE.k()
      // Branch order sets precedence: a non-empty string (bit 1), then bool (0x10), int (2),
      // float (8). A set string bit with an empty string falls through. With no bit set, the
      // config stays default.
      if ((defaultValue.bitField0 and 1) != 0 && defaultValue.stringValue.isNotEmpty()) {
        val value = defaultValue.stringValue
        if (!configBuilder.b.L()) {
          configBuilder.m()
        }
        val message = configBuilder.b as FoyerValue
        // The case number is set together with the value so they agree: 3 for a String, 4 for a
        // Boolean, 2 for a Double.
        message.valueCase = 3
        message.value = value
      } else if ((defaultValue.bitField0 and 0x10) != 0) {
        val value = defaultValue.boolValue
        if (!configBuilder.b.L()) {
          configBuilder.m()
        }
        val message = configBuilder.b as FoyerValue
        message.valueCase = 4
        message.value = value
      } else if ((defaultValue.bitField0 and 2) != 0) {
        val value = defaultValue.intValue.toDouble()
        if (!configBuilder.b.L()) {
          configBuilder.m()
        }
        val message = configBuilder.b as FoyerValue
        // Int and float defaults both use value case 2, which holds a double.
        message.valueCase = 2
        message.value = value
      } else if ((defaultValue.bitField0 and 8) != 0) {
        val value = defaultValue.floatValue.toDouble()
        if (!configBuilder.b.L()) {
          configBuilder.m()
        }
        val message = configBuilder.b as FoyerValue
        message.valueCase = 2
        message.value = value
      }
      val config = configBuilder.l<FoyerValue>()
      // A type with no factory, or a factory that returns null, adds nothing, so the result can be
      // shorter than the input but keeps its order.
      val factory =
        (registry.first as Map<*, *>)[type] as ParameterFactory?
      factory?.create(config)?.let(traitQueryList::add)
    }
    return traitQueryList
  }

  /** Removes all saved counts. */
  fun clearCounts() {
    // Locks on the SparseIntArray, the same monitor getCount uses, since SparseIntArray is not
    // thread-safe on its own.
    synchronized(first!!) {
      (first as SparseIntArray).clear()
    }
  }

  fun notifyResults(z: Boolean, status: Status) {
    // Each synchronized map is copied while holding its own lock, which iterating a
    // synchronizedMap requires; the callbacks then run on the copies with no lock held.
    val pendingResultCallbacksCaches = synchronized(first!!) { HashMap(first as Map<*, *>) }
    val setupSupports = synchronized(second!!) { HashMap(second as Map<*, *>) }
    for ((key, value) in pendingResultCallbacksCaches) {
      // With z true every entry is notified; otherwise only entries whose stored flag is true.
      if (z || value as Boolean) {
        (key as BasePendingResult<*>).h(status)
      }
    }
    for ((key1, value1) in setupSupports) {
      if (z || value1 as Boolean) {
        (key1 as TaskCompletionSource<*>).setException(StatusException(status))
      }
    }
  }

  /** Returns the saved count for the given key, or -1 if there is none. */
  fun getCount(i: Int): Int {
    synchronized(first!!) {
      // -1 marks a missing key, so a stored -1 looks the same as no entry.
      return (first as SparseIntArray).get(i, -1)
    }
  }

  /** Hands the bundled component names on, but only when the caller is the assistant hub UI. */
  suspend fun checkComponentNames(i: Int, bundle: Bundle?): Bundle {
    // Every path returns Bundle.EMPTY. Components are enabled only when the list is non-empty, the
    // package resolves, and i equals its uid.
    if (bundle != null) {
      val parcelableArrayList =
        bundle.getParcelableArrayList<ComponentName>("component_names", ComponentName::class.java)
      if (parcelableArrayList != null && parcelableArrayList.isNotEmpty()) {
        val uid = try {
          (first as Context).packageManager.getPackageUid("com.google.assistant.hubui", 0)
        } catch (e: PackageManager.NameNotFoundException) {
          return Bundle.EMPTY
        }
        // second must be a registry built from a Context and a CoroutineContext, as
        // dispatchComponents needs both.
        if (i == uid) {
          (second as AutomationQueryRegistry).dispatchComponents(parcelableArrayList)
        }
      }
    }
    return Bundle.EMPTY
  }

  suspend fun loadHandlers(): List<*> =
    withContext(second as CoroutineContext) {
      (first as Context).packageManager.getInstalledPackages(0)
    }

  suspend fun queryAll(): Any? =
    loadHandlers().firstOrNull()

  suspend fun dispatchComponents(list: List<ComponentName>) {
    withContext(second as CoroutineContext) {
      val packageManager = (first as Context).packageManager
      list.forEach {
        // DONT_KILL_APP keeps the owning app running after the change; an exception on one
        // component ends the loop and leaves later ones untouched.
        packageManager.setComponentEnabledSetting(
          it,
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
          PackageManager.DONT_KILL_APP,
        )
      }
    }
  }

  constructor() {
    // Weak keys let results and tasks be collected once nothing else references them; the wrapper
    // map itself is the monitor notifyResults locks.
    first = Collections.synchronizedMap(WeakHashMap<BasePendingResult<*>, Boolean>())
    second = Collections.synchronizedMap(WeakHashMap<TaskCompletionSource<*>, Boolean>())
  }

  constructor(second: AutomationQueryRegistry?) {
    this.second = second
    first =
      LoggerFactory.forInjectedClassName(
        "com/google/android/libraries/home/automation/explicitautomation/QueryCodec"
      )
  }

  constructor(first: Any?, second: AutomationQueryRegistry?) {
    this.first = first
    this.second = second
  }

  constructor(second: Any?, first: Any?) {
    this.second = second
    this.first = first
  }

  constructor(first: DependencyProvider<*>?, second: DependencyProvider<*>?) {
    this.first = first
    this.second = second
  }

  constructor(context: Context?) {
    first = context
    // Computed on the first isEnabled call and cached after that; the !! throws if the UserManager
    // service is unavailable.
    second = lazy { (first as Context).getSystemService(UserManager::class.java)!!.isSystemUser }
  }

  constructor(store: AuthTokenProvider, zenSettings: SchemaValidator, optional: Optional<*>?) {
    second = store
    first = optional
  }

  constructor(bs: ByteArray?) {
    first = MediaStateStore()
    second = MediaStateStore()
  }

  constructor(first: Map<*, *>, second: Map<*, *>) {
    this.first = first
    this.second = second
  }

  constructor(context: Context?, coroutineContext: CoroutineContext) {
    first = context
    second = coroutineContext
  }

  constructor(apiAvailability: ApiAvailability?) {
    first = SparseIntArray()
    Preconditions.requireNonNull(apiAvailability)
    second = apiAvailability
  }
}
