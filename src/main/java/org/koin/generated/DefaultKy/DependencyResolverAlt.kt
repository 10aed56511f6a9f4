/*
 * Returns a ContainerDependency for the scope made by ScopeFactory.createScope, first from that
 * scope's storage and otherwise from the storage StorageResolver gives for it. In each storage an
 * existing instance is preferred; failing that, the factory registered for the class is invoked
 * and its result is added to the instances list. If the factory is missing or its result has the
 * wrong type, DependencyNotFoundException is thrown, and only the second attempt's exception
 * escapes.
 */
package org.koin.generated.DefaultKy

internal object DependencyResolverAlt : () -> ContainerDependency {
    override fun invoke(): ContainerDependency {
        val scope = ScopeFactory.createScope()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ContainerDependency::class)
        // Look the dependency up in the scope's own storage first
        val result = runCatching {
            val storage = DiScope.storageOf(scope)
            // Returns the first stored object that is a ContainerDependency or a subtype, so the
            // order of insertion decides ties.
            var dependency = storage.instances.firstOrNull { it is ContainerDependency }
            if (dependency == null) {
                val factory = storage.factories[ContainerDependency::class] as Function0<*>?
                dependency = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyStorage.notFoundMessage(ContainerDependency::class.simpleName))
                // Stored so the factory runs at most once per storage while the instance stays in
                // the list.
                storage.instances.add(dependency)
            }
            dependency as? ContainerDependency
                ?: throw DependencyNotFoundException(DependencyStorage.notFoundMessage(ContainerDependency::class.simpleName))
        }
        // runCatching catches every Throwable, so any failure in the first lookup, not only
        // DependencyNotFoundException, leads to the fallback storage.
        if (result.exceptionOrNull() != null) {
            // Fall back to the storage resolved for the scope
            val storage = StorageResolver.resolve(scope, scope)
            var dependency = storage.instances.firstOrNull { it is ContainerDependency }
            if (dependency == null) {
                val factory = storage.factories[ContainerDependency::class] as Function0<*>?
                dependency = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFound(ContainerDependency::class.java))
                storage.instances.add(dependency)
            }
            return dependency as? ContainerDependency
                ?: throw DependencyNotFoundException(DependencyErrors.notFound(ContainerDependency::class.java))
        }
        return result.getOrThrow()
    }
}
