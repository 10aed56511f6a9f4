/*
 * Resolves an AuthRepository2 and wraps it in ContextResult, trying two containers in turn. Each
 * attempt first reuses the first matching object in createdInstances. If there is none, it calls
 * the factory registered under AuthRepository2::class and caches the result in createdInstances.
 * Only the first attempt, on DiContainer.getContainer(container), is guarded. The second attempt,
 * on ScopeFactory.create(container, container), lets DependencyNotFoundException reach the caller.
 */
package org.koin.generated.DefaultKy

/**
 * Резолвит AuthRepository2 из контейнера с логированием и оборачивает в ContextResult.
 */
public class AuthRepositoryResolver(
    public val container: DiContainer
) : () -> ContextResult<AuthRepository2> {
    override operator fun invoke(): ContextResult<AuthRepository2> {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRepository2::class}")
        // runCatching turns any throwable from this lookup into a failure, so control falls
        // through to the second attempt instead of propagating.
        val first = runCatching {
            val diC = DiContainer.getContainer(container)
            val found = diC.createdInstances.firstOrNull { it is AuthRepository2 }
            // The labelled return exits only the lambda, making the cached instance the success
            // value.
            if (found != null) return@runCatching found as AuthRepository2

            val factory = diC.serviceFactories[AuthRepository2::class] as (() -> Any?)?
            val created = factory?.invoke() ?: throw DependencyNotFoundException(DiScope.describe(AuthRepository2::class.qualifiedName))
            // The instance is cached before the cast below, so it stays in createdInstances even
            // when that cast throws.
            diC.createdInstances.add(created)
            created as? AuthRepository2 ?: throw DependencyNotFoundException(DiScope.describe(AuthRepository2::class.qualifiedName))
        }

        if (first.isSuccess) {
            return ContextResult(first.getOrThrow())
        }

        // Повторная попытка в контейнере из ScopeFactory
        val temp = ScopeFactory.create(container, container)
        // This attempt has no runCatching, so a missing factory or wrong type surfaces as an
        // exception to the caller.
        val instance = temp.createdInstances.firstOrNull { it is AuthRepository2 }
            ?: run {
                val factory = temp.serviceFactories[AuthRepository2::class] as (() -> Any?)?
                val created = factory?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.missing(AuthRepository2::class.java))
                temp.createdInstances.add(created)
                created
            }
        val result = instance as? AuthRepository2 ?: throw DependencyNotFoundException(ErrorMessages.missing(AuthRepository2::class.java))
        return ContextResult(result)
    }
}
