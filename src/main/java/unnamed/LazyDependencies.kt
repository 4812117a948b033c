package unnamed

/**
 * The application's lazy service registry (R8 had merged it into DreamlinerFanController, whose
 * fields it shares by name): the five lazily built services, filed by their classes, reachable
 * through get(Class) while the application runs.
 */
class LazyDependencies {
    @JvmField
    val embeddingComponent: Any
    @JvmField
    val ambientService: Any
    @JvmField
    val receiverSet: Any
    @JvmField
    val serviceMap: Any
    @JvmField
    val featureService: Any
    @JvmField
    val receiver: Any

    constructor(
        dockCacheProvider: dagger.Lazy<*>?,
        eventLoggerProvider: dagger.Lazy<*>?,
        viewStateProvider: dagger.Lazy<*>?,
        storeProvider: dagger.Lazy<*>?,
        featureRegistryProvider: dagger.Lazy<*>?,
    ) {
        this@LazyDependencies.embeddingComponent = dockCacheProvider as Any
        this@LazyDependencies.featureService = eventLoggerProvider as Any
        this@LazyDependencies.receiverSet = viewStateProvider as Any
        this@LazyDependencies.ambientService = storeProvider as Any
        this@LazyDependencies.receiver = featureRegistryProvider as Any
        // The most recently constructed object replaces the shared instance that registerServices
        // and getService read.
        instance = this
        this@LazyDependencies.serviceMap = androidx.collection.ArrayMap<Any?, Any?>()
    }

    /**
     * The application starts this startup manager in onCreate: the five lazily built services
     * become reachable through getService.
     */
    fun start() {
        registerServices()
    }

    /** Called from the application's onTerminate; getService throws afterwards. */
    fun stop() {
        clearInstance()
    }

    /**
     * After this call, registerServices and getService throw until another object is built with
     * the five-provider constructor.
     */
    @Synchronized
    fun clearInstance() {
        instance = null
    }

    /**
     * Requires the shared instance. Each key is a class and each value is the provider assigned to
     * the matching field by the five-provider constructor.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun registerServices() {
        val registry: LazyDependencies = instance!!
        (registry.serviceMap as MutableMap<Any?, Any?>).put(ConnectedDockObservable::class.java, registry.embeddingComponent)
        (registry.serviceMap as MutableMap<Any?, Any?>).put(ClearcutEventLogger::class.java, registry.featureService)
        (registry.serviceMap as MutableMap<Any?, Any?>).put(FeatureRegistry::class.java, registry.receiver)
        (registry.serviceMap as MutableMap<Any?, Any?>).put(ViewStateHelper::class.java, registry.receiverSet)
        (registry.serviceMap as MutableMap<Any?, Any?>).put(DreamlinerStore::class.java, registry.ambientService)
    }

    companion object {
        @Volatile
        private var instance: LazyDependencies? = null

        @Synchronized
        @JvmStatic
        @JvmName("get")
        fun getService(serviceClass: Class<*>?): Any? {
            // If no provider is registered for the class, the cast of null to Lazy
            // throws. It also throws if the instance has been cleared.
            return ((instance!!.serviceMap as Map<*, *>)[serviceClass] as dagger.Lazy<*>).get()
        }
    }
}
