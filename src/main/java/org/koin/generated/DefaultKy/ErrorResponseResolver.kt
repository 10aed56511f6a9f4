/*
 * Singleton factory that resolves a CoroutineScopes on each call, using a scope from
 * ScopeFactory.create() instead of one passed in. It first searches that scope's container,
 * reusing a created instance or calling the registered factory and storing the result. If any of
 * that throws, it repeats the search in the container from ScopeLookup.lookup and lets a second
 * failure propagate.
 */
package org.koin.generated.DefaultKy

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object ErrorResponseResolver : () -> CoroutineScopes {
    override fun invoke(): CoroutineScopes {
        // A scope is created on every invocation. Reuse between calls therefore comes only from
        // the created-instances list of whichever container this scope maps to.
        val containerScope = ScopeFactory.create()
        val coroutineScopes = run {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${
        CoroutineScopes::class}")
            val result = runCatching {
                val container = ContainerHolder.getContainer(scope = containerScope)
                var found = DependencyRegistry.createdInstances(container = container).firstOrNull { instance -> instance is
                        CoroutineScopes }
                // An empty list, or one without a CoroutineScopes, falls through to the registered
                // factory.
                if (found == null) {
                    found = DependencyRegistry.serviceFactories(container = container)[CoroutineScopes::class]?.invoke() ?:
                    throw DependencyNotFoundException(message = DependencyRegistry.describe(message = CoroutineScopes::class
                    .simpleName))
                    // The new instance is stored so a later lookup in this container finds it in
                    // the first step and skips the factory.
                    DependencyRegistry.createdInstances(container = container).add(element = found)
                }
                found as? CoroutineScopes ?: throw DependencyNotFoundException(message =
                DependencyRegistry.describe(message = CoroutineScopes::class.simpleName))
            }
            // The container failed to resolve it: retry through the scope lookup
            .getOrElse { _ ->
                val container = ScopeLookup.lookup(containerScope, containerScope)
                var found = DependencyRegistry.createdInstances(container = container).firstOrNull { instance -> instance is
                        CoroutineScopes }
                if (found == null) {
                    found = DependencyRegistry.serviceFactories(container = container)[CoroutineScopes::class]?.invoke() ?:
                    throw DependencyNotFoundException(message = ErrorMessages.missing(service = CoroutineScopes::class.java))
                    DependencyRegistry.createdInstances(container = container).add(element = found)
                }
                found as? CoroutineScopes ?: throw DependencyNotFoundException(message =
                ErrorMessages.missing(service = CoroutineScopes::class.java))
            }
            result
        }
        // The result is returned as is, without being wrapped or copied here.
        return coroutineScopes
    }
}
