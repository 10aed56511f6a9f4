/*
 * Resolves StorageService2 with the same reuse-or-create steps as the scope-based resolvers, but
 * starts from the ContainerHolder given to the constructor rather than the current scope. It first
 * searches the container obtained for that holder, and on any exception searches the result of
 * ScopeLookup instead. A successful result from either path is wrapped in a ServiceResult2. A
 * throw from the fallback propagates to the caller unwrapped.
 */
package org.koin.generated.DefaultKy

/**
 * Resolves [StorageService2] from the given scope, falling back to the scope lookup,
 * and wraps it in a [ServiceResult2].
 */
class ResultResolver(private val container: ContainerHolder): Function0<ServiceResult2> {
    override fun invoke(): ServiceResult2 {
        // Both locals hold the constructor argument, so the fallback passes the same holder as
        // both ScopeLookup arguments.
        val currentContainerHolder = container 
        val currentScope = container 
        
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${StorageService2::class}")
        return runCatching {
            // This local shadows the constructor property only inside the runCatching block.
            val container = ContainerHolder.getContainer(currentScope)
            val instance = DependencyRegistry.createdInstances(container).firstOrNull { it is StorageService2 }
                ?: DependencyRegistry.serviceFactories(container)[StorageService2::class]
                    ?.invoke()
                    ?.also { DependencyRegistry.createdInstances(container).add(it) }
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(StorageService2::class.qualifiedName))
            // A factory result that is not a StorageService2 fails here too, and that failure also
            // sends control to the fallback.
            instance as? StorageService2
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(StorageService2::class.qualifiedName))
        }.getOrElse {
            val _result = ScopeLookup.lookup(currentContainerHolder, currentScope)
            val instance = DependencyRegistry.createdInstances(_result).firstOrNull { it is StorageService2 }
               ?: DependencyRegistry.serviceFactories(_result)[StorageService2::class]
                    ?.invoke()
                    ?.also { DependencyRegistry.createdInstances(_result).add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.forClass(StorageService2::class.java))
            instance as? StorageService2
                ?: throw DependencyNotFoundException(ErrorMessages.forClass(StorageService2::class.java))
        }.let { ServiceResult2(it) }
    }
}
