/*
 * Resolves an AuthService from a holder produced by ScopeFactory.createRoot(), first through that
 * holder's container and, if that attempt throws, through the scope given by ScopeLookup.scopeOf.
 * A cached instance is reused before any registered factory runs, and a failure in the fallback
 * propagates to the caller.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика зависимости [AuthService].
 */
object AuthServiceFactory : Function0<AuthService?> {
    override fun invoke(): AuthService? {
        val il: ContainerHolder = ScopeFactory.createRoot()

        val message = "Запрошена зависимость с добавлением в контейнер - " + AuthService::class
        DiLogger.log("DI CONTAINER", message)

        val result: Result<AuthService> = runCatching {
            val container = ContainerHolder.getContainer(il)
            val instance = DependencyRegistry
                .createdInstances(container)
                .firstOrNull { it is AuthService }

            // Новый экземпляр создаётся фабрикой и кэшируется только если его ещё нет
            val service = instance ?: (DependencyRegistry.serviceFactories(container)[AuthService::class]?.invoke()
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(AuthService::class.qualifiedName)
                )).also { DependencyRegistry.createdInstances(container).add(it) }
            service as? AuthService ?: throw DependencyNotFoundException(
                DependencyRegistry.describe(AuthService::class.qualifiedName)
            )
        }

        // Although invoke is declared nullable, both branches either yield a non-null AuthService
        // or throw, so null is never returned.
        return result.getOrElse {
            // Reached for any exception from the container attempt, which is dropped, and the
            // lookup restarts in the scope.
            val scope = ScopeLookup.scopeOf(il, il)
            val instance = DependencyRegistry
                .createdInstances(scope)
                .firstOrNull { it is AuthService }

            val service = instance ?: (DependencyRegistry.serviceFactories(scope)[AuthService::class]?.invoke()
                ?: throw DependencyNotFoundException(
                    ErrorMessages.dependencyNotFound(AuthService::class.java)
                )).also { DependencyRegistry.createdInstances(scope).add(it) }
            service as? AuthService ?: throw DependencyNotFoundException(
                ErrorMessages.dependencyNotFound(AuthService::class.java)
            )
        }
    }
}
