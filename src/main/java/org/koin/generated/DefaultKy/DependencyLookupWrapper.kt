/*
 * Builds a SetStandUseCase from an AuthService found through the supplied ContainerHolder rather
 * than a newly created scope. The service comes from the holder's container, either as an instance
 * it already holds or from the registered factory, with a newly built one cached. If that throws,
 * the lookup is retried in fallbackContainer, and only a failure there propagates.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * The same holder serves both the primary container and the fallback lookup on every invoke.
 */
class DependencyLookupWrapper(@JvmField val scope: ContainerHolder) : Lambda<SetStandUseCase>(0), Function0<SetStandUseCase> {
    override fun invoke(): SetStandUseCase {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthService::class, null, 12)
        val result = runCatching {
            val container = scope.container
            var found = container.instances.firstOrNull { it is AuthService }
            if (found == null) {
                found = container.factories[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.simpleName))
                container.instances.add(found)
            }
            found as? AuthService
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.simpleName))
        }
        // The if-else yields the resolved service as a value, so both the first-pass path and the
        // fallback path feed the single constructor call below.
        val authService: AuthService = if (result.exceptionOrNull() != null) {
            // Retry the lookup in the fallback container of the scope
            val container = fallbackContainer(scope, scope)
            var found = container.instances.firstOrNull { it is AuthService }
            if (found == null) {
                found = container.factories[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthService::class.java))
                container.instances.add(found)
            }
            found as? AuthService
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthService::class.java))
        } else {
            result.getOrThrow()
        }
        return SetStandUseCase(
            authService = authService
        )
    }
}
