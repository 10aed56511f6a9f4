/*
 * Resolves an AuthUseCaseHolder as a zero-argument function. It first looks in the current scope's
 * container for an existing instance, or creates one with the registered provider and caches it.
 * If any exception occurs there, it repeats the same lookup-or-create in the container returned by
 * fallbackContainer. Exceptions from that second attempt are not caught.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Достает [AuthUseCaseHolder] из контейнера текущего скоупа.
 * Если это не удалось, ищет зависимость в резервном контейнере.
 */
object DependencyResolver3 : Lambda<AuthUseCaseHolder>(0), () -> AuthUseCaseHolder {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): AuthUseCaseHolder {
        val currentScope: ScopeType = ScopeFactory.currentScope()

        DiLogger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${AuthUseCaseHolder::class}",
        )

        val containerResult: Result<AuthUseCaseHolder> = runCatching {
            val rootContainer: ScopeRegistryType = ScopeType.getContainer(currentScope)

            // сначала ищем уже созданный экземпляр, иначе создаем его провайдером и запоминаем
            var instance: Any? = rootContainer.instances.firstOrNull { it is AuthUseCaseHolder }
            if (instance == null) {
                // Providers are keyed by KClass, and the unchecked cast assumes each entry is a
                // no-argument factory. A missing provider or a null result ends in
                // DependencyNotFoundException, which runCatching captures.
                val provider = rootContainer.providers[AuthUseCaseHolder::class] as (() -> Any?)?
                instance = provider?.invoke()
                    ?: throw DependencyNotFoundException(
                        ScopeRegistryType.notFoundMessage(AuthUseCaseHolder::class.qualifiedName),
                    )
                // Caching means later calls in this scope return the same object instead of
                // calling the provider again.
                rootContainer.instances.add(instance)
            }
            instance as? AuthUseCaseHolder
                ?: throw DependencyNotFoundException(
                    ScopeRegistryType.notFoundMessage(AuthUseCaseHolder::class.qualifiedName),
                )
        }
        // Any failure in the first block lands here and is not rethrown. That includes a missing
        // container, a provider that throws, and a type mismatch.
        if (containerResult.exceptionOrNull() != null) {
            val parentContainer: ScopeRegistryType = fallbackContainer(currentScope, currentScope)

            var instance: Any? = parentContainer.instances.firstOrNull { it is AuthUseCaseHolder }
            if (instance == null) {
                val provider = parentContainer.providers[AuthUseCaseHolder::class] as (() -> Any?)?
                instance = provider?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(AuthUseCaseHolder::class.java))
                parentContainer.instances.add(instance)
            }
            return instance as? AuthUseCaseHolder
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthUseCaseHolder::class.java))
        }

        return containerResult.getOrThrow()
    }
}
