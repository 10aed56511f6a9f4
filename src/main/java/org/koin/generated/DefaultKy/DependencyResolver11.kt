/*
 * Resolves AuthRamStorage for the scope from ScopeFactory.createScope, reusing a stored instance
 * or building one from its registered factory and caching it. The scope's own storage is tried
 * first. Any failure there, including a missing or non-matching factory, is swallowed, and the
 * same lookup runs against the storage from StorageResolver. Only exceptions from that second
 * attempt reach the caller.
 */
package org.koin.generated.DefaultKy

internal object DependencyResolver11 : () -> AuthRamStorage {
    override fun invoke(): AuthRamStorage {
        val scope = ScopeFactory.createScope()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class)
        // Look the dependency up in the scope's own storage first
        val result = runCatching {
            val storage = DiScope.storageOf(scope)
            // The is-check also matches subtypes, so the earliest matching instance in the list
            // wins.
            var dependency = storage.instances.firstOrNull { it is AuthRamStorage }
            if (dependency == null) {
                val factory = storage.factories[AuthRamStorage::class] as Function0<*>?
                dependency = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyStorage.notFoundMessage(AuthRamStorage::class.simpleName))
                // Caching the new instance lets later lookups on this storage reuse it instead of
                // calling the factory again.
                storage.instances.add(dependency)
            }
            dependency as? AuthRamStorage
                ?: throw DependencyNotFoundException(DependencyStorage.notFoundMessage(AuthRamStorage::class.simpleName))
        }
        if (result.exceptionOrNull() != null) {
            // Fall back to the storage resolved for the scope
            val storage = StorageResolver.resolve(scope, scope)
            var dependency = storage.instances.firstOrNull { it is AuthRamStorage }
            if (dependency == null) {
                val factory = storage.factories[AuthRamStorage::class] as Function0<*>?
                dependency = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFound(AuthRamStorage::class.java))
                storage.instances.add(dependency)
            }
            return dependency as? AuthRamStorage
                ?: throw DependencyNotFoundException(DependencyErrors.notFound(AuthRamStorage::class.java))
        }
        return result.getOrThrow()
    }
}
