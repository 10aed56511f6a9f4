/*
 * Resolves a ConfigService from the current scope, reusing an instance if one was already created.
 * It logs the request, then looks in the scope's container for an existing ConfigService. Without
 * one, it calls the factory registered for the class and records the new instance. Any exception
 * there, a not-found error included, moves to the same steps over the result of ScopeLookup. Only
 * a failure in that fallback throws DependencyNotFoundException to the caller.
 */
package org.koin.generated.DefaultKy

/**
 * Dependency resolver for [ConfigService]: looks it up in the current container,
 * falling back to the scope lookup when that fails.
 */
object ServiceResolver : Function0<ConfigService> {
    override fun invoke(): ConfigService {
        val currentScope = ScopeFactory.current()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigService::class}")
        return runCatching {
            val container = ContainerHolder.getContainer(currentScope)
            // The first matching instance is returned, subclasses included. A factory-made one is
            // added to the created list, so the next call finds it without invoking the factory.
            val instance = DependencyRegistry.createdInstances(container).firstOrNull { it is ConfigService }
                ?: DependencyRegistry.serviceFactories(container)[ConfigService::class]
                    ?.invoke()
                    ?.also { DependencyRegistry.createdInstances(container).add(it) }
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(ConfigService::class.qualifiedName))
            // A factory returning some other type fails here, which also leads to the fallback.
            instance as? ConfigService
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(ConfigService::class.qualifiedName))
        }.getOrElse {
            // The current scope is passed as both arguments.
            val _result = ScopeLookup.lookup(currentScope, currentScope)
            val instance = DependencyRegistry.createdInstances(_result).firstOrNull { it is ConfigService }
               ?: DependencyRegistry.serviceFactories(_result)[ConfigService::class]
                    ?.invoke()
                    ?.also { DependencyRegistry.createdInstances(_result).add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigService::class.java))
            instance as? ConfigService
                ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigService::class.java))
        }
    }
}
