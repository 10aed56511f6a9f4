/*
 * Builds an HttpClientHolder from a ResolvedServiceA and a CoroutineScopes, each resolved from the
 * container for scope. Each lookup first reuses an instance already created for the wanted type.
 * Otherwise it calls the factory registered for that class and records the result so later
 * requests reuse it. If any step throws, the same search is repeated against the container from
 * ScopeLookup.lookup, and a failure there reaches the caller. ResolvedServiceA is resolved first,
 * so a failure on it stops before CoroutineScopes is looked up.
 */
package org.koin.generated.DefaultKy

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DependencyPairProvider(
    val scope: ContainerHolder
) : () -> HttpClientHolder {
    override fun invoke(): HttpClientHolder {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${
        ResolvedServiceA::class}")
        val serviceA = run {
            val result = runCatching {
                val container = ContainerHolder.getContainer(scope = scope)
                // This takes the first created instance that is a ResolvedServiceA, subclasses
                // included. If the list holds several, the earliest one wins and no factory is
                // called.
                var found = DependencyRegistry.createdInstances(container = container).firstOrNull { instance -> instance is
                        ResolvedServiceA }
                if (found == null) {
                    // When no factory is registered, this throws inside runCatching. The failure
                    // is turned into a Result and sends control to the scope-lookup retry below.
                    found = DependencyRegistry.serviceFactories(container = container)[ResolvedServiceA::class]?.invoke() ?:
                    throw DependencyNotFoundException(message = DependencyRegistry.describe(message = ResolvedServiceA::class
                    .simpleName))
                    // Recording the new instance makes the next request for this type in the same
                    // container return it instead of calling the factory again.
                    DependencyRegistry.createdInstances(container = container).add(element = found)
                }
                // This check throws when the factory returned some other type. That failure also
                // leads to the retry.
                found as? ResolvedServiceA ?: throw DependencyNotFoundException(message =
                DependencyRegistry.describe(message = ResolvedServiceA::class.simpleName))
            }
            // The container failed to resolve it: retry through the scope lookup
            .getOrElse { _ ->
                val container = ScopeLookup.lookup(scope, scope)
                // The first attempt's exception is discarded. The retry passes scope as both
                // arguments to ScopeLookup.lookup, and its errors are worded by
                // ErrorMessages.missing instead of DependencyRegistry.describe.
                var found = DependencyRegistry.createdInstances(container = container).firstOrNull { instance -> instance is
                        ResolvedServiceA }
                if (found == null) {
                    found = DependencyRegistry.serviceFactories(container = container)[ResolvedServiceA::class]?.invoke() ?:
                    throw DependencyNotFoundException(message = ErrorMessages.missing(service = ResolvedServiceA::class.java))
                    DependencyRegistry.createdInstances(container = container).add(element = found)
                }
                // Nothing catches a failure here, so a DependencyNotFoundException from the retry
                // propagates out of invoke.
                found as? ResolvedServiceA ?: throw DependencyNotFoundException(message =
                ErrorMessages.missing(service = ResolvedServiceA::class.java))
            }
            result
        }
        // CoroutineScopes goes through the same two-step resolution. It runs only after
        // ResolvedServiceA has been obtained, possibly from a different container.
        val coroutineScopes = run {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${
        CoroutineScopes::class}")
            val result = runCatching {
                val container = ContainerHolder.getContainer(scope = scope)
                var found = DependencyRegistry.createdInstances(container = container).firstOrNull { instance -> instance is
                        CoroutineScopes }
                if (found == null) {
                    found = DependencyRegistry.serviceFactories(container = container)[CoroutineScopes::class]?.invoke() ?:
                    throw DependencyNotFoundException(message = DependencyRegistry.describe(message = CoroutineScopes::class
                    .simpleName))
                    DependencyRegistry.createdInstances(container = container).add(element = found)
                }
                found as? CoroutineScopes ?: throw DependencyNotFoundException(message =
                DependencyRegistry.describe(message = CoroutineScopes::class.simpleName))
            }
            // The container failed to resolve it: retry through the scope lookup
            .getOrElse { _ ->
                val container = ScopeLookup.lookup(scope, scope)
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
        // The two resolved values are passed by position, the service first and the coroutine
        // scopes second.
        return HttpClientHolder(serviceA, coroutineScopes)
    }
}
