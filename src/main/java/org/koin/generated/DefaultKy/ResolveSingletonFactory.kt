/*
 * Resolves a DependencyHolder with the same two-stage lookup, but against a scope obtained from
 * ScopeFactory.createContainer on every invoke instead of a held container. The cached or newly
 * created DependencyHolder is returned typed as Any.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика для разрешения DependencyHolder.
 */
object ResolveSingletonFactory : Function0<Any> {
    override fun invoke(): Any {
        val dependencyType = DependencyHolder::class
        val containerHolder = ContainerHolder
        // The container stage and the scope fallback both use this scope, so both depend on what
        // createContainer returns on each call.
        val scope = ScopeFactory.createContainer()
        DiLogger.e("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $dependencyType")
        // Any throwable in this block, including the not-found exception thrown inside it,
        // switches to the ScopeLookup branch.
        return kotlin.runCatching {
            val containerInstance = ContainerHolder.getContainer(scope)
            val currentInstances = containerInstance.createdInstances
            var existing = currentInstances.find { it is DependencyHolder }
            if (existing == null) {
                val factory = containerInstance.serviceFactories[DependencyHolder::class]
                val createdInstance = factory?.invoke()
                val instance = createdInstance ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(DependencyHolder::class.qualifiedName),
                )
                containerInstance.createdInstances.add(instance)
                existing = instance
            }
            existing as? DependencyHolder ?: throw DependencyNotFoundException(
                DependencyContainer.notFoundMessage(DependencyHolder::class.qualifiedName),
            )
        }.getOrElse {
            // The fallback searches and caches in the looked-up scope; an exception thrown here
            // leaves invoke.
            val currentScope = ScopeLookup.scopeOf(scope, scope)
            var existing = currentScope.createdInstances.find { it is DependencyHolder }
            if (existing == null) {
                val factory = currentScope.serviceFactories[DependencyHolder::class]
                val createdInstance = factory?.invoke()
                val instance = createdInstance
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(DependencyHolder::class.java))
                currentScope.createdInstances.add(instance)
                existing = instance
            }
            existing as? DependencyHolder
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(DependencyHolder::class.java))
        }
    }
}
