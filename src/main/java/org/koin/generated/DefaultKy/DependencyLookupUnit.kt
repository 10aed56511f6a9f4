/*
 * Resolves a ConfigStateController on each call. It creates a new scope, logs the request and
 * searches that scope's container: an instance already held is reused, otherwise the factory
 * registered for the class builds one, which is then stored. If the first search throws, it is
 * repeated against fallbackContainer for the same scope, and only a failure there reaches the
 * caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class DependencyLookupUnit : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val scope = ScopeFactory.createScope()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ConfigStateController::class, null, 12)
        val result = runCatching {
            val container = scope.container
            // The is-check also accepts subtypes, so the first compatible instance in list order
            // is returned.
            var found = container.instances.firstOrNull { it is ConfigStateController }
            if (found == null) {
                found = container.factories[ConfigStateController::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ConfigStateController::class.simpleName))
                container.instances.add(found)
            }
            // A factory result of another type is rejected here, even though it was already added
            // to the instances list above.
            found as? ConfigStateController
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(ConfigStateController::class.simpleName))
        }
        if (result.exceptionOrNull() != null) {
            // Retry the lookup in the fallback container of the scope
            val container = fallbackContainer(scope, scope)
            var found = container.instances.firstOrNull { it is ConfigStateController }
            if (found == null) {
                found = container.factories[ConfigStateController::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(ConfigStateController::class.java))
                container.instances.add(found)
            }
            return found as? ConfigStateController
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(ConfigStateController::class.java))
        }
        return result.getOrThrow()
    }

    companion object {
        @JvmField
        val instance = DependencyLookupUnit()
    }
}
