/*
 * Resolves an AuthService. Each invoke makes a new scope, logs the request and searches that
 * scope's container, reusing an instance it already holds or building one from the registered
 * factory and caching it. If that first pass throws for any reason, the same lookup is repeated in
 * fallbackContainer for the scope.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class DependencyLookupAltUnit : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val scope = ScopeFactory.createScope()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthService::class, null, 12)
        val result = runCatching {
            val container = scope.container
            var found = container.instances.firstOrNull { it is AuthService }
            if (found == null) {
                found = container.factories[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.simpleName))
                // Caching the new object means later lookups in this container return it without
                // invoking the factory again.
                container.instances.add(found)
            }
            found as? AuthService
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.simpleName))
        }
        // The fallback pass runs outside runCatching, so a missing factory or a result of the
        // wrong type here throws DependencyNotFoundException straight to the caller.
        if (result.exceptionOrNull() != null) {
            // Retry the lookup in the fallback container of the scope
            val container = fallbackContainer(scope, scope)
            var found = container.instances.firstOrNull { it is AuthService }
            if (found == null) {
                found = container.factories[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthService::class.java))
                container.instances.add(found)
            }
            return found as? AuthService
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthService::class.java))
        }
        return result.getOrThrow()
    }

    companion object {
        @JvmField
        val instance = DependencyLookupAltUnit()
    }
}
