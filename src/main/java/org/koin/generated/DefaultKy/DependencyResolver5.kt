/*
 * Builds a DeleteAppTokenAuthUseCase from two dependencies, an AuthUseCase and then a ChipConfig,
 * taken from the shared ContainerHolder. Each lookup first logs the request. It then searches the
 * container's instance list for the wanted type; if none is found, it calls the registered factory
 * and stores the result for reuse. Any throwable in that attempt triggers a second attempt against
 * a newly created scope, and a failure there leaves invoke.
 */
package org.koin.generated.DefaultKy

/** Resolves the dependencies of [DeleteAppTokenAuthUseCase] and creates it. */
class DependencyResolver5(
    val container: ContainerHolder,
) : () -> DeleteAppTokenAuthUseCase {
    /**
     * Arguments are evaluated left to right. AuthUseCase is therefore fully resolved, including
     * any fallback scope, before ChipConfig is looked up; let only sequences each lookup after its
     * log call.
     */
    override fun invoke(): DeleteAppTokenAuthUseCase =
        DeleteAppTokenAuthUseCase(
            DiLogger.log(
                    "DI CONTAINER",
                    "Запрошена зависимость с добавлением в контейнер - ${AuthUseCase::class}",
                    null,
                    12,
                ).let<_, AuthUseCase> {
                    // runCatching traps every throwable here and hands it to getOrElse. That
                    // includes a missing factory, a factory that throws, and a failed type check.
                    runCatching<AuthUseCase> {
                        val dependencies = container.dependencies
                        // firstOrNull with an is check returns the first stored object of the type
                        // or a subtype, so list order decides which one wins when several match.
                        // Only when none matches is the factory invoked and its result appended.
                        val instance = dependencies.instances.firstOrNull { it is AuthUseCase }
                            ?: (dependencies.factories[AuthUseCase::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    DependencyContainer.notFoundMessage(AuthUseCase::class.simpleName),
                                )).also { dependencies.instances.add(it) }
                        // If the object found or built is not an AuthUseCase, this throws and the
                        // scope fallback runs.
                        instance as? AuthUseCase
                            ?: throw DependencyNotFoundException(
                                DependencyContainer.notFoundMessage(AuthUseCase::class.simpleName),
                            )
                    }.getOrElse {
                        // Fall back to a freshly created scope.
                        val scope = container.createScope(container)
                        // This repeats the lookup against the new scope. A factory result is
                        // cached in the scope's own list, not in container.dependencies, and
                        // exceptions thrown here are not caught.
                        val instance = scope.instances.firstOrNull { it is AuthUseCase }
                            ?: (scope.factories[AuthUseCase::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    DependencyMessages.notFound(AuthUseCase::class.java),
                                )).also { scope.instances.add(it) }
                        instance as? AuthUseCase
                            ?: throw DependencyNotFoundException(
                                DependencyMessages.notFound(AuthUseCase::class.java),
                            )
                    }
                },
            DiLogger.log(
                    "DI CONTAINER",
                    "Запрошена зависимость с добавлением в контейнер - ${ChipConfig::class}",
                    null,
                    12,
                ).let<_, ChipConfig> {
                    runCatching<ChipConfig> {
                        val dependencies = container.dependencies
                        // This works like the AuthUseCase lookup: an existing ChipConfig is
                        // reused, and otherwise the factory's result is appended before the type
                        // check.
                        val instance = dependencies.instances.firstOrNull { it is ChipConfig }
                            ?: (dependencies.factories[ChipConfig::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    DependencyContainer.notFoundMessage(ChipConfig::class.simpleName),
                                )).also { dependencies.instances.add(it) }
                        instance as? ChipConfig
                            ?: throw DependencyNotFoundException(
                                DependencyContainer.notFoundMessage(ChipConfig::class.simpleName),
                            )
                    }.getOrElse {
                        // Fall back to a freshly created scope.
                        val scope = container.createScope(container)
                        val instance = scope.instances.firstOrNull { it is ChipConfig }
                            ?: (scope.factories[ChipConfig::class]?.invoke()
                                ?: throw DependencyNotFoundException(
                                    DependencyMessages.notFound(ChipConfig::class.java),
                                )).also { scope.instances.add(it) }
                        instance as? ChipConfig
                            ?: throw DependencyNotFoundException(
                                DependencyMessages.notFound(ChipConfig::class.java),
                            )
                    }
                },
        )

}
