/*
 * Resolves an AnalyticsTracker by reusing an instance the registry has already created, or by
 * building one from its registered factory and caching it. The first try uses the holder's
 * container; if anything there throws, the same lookup runs again on the registry from
 * ContainerLookup.findRegistry, and any failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

object ResolveInstanceLambda : Function0<AnalyticsTracker> {
    override fun invoke(): AnalyticsTracker {
        val defaultHolder = ContainerHolder.DEFAULT
        val holder = ScopeFactory.getHolder()
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + AnalyticsTracker::class,
            null,
            12
        )
        // runCatching catches both the not-found exception and anything the factory throws, so
        // either sends control to the second lookup.
        val result = runCatching {
            val registry = ContainerHolder.getContainer(holder)
            // The first created instance that is an AnalyticsTracker wins, so once one is cached
            // the factory is not called again.
            var instance: Any? = registry.createdInstances.firstOrNull { it is AnalyticsTracker }
            if (instance == null) {
                val factoryFn = registry.serviceFactories[AnalyticsTracker::class] as Function0<*>?
                instance = factoryFn?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.notFoundMessage(AnalyticsTracker::class.qualifiedName)
                    )
                // Caching the new instance lets later calls get the same object from this
                // registry.
                registry.createdInstances.add(instance)
            }
            instance as? AnalyticsTracker
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(AnalyticsTracker::class.qualifiedName)
                )
        }

        // When the primary lookup fails, resolve again through the second registry lookup.
        if (result.exceptionOrNull() != null) {
            val registry = ContainerLookup.findRegistry(holder, holder)
            var instance: Any? = registry.createdInstances.firstOrNull { it is AnalyticsTracker }
            if (instance == null) {
                val factoryFn = registry.serviceFactories[AnalyticsTracker::class] as Function0<*>?
                instance = factoryFn?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AnalyticsTracker::class.java))
                registry.createdInstances.add(instance)
            }
            return instance as? AnalyticsTracker
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(AnalyticsTracker::class.java))
        }

        return result.getOrThrow()
    }
}
