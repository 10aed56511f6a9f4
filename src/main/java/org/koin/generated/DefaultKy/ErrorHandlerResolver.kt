/*
 * Resolves a CoroutineScopes instance for the current scope, creating it at most once per
 * container and caching it there. The main path gets the container by scope id and reuses any
 * instance of that type it has already created. If there is none, it invokes the factory
 * registered for CoroutineScopes and stores the result. Any throwable from this path is caught by
 * runCatching, and the same lookup is then repeated on the container returned by ScopeLookup. A
 * failure on that second path propagates as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

object ErrorHandlerResolver : () -> CoroutineScopes {
    override fun invoke(): CoroutineScopes {
        val currentScope = ScopeFactory.current()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        return runCatching {
            val container = ContainerHolder.getContainer(scopeId = currentScope)
            // The first created instance of the type wins, so later calls on the same container
            // reuse it and do not call the factory again.
            val instance = DependencyRegistry.createdInstances(container).firstOrNull { it is CoroutineScopes } ?: run {
                val factory = DependencyRegistry.serviceFactories(container).get(CoroutineScopes::class) as (() -> Any?)?
                val created = factory?.invoke() ?: throw DependencyNotFoundException(
                    serviceInfo = DependencyRegistry.describe(CoroutineScopes::class.qualifiedName)
                )
                DependencyRegistry.createdInstances(container).add(created)
                created
            }
            instance as? CoroutineScopes ?: throw DependencyNotFoundException(
                serviceInfo = DependencyRegistry.describe(CoroutineScopes::class.qualifiedName)
            )
        }.getOrElse {
            // Lookup in the current container failed; resolve through the scope lookup instead
            val currentContainer = ScopeLookup.findScope(currentScope, currentScope)
            val instance = DependencyRegistry.createdInstances(currentContainer).firstOrNull { it is CoroutineScopes } ?: run {
                val factory = DependencyRegistry.serviceFactories(currentContainer)
                    .get(CoroutineScopes::class) as (() -> Any?)?
                val newInstance = factory?.invoke() ?: throw DependencyNotFoundException(
                    serviceInfo = ErrorMessages.messageFor(CoroutineScopes::class.java)
                )
                DependencyRegistry.createdInstances(currentContainer).add(newInstance)
                newInstance
            }
            // Follows the same reuse-or-create rule as the main path, but takes the error text
            // from ErrorMessages instead.
            instance as? CoroutineScopes ?: throw DependencyNotFoundException(
                serviceInfo = ErrorMessages.messageFor(CoroutineScopes::class.java)
            )
        }
    }
}
