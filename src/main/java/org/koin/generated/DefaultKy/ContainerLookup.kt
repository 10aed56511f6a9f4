/*
 * Resolves a DependencyTwo for the current scope. It first looks in the scope's own container for
 * an instance already created there. If there is none, it calls the factory registered for
 * DependencyTwo and caches the result in that container. If any step throws, it repeats the same
 * search-then-create against the container returned by ScopeLookup.find, and the first error is
 * discarded.
 */
package org.koin.generated.DefaultKy

object ContainerLookup : () -> DependencyTwo? {

    override fun invoke(): DependencyTwo? {
        val scope = ScopeFactory.get()
        DiLogger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${DependencyTwo::class}")

        // Try to get it from the scope's own container first
        val result = runCatching {
            val container = ContainerHolder.getContainer(scope)
            // Created instances stay in the container's list, so a later call returns the same
            // object instead of invoking the factory again.
            val instance = DependencyRegistry.createdInstances(container).firstOrNull { it is DependencyTwo }
                ?: (DependencyRegistry.serviceFactories(container)[DependencyTwo::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(DependencyTwo::class.qualifiedName)))
                    .also { DependencyRegistry.createdInstances(container).add(it) }
            (instance as? DependencyTwo)
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(DependencyTwo::class.qualifiedName))
        }

        // Otherwise resolve it through the scope lookup
        result.onFailure {
            val fallbackContainer = ScopeLookup.find(scope, scope)
            val instance = DependencyRegistry.createdInstances(fallbackContainer).firstOrNull { it is DependencyTwo }
                ?: (DependencyRegistry.serviceFactories(fallbackContainer)[DependencyTwo::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(DependencyTwo::class.java)))
                    .also { DependencyRegistry.createdInstances(fallbackContainer).add(it) }
            // This return leaves invoke from inside onFailure, so the getOrThrow below runs only
            // when the first attempt succeeded.
            return (instance as? DependencyTwo) ?: throw DependencyNotFoundException(ErrorMessages.notFound(DependencyTwo::class.java))
        }

        return result.getOrThrow()
    }
}
