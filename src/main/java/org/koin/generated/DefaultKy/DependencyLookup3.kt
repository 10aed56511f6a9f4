/*
 * Returns a ClientHolder from a freshly created scope and logs the request first. The scope's
 * registry is searched for an existing ClientHolder; if there is none, the class's factory builds
 * one and it is stored. A failure of any kind reruns the same search on the registry that
 * ScopeLookup returns for that scope, and errors from this second search reach the caller.
 */
package org.koin.generated.DefaultKy

/**
 * Resolves the [ClientHolder] dependency from the container, falling back to a second registry lookup
 * when the first one fails.
 */
object DependencyLookup3 : () -> Any? {
    override fun invoke(): Any? {
        // Each call builds its own scope, and both lookups below use it.
        val scope = ScopeFactory.create()
        ContainerLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ClientHolder::class)
        // Any exception, including one thrown by the factory itself, is captured here instead of
        // propagating.
        val registryResult = runCatching {
            val registry = scope.registry
            // Reuse an existing instance, otherwise create one with the registered factory and keep it
            val instance = registry.instances.firstOrNull { it is ClientHolder }
                ?: (registry.factories[ClientHolder::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(ClientHolder::class.simpleName)))
                    .also { registry.instances.add(it) }
            // An instance found by the is-check always casts, so only a factory result of another
            // type reaches this throw, and that result has already been added to instances.
            instance as? ClientHolder
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(ClientHolder::class.simpleName))
        }

        if (registryResult.exceptionOrNull() != null) {
            // The same scope is given both as container and as fallback.
            val fallbackRegistry = ScopeLookup.lookup(
                container = scope,
                fallback = scope
            )
            val instance = fallbackRegistry.instances.firstOrNull { it is ClientHolder }
                ?: (fallbackRegistry.factories[ClientHolder::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(ClientHolder::class.java)))
                    .also { fallbackRegistry.instances.add(it) }
            return instance as? ClientHolder
                ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(ClientHolder::class.java))
        }
        // Reached only on success, so this returns the ClientHolder without throwing.
        return registryResult.getOrThrow()
    }
}
