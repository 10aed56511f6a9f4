/*
 * Produces an UpdateAppTokenCallInformationUseCase around a resolved AppTokenCallInformation. It
 * first looks in the container's scope, reusing a cached instance or invoking the registered
 * factory and caching its result in scope.instances. Any exception in that attempt, including a
 * missing entry, sends control to the same lookup in the scope returned by fallbackScope.
 */
package org.koin.generated.DefaultKy

/**
 * Resolves the [AppTokenCallInformation] dependency from the container and wraps it
 * in an [UpdateAppTokenCallInformationUseCase].
 */
class DependencyResolutionLambda(
    private val container: ContainerHolder,
) : () -> UpdateAppTokenCallInformationUseCase {
    override fun invoke(): UpdateAppTokenCallInformationUseCase {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenCallInformation::class}")
        val dependency = runCatching {
            val scope = container.scope
            // Reuse a cached instance or create one from the registered factory
            val instance = scope.instances.firstOrNull { it is AppTokenCallInformation }
                ?: ((scope.factories[AppTokenCallInformation::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiScope.missingDependencyMessage(AppTokenCallInformation::class.simpleName),
                    )).also { scope.instances.add(it) }
            // The safe cast turns an instance of the wrong type into a
            // DependencyNotFoundException, which runCatching also catches, so the fallback scope
            // gets a turn.
            instance as? AppTokenCallInformation
                ?: throw DependencyNotFoundException(
                    DiScope.missingDependencyMessage(AppTokenCallInformation::class.simpleName),
                )
        }.getOrElse {
            // Retry the lookup in the fallback scope
            val scope = fallbackScope(container, container)
            // Nothing catches exceptions here, so a dependency missing from both scopes propagates
            // to the caller, with the message built from the Java class.
            val instance = scope.instances.firstOrNull { item -> item is AppTokenCallInformation }
                ?: ((scope.factories[AppTokenCallInformation::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(
                        dependencyNotFoundMessage(AppTokenCallInformation::class.java),
                    )).also { created -> scope.instances.add(created) }
            instance as? AppTokenCallInformation
                ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(AppTokenCallInformation::class.java),
                )
        }
        return UpdateAppTokenCallInformationUseCase(dependency)
    }
}
