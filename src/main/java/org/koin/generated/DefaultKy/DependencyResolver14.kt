/*
 * Resolves an AuthRamStorage from the container returned by ScopeFactory.provide, logging the
 * request first. It reuses an instance the scope already holds, or else runs the registered
 * factory and caches its result in the scope's instances. If any step throws, the same lookup is
 * repeated against the scope from ScopeBinder.withScope, which uses a different not-found message.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object DependencyResolver14 : Lambda<AuthRamStorage>(0), Function0<AuthRamStorage> {
    override fun invoke(): AuthRamStorage {
        val container = ScopeFactory.provide()
        DiLogger.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}")
        return runCatching {
            val scope = container.scope
            // The first matching held instance wins. A factory result is added to instances so
            // that later calls reuse it.
            val instance = scope.instances.firstOrNull { it is AuthRamStorage }
                ?: scope.factories[AuthRamStorage::class]?.invoke()?.also { scope.instances.add(it) }
                ?: throw DependencyNotFoundException(
                    DependencyScope.notRegisteredMessage(AuthRamStorage::class.qualifiedName)
                )
            // If a factory returns some other type, this throw lands in getOrElse and triggers the
            // retry.
            instance as? AuthRamStorage
                ?: throw DependencyNotFoundException(
                    DependencyScope.notRegisteredMessage(AuthRamStorage::class.qualifiedName)
                )
        }.getOrElse {
            // Lookup failed: retry in the scope bound to this container
            val scope = ScopeBinder.withScope(container, container)
            val instance = scope.instances.firstOrNull { it is AuthRamStorage }
                ?: scope.factories[AuthRamStorage::class]?.invoke()?.also { scope.instances.add(it) }
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(AuthRamStorage::class.java))
            instance as? AuthRamStorage
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(AuthRamStorage::class.java))
        }
    }
}
