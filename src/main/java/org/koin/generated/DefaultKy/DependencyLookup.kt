/*
 * Resolves UiRamStorage for the current scope, trying that scope's container first and, if that
 * throws, the scope from ScopeLookup. Each attempt reuses an instance already in the registry or
 * builds and caches one from the registered factory.
 */
package org.koin.generated.DefaultKy

object DependencyLookup : () -> UiRamStorage {
    override fun invoke(): UiRamStorage {
        val params = ScopeFactory.currentScope()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        // runCatching also catches DependencyNotFoundException here, so a missing definition still
        // reaches the fallback; a failure there propagates.
        return runCatching {
            val container = ContainerHolder.getContainer(params)
            resolveDefinition<UiRamStorage>(container) {
                DependencyRegistry.notFoundMessage(UiRamStorage::class.qualifiedName)
            }
        }.getOrElse {
            val scope = ScopeLookup.find(params, params)
            resolveDefinition<UiRamStorage>(scope) {
                ErrorMessages.forClass(UiRamStorage::class.java)
            }
        }
    }

    // Ищет уже созданный экземпляр, иначе создаёт его фабрикой и сохраняет в реестре
    private inline fun <reified T : Any> resolveDefinition(
        scope: DependencyRegistry,
        notFoundMessage: () -> String
    ): T {
        // Matching is by type, so an instance of a subtype of T also counts.
        var instance: Any? = scope.createdInstances.firstOrNull { it is T }
        if (instance == null) {
            val factory = scope.serviceFactories[T::class] as (() -> Any?)?
            instance = factory?.invoke() ?: throw DependencyNotFoundException(notFoundMessage())
            scope.createdInstances.add(instance)
        }
        // A null from the factory throws before this, so only a non-T result fails here.
        return instance as? T ?: throw DependencyNotFoundException(notFoundMessage())
    }
}
