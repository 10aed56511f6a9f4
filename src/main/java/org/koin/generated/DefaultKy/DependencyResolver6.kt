/*
 * Resolves an AuthUseCaseHolder, reusing an existing instance where possible. It reads the current
 * scope once, logs the request, then searches the container for that scope: an existing instance
 * comes first, then the factory registered for the class. Any exception in that first attempt
 * moves to a second search with the same steps over the result of ScopeLookup. If that second
 * search also fails, DependencyNotFoundException leaves invoke.
 */
package org.koin.generated.DefaultKy

/**
 * Dependency resolver for [AuthUseCaseHolder]: looks it up in the current container,
 * falling back to the scope lookup when that fails.
 */
object DependencyResolver6 : Function0<AuthUseCaseHolder> {
    override fun invoke(): AuthUseCaseHolder {
    // Read once, so both the container search and the ScopeLookup fallback work from the same
    // scope.
    val currentScope = ScopeFactory.current()
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthUseCaseHolder::class}")
    return runCatching {
        val container = ContainerHolder.getContainer(currentScope)
        // The first existing instance of the type wins, so a subclass instance is reused. A
        // factory-made instance is added to the created list, so later searches find it there
        // before trying the factory.
        val instance = DependencyRegistry.createdInstances(container).firstOrNull { it is AuthUseCaseHolder }
            ?: DependencyRegistry.serviceFactories(container)[AuthUseCaseHolder::class]
                ?.invoke()
                ?.also { DependencyRegistry.createdInstances(container).add(it) }
            ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AuthUseCaseHolder::class.qualifiedName))
        instance as? AuthUseCaseHolder
            ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(AuthUseCaseHolder::class.qualifiedName))
    }.getOrElse {
        // The scope is passed as both arguments.
        val _result = ScopeLookup.lookup(currentScope, currentScope)
        val instance = DependencyRegistry.createdInstances(_result).firstOrNull { it is AuthUseCaseHolder }
           ?: DependencyRegistry.serviceFactories(_result)[AuthUseCaseHolder::class]
                ?.invoke()
                ?.also { DependencyRegistry.createdInstances(_result).add(it) }
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthUseCaseHolder::class.java))
        instance as? AuthUseCaseHolder
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthUseCaseHolder::class.java))
    }
}
}
