/*
 * Builds an ELKChipBase by resolving a CommonConnector, an AuthService and a ChipRepository, in
 * that order, for the captured ContainerHolder. Each resolution first logs the requested class. It
 * then looks for an existing instance of that type in the registry's instance list. If there is
 * none, it calls the factory keyed by the class and appends the result, so later lookups in the
 * same registry reuse it. If anything in that first attempt throws, the same lookup runs again
 * against the registry from ScopeFactory.create(scope, scope). An exception from that fallback
 * escapes invoke, and no ELKChipBase is returned.
 */
package org.koin.generated.DefaultKy

class ResolveDependenciesLambda(
    private val scope: ContainerHolder,
) : () -> ELKChipBase {
    /**
     * The three resolution blocks below follow the same pattern. A failure that escapes an earlier
     * block stops the later ones from running.
     */
    override fun invoke(): ELKChipBase {
        // The log is written before resolution, so it appears even when the dependency cannot then
        // be found.
        DiLogger.log(
            module = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${CommonConnector::class}",
        )
        val connectorResult =
            runCatching {
                // runCatching catches every Throwable here, including the
                // DependencyNotFoundException thrown below. So a missing factory or instance in
                // this registry sends control to the fallback.
                val registry = ContainerHolder.getContainer(scope)
                // Reuse an already created instance, otherwise create it from its factory and remember it
                val instance =
                    InstanceRegistry.instancesOf(registry).firstOrNull { it is CommonConnector }
                        ?: (
                            InstanceRegistry.factoriesOf(registry)[CommonConnector::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    InstanceRegistry.notFoundMessage(CommonConnector::class.simpleName),
                                )
                        ).also { InstanceRegistry.instancesOf(registry).add(it) }
                // firstOrNull already guarantees a CommonConnector, so this check fails only when
                // the factory returns another type. By that point the object has already been
                // appended to the instance list.
                instance as? CommonConnector
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(CommonConnector::class.simpleName),
                    )
            }.getOrElse {
                // The fallback builds its registry from ScopeFactory.create, with the captured
                // holder passed as both arguments. Its error text comes from ErrorMessages.message
                // with the Java class rather than the simple name.
                val registry =
                    ScopeFactory
                        .create(
                            scope,
                            scope,
                        )
                // Example: if the primary registry has no CommonConnector factory, the first
                // attempt throws. Here an existing CommonConnector is reused, or the fallback
                // factory's result is created and cached.
                val instance =
                    InstanceRegistry.instancesOf(registry).firstOrNull { it is CommonConnector }
                        ?: (
                            InstanceRegistry.factoriesOf(registry)[CommonConnector::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    ErrorMessages.message(CommonConnector::class.java),
                                )
                        ).also { InstanceRegistry.instancesOf(registry).add(it) }
                instance as? CommonConnector
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.message(CommonConnector::class.java),
                    )
            }
        // AuthService is resolved only after a CommonConnector has been obtained. The steps mirror
        // the connector block.
        DiLogger.log(
            module = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}",
        )
        val authServiceResult =
            runCatching {
                val registry = ContainerHolder.getContainer(scope)
                val instance =
                    InstanceRegistry.instancesOf(registry).firstOrNull { it is AuthService }
                        ?: (
                            InstanceRegistry.factoriesOf(registry)[AuthService::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    InstanceRegistry.notFoundMessage(AuthService::class.simpleName),
                                )
                        ).also { InstanceRegistry.instancesOf(registry).add(it) }
                instance as? AuthService
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(AuthService::class.simpleName),
                    )
            }.getOrElse {
                val registry =
                    ScopeFactory
                        .create(
                            scope,
                            scope,
                        )
                val instance =
                    InstanceRegistry.instancesOf(registry).firstOrNull { it is AuthService }
                        ?: (
                            InstanceRegistry.factoriesOf(registry)[AuthService::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    ErrorMessages.message(AuthService::class.java),
                                )
                        ).also { InstanceRegistry.instancesOf(registry).add(it) }
                instance as? AuthService
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.message(AuthService::class.java),
                    )
            }
        DiLogger.log(
            module = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${ChipRepository::class}",
        )
        // ChipRepository uses the same two-registry lookup. The Throwable caught from the first
        // attempt is discarded, so its message never reaches the caller.
        val chipRepositoryResult =
            runCatching {
                val registry = ContainerHolder.getContainer(scope)
                val instance =
                    InstanceRegistry.instancesOf(registry).firstOrNull { it is ChipRepository }
                        ?: (
                            InstanceRegistry.factoriesOf(registry)[ChipRepository::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    InstanceRegistry.notFoundMessage(ChipRepository::class.simpleName),
                                )
                        ).also { InstanceRegistry.instancesOf(registry).add(it) }
                instance as? ChipRepository
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(ChipRepository::class.simpleName),
                    )
            }.getOrElse {
                val registry =
                    ScopeFactory
                        .create(
                            scope,
                            scope,
                        )
                val instance =
                    InstanceRegistry.instancesOf(registry).firstOrNull { it is ChipRepository }
                        ?: (
                            InstanceRegistry.factoriesOf(registry)[ChipRepository::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    ErrorMessages.message(ChipRepository::class.java),
                                )
                        ).also { InstanceRegistry.instancesOf(registry).add(it) }
                instance as? ChipRepository
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.message(ChipRepository::class.java),
                    )
            }
        // All three dependencies are non-null here, because every failure path throws before this
        // point.
        return ELKChipBase(
            commonConnector = connectorResult,
            authService = authServiceResult,
            chipRepository = chipRepositoryResult,
        )
    }
}
