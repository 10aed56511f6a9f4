/*
 * Creates a Repository from an AppRepository and a RamStorage, looked up through the given
 * ContainerHolder in that order. Each lookup logs the request, then either reuses the first cached
 * object of the type in the holder's container or runs the factory registered under that class and
 * caches its result. When that container attempt throws for any reason, its exception is dropped
 * and the same steps run against ScopeLookup.scopeOf(holder, holder). An exception there leaves
 * invoke with no Repository built.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика зависимости [Repository].
 *
 * @property holder Контекст DI-контейнера, из которого запрашиваются зависимости.
 */
class RepositoryFactory(private val holder: ContainerHolder) : () -> Repository {
    override fun invoke(): Repository {
        val instance: AppRepository = holder.let { holder ->
            val message = "Запрошена зависимость с добавлением в контейнер - " + AppRepository::class
            DiLogger.log("DI CONTAINER", message)
            val result: Result<AppRepository> = runCatching {
                val container = ContainerHolder.getContainer(holder)
                val instance = DependencyRegistry
                    .createdInstances(container)
                    .firstOrNull { it is AppRepository }

                // Example: with an empty cache and a factory registered for AppRepository, the
                // factory runs once and its result is added to the container's created instances.
                // A later lookup in the same container then finds it in the firstOrNull check
                // without invoking the factory again.
                val service = instance ?: (DependencyRegistry.serviceFactories(container)[AppRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.describe(AppRepository::class.qualifiedName)
                    )).also { DependencyRegistry.createdInstances(container).add(it) }
                service as? AppRepository ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(AppRepository::class.qualifiedName)
                )
            }
            result.getOrElse {
                val scope = ScopeLookup.scopeOf(holder, holder)
                val instance = DependencyRegistry
                    .createdInstances(scope)
                    .firstOrNull { it is AppRepository }

                val service = instance ?: (DependencyRegistry.serviceFactories(scope)[AppRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.dependencyNotFound(AppRepository::class.java)
                    )).also { DependencyRegistry.createdInstances(scope).add(it) }
                service as? AppRepository ?: throw DependencyNotFoundException(
                    ErrorMessages.dependencyNotFound(AppRepository::class.java)
                )
            }
        }
        // Resolved only after AppRepository has succeeded; RamStorage goes through the same
        // two-step lookup, container first and scope second.
        val instance2: RamStorage = holder.let { holder ->
            val message = "Запрошена зависимость с добавлением в контейнер - " + RamStorage::class
            DiLogger.log("DI CONTAINER", message)
            val result: Result<RamStorage> = runCatching {
                val container = ContainerHolder.getContainer(holder)
                val instance = DependencyRegistry
                    .createdInstances(container)
                    .firstOrNull { it is RamStorage }

                val service = instance ?: (DependencyRegistry.serviceFactories(container)[RamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.describe(RamStorage::class.qualifiedName)
                    )).also { DependencyRegistry.createdInstances(container).add(it) }
                service as? RamStorage ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(RamStorage::class.qualifiedName)
                )
            }
            // If the scope also holds no RamStorage and has no factory for it, a
            // DependencyNotFoundException with the ErrorMessages text escapes invoke.
            result.getOrElse {
                val scope = ScopeLookup.scopeOf(holder, holder)
                val instance = DependencyRegistry
                    .createdInstances(scope)
                    .firstOrNull { it is RamStorage }

                val service = instance ?: (DependencyRegistry.serviceFactories(scope)[RamStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.dependencyNotFound(RamStorage::class.java)
                    )).also { DependencyRegistry.createdInstances(scope).add(it) }
                service as? RamStorage ?: throw DependencyNotFoundException(
                    ErrorMessages.dependencyNotFound(RamStorage::class.java)
                )
            }
        }
        // The constructor reference is called with AppRepository first and RamStorage second,
        // matching the positional order of Repository's constructor parameters.
        return (::Repository)(instance, instance2)
    }
}
