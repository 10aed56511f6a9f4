/*
 * Resolves UiRamStorage. It reuses a cached instance in the scope's container, or builds one from
 * the registered factory and caches it. If that fails, it repeats the lookup in the container from
 * parentContainerOf. The result is wrapped in ResolvedDependency.
 */
package org.koin.generated.DefaultKy

internal class DependencyResolver7(private val scope: ContainerHolder) : () -> ResolvedDependency {
    override operator fun invoke() : ResolvedDependency {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + UiRamStorage::class)
        // Any exception here leads to the parent fallback, not only DependencyNotFoundException.
        val storage = runCatching {
            val container = scope.container
            // Reuse a cached instance or create one from the registered factory and cache it
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: (container.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UiRamStorage::class.qualifiedName)))
                    .also { container.instances.add(it) }
            // A factory result of another type is cached before this check throws, and then the
            // parent container is tried.
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UiRamStorage::class.qualifiedName))
        }.getOrElse {
            // Fall back to the parent container when the own one cannot provide the dependency
            val container = parentContainerOf(scope, scope)
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: (container.factories[UiRamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(notFoundMessageFor(UiRamStorage::class.java)))
                    .also { container.instances.add(it) }
            // Nothing catches failures in the fallback, so its DependencyNotFoundException leaves
            // invoke.
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(notFoundMessageFor(UiRamStorage::class.java))
        }
        return ResolvedDependency(storage)
    }
}
