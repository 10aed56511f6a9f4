/*
 * Builds an AnalyticsHolder from an ElkAnalytic and an EventStorage, each resolved through the
 * given ContainerHolder. For each dependency the code logs the request and then looks in the
 * holder's container. An already-created instance of the type is reused; otherwise the factory
 * registered for that exact class runs, and its result is added to the container's created
 * instances. If anything in that first attempt throws, the same lookup is repeated against the
 * scope returned by ScopeLookup.scopeOf, and a failure there propagates to the caller. The two
 * dependencies are resolved in order, so a failure on ElkAnalytic means EventStorage is never
 * looked up.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика зависимости [AnalyticsHolder].
 *
 * @property holder Контекст DI-контейнера, из которого запрашиваются зависимости.
 */
internal class AnalyticsHolderFactory(private val holder: ContainerHolder) : () -> AnalyticsHolder {
    override fun invoke(): AnalyticsHolder {
        // The let parameter shadows the property with the same value, and the block's last
        // expression, the getOrElse result, becomes instance.
        val instance: ElkAnalytic = holder.let { holder ->
            val message = "Запрошена зависимость с добавлением в контейнер - " + ElkAnalytic::class
            DiLogger.log("DI CONTAINER", message)
            val result: Result<ElkAnalytic> = runCatching {
                val container = ContainerHolder.getContainer(holder)
                val instance = DependencyRegistry
                    .createdInstances(container)
                    .firstOrNull { it is ElkAnalytic }

                // The cache check accepts any object that is an ElkAnalytic, including subclasses,
                // while the factory lookup uses ElkAnalytic::class as an exact map key.
                val service = instance ?: (DependencyRegistry.serviceFactories(container)[ElkAnalytic::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.describe(ElkAnalytic::class.qualifiedName)
                    )).also { DependencyRegistry.createdInstances(container).add(it) }
                service as? ElkAnalytic ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(ElkAnalytic::class.qualifiedName)
                )
            }
            // runCatching catches every exception from the first attempt, including ones from
            // getContainer or from the factory itself. getOrElse then discards that exception, so
            // the describe-based message never reaches the caller; only the fallback's
            // ErrorMessages text can.
            result.getOrElse {
                val scope = ScopeLookup.scopeOf(holder, holder)
                val instance = DependencyRegistry
                    .createdInstances(scope)
                    .firstOrNull { it is ElkAnalytic }

                val service = instance ?: (DependencyRegistry.serviceFactories(scope)[ElkAnalytic::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.dependencyNotFound(ElkAnalytic::class.java)
                    )).also { DependencyRegistry.createdInstances(scope).add(it) }
                service as? ElkAnalytic ?: throw DependencyNotFoundException(
                    ErrorMessages.dependencyNotFound(ElkAnalytic::class.java)
                )
            }
        }
        val instance2: EventStorage = holder.let { holder ->
            val message =
                "Запрошена зависимость с добавлением в контейнер - " + EventStorage::class
            DiLogger.log("DI CONTAINER", message)
            val result: Result<EventStorage> = runCatching {
                val container = ContainerHolder.getContainer(holder)
                val instance = DependencyRegistry
                    .createdInstances(container)
                    .firstOrNull { it is EventStorage }

                val service = instance ?: (DependencyRegistry.serviceFactories(container)[EventStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.describe(EventStorage::class.qualifiedName)
                    )).also { DependencyRegistry.createdInstances(container).add(it) }
                service as? EventStorage ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(EventStorage::class.qualifiedName)
                )
            }
            result.getOrElse {
                val scope = ScopeLookup.scopeOf(holder, holder)
                val instance = DependencyRegistry
                    .createdInstances(scope)
                    .firstOrNull { it is EventStorage }

                val service = instance ?: (DependencyRegistry.serviceFactories(scope)[EventStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.dependencyNotFound(EventStorage::class.java)
                    )).also { DependencyRegistry.createdInstances(scope).add(it) }
                service as? EventStorage ?: throw DependencyNotFoundException(
                    ErrorMessages.dependencyNotFound(EventStorage::class.java)
                )
            }
        }
        return (::AnalyticsHolder)(instance, instance2)
    }
}
