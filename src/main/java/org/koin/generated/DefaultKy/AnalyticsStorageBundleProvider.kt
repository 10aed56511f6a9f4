/*
 * Builds an AnalyticsStorageBundle by resolving three dependencies in a fixed order: EventSender,
 * then AuthService, then AuthRamStorage. Each one is resolved in the same way. The code first
 * looks in the registry's instance list for an object of that type. If none is there, it calls the
 * factory registered under that exact class and appends the new object to the list. The list is
 * shared with later calls, so once an object is cached, it is reused instead of built again.
 */
package org.koin.generated.DefaultKy

/**
 * Resolves the dependencies of [AnalyticsStorageBundle]. Each one is looked up in the
 * container's registry first; if that fails, a second registry lookup is used.
 */
class AnalyticsStorageBundleProvider(private val container: ContainerHolder) : () -> AnalyticsStorageBundle {
    /**
     * Each call resolves all three dependencies anew, but objects already cached in a registry's
     * list are returned rather than rebuilt. If the fallback lookup for any dependency throws,
     * invoke stops there, and no bundle is built.
     */
    override fun invoke(): AnalyticsStorageBundle {
        // The log entry is written before the lookup, so it appears even when the lookup then
        // fails.
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${EventSender::class}")
        val eventSender: EventSender = runCatching {
            val registry = ContainerHolder.registryOf(container)
            val instances = DependencyRegistry.instancesOf(registry)
            // The `is` test also matches subtypes, and the first match in list order wins, so an
            // existing object always takes precedence over the factory.
            var instance: Any? = instances.firstOrNull { it is EventSender }
            if (instance == null) {
                // The factory map is keyed by the exact class. A missing factory or a null result
                // throws here, and runCatching then sends control to the fallback registry.
                instance = DependencyRegistry.factoriesOf(registry)[EventSender::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(EventSender::class.simpleName))
                // Caching the new object means the next request stops at the firstOrNull step and
                // does not call the factory again.
                instances.add(instance)
            }
            // If the factory returned an object of another type, that object has already been
            // added to the list before this throws.
            instance as? EventSender ?: throw DependencyNotFoundException(
                DependencyRegistry.notFoundMessage(EventSender::class.simpleName)
            )
        }.getOrElse {
            // getOrElse catches any Throwable from the primary path, including one thrown inside a
            // factory, and repeats the lookup against the registry from
            // ScopeLookup.resolveRegistry. Exceptions raised here are not caught and leave invoke.
            val registry = ScopeLookup.resolveRegistry(container, container)
            val instances = DependencyRegistry.instancesOf(registry)
            var instance: Any? = instances.firstOrNull { it is EventSender }
            if (instance == null) {
                instance = DependencyRegistry.factoriesOf(registry)[EventSender::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(EventSender::class.java))
                instances.add(instance)
            }
            instance as? EventSender ?: throw DependencyNotFoundException(
                ErrorMessages.forClass(EventSender::class.java)
            )
        }
        // AuthService is resolved only after EventSender succeeded, through the same
        // primary-then-fallback steps.
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")
        val authService: AuthService = runCatching {
            val registry = ContainerHolder.registryOf(container)
            val instances = DependencyRegistry.instancesOf(registry)
            var instance: Any? = instances.firstOrNull { it is AuthService }
            if (instance == null) {
                instance = DependencyRegistry.factoriesOf(registry)[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AuthService::class.simpleName))
                instances.add(instance)
            }
            instance as? AuthService ?: throw DependencyNotFoundException(
                DependencyRegistry.notFoundMessage(AuthService::class.simpleName)
            )
        }.getOrElse {
            val registry = ScopeLookup.resolveRegistry(container, container)
            val instances = DependencyRegistry.instancesOf(registry)
            var instance: Any? = instances.firstOrNull { it is AuthService }
            if (instance == null) {
                instance = DependencyRegistry.factoriesOf(registry)[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthService::class.java))
                instances.add(instance)
            }
            instance as? AuthService ?: throw DependencyNotFoundException(
                ErrorMessages.forClass(AuthService::class.java)
            )
        }
        // AuthRamStorage is resolved last, through the same steps, so a failure here discards the
        // two objects already resolved for this call, though they stay cached.
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}")
        val authRamStorage: AuthRamStorage = runCatching {
            val registry = ContainerHolder.registryOf(container)
            val instances = DependencyRegistry.instancesOf(registry)
            var instance: Any? = instances.firstOrNull { it is AuthRamStorage }
            if (instance == null) {
                instance = DependencyRegistry.factoriesOf(registry)[AuthRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AuthRamStorage::class.simpleName))
                instances.add(instance)
            }
            instance as? AuthRamStorage ?: throw DependencyNotFoundException(
                DependencyRegistry.notFoundMessage(AuthRamStorage::class.simpleName)
            )
        }.getOrElse {
            val registry = ScopeLookup.resolveRegistry(container, container)
            val instances = DependencyRegistry.instancesOf(registry)
            var instance: Any? = instances.firstOrNull { it is AuthRamStorage }
            if (instance == null) {
                instance = DependencyRegistry.factoriesOf(registry)[AuthRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthRamStorage::class.java))
                instances.add(instance)
            }
            instance as? AuthRamStorage ?: throw DependencyNotFoundException(
                ErrorMessages.forClass(AuthRamStorage::class.java)
            )
        }
        // The bundle is constructed only once all three lookups have returned an object of the
        // expected type.
        return AnalyticsStorageBundle(
            analyticCollector = eventSender,
            generalRamStorage = authService,
            authRamStorage = authRamStorage
        )
    }
}
