/*
 * Creates a new OkHttpClients on each invoke, wrapping a ClientHolder resolved in two stages. The
 * first stage uses the container from ContainerHolder.getContainer; if that stage throws for any
 * reason, the second uses the scope from ScopeLookup.scopeOf. In each stage a cached ClientHolder
 * is reused, or else the factory registered under ClientHolder::class is invoked and its result is
 * cached.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика для разрешения зависимости OkHttpClients.
 * Получает ClientHolder из контейнера и передает его в OkHttpClients.
 */
class ResolveSingleFactory(
    @JvmField val container: ContainerHolder,
) : Function0<OkHttpClients> {
    override fun invoke(): OkHttpClients {
        val dependencyType = ClientHolder::class
        DiLogger.e("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $dependencyType")
        fun resolveDependency(container: ContainerHolder): ClientHolder {
            // If the factory throws in the container stage, control also passes to the scope
            // stage, where the scope's own factory may then run.
            return kotlin.runCatching {
                val containerInstance = ContainerHolder.getContainer(container)
                val currentInstances = containerInstance.createdInstances
                var existing = currentInstances.find { it is ClientHolder }
                if (existing == null) {
                    val factory = containerInstance.serviceFactories[ClientHolder::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(ClientHolder::class.qualifiedName),
                    )
                    // Later resolutions find this instance in the list and do not call the factory
                    // again.
                    containerInstance.createdInstances.add(instance)
                    existing = instance
                }
                existing as? ClientHolder ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(ClientHolder::class.qualifiedName),
                )
            }.getOrElse {
                // Scope-stage errors build their message with ErrorMessages.notFound from the Java
                // class. They are not caught, so they surface from invoke.
                val currentScope = ScopeLookup.scopeOf(container, container)
                var existing = currentScope.createdInstances.find { it is ClientHolder }
                if (existing == null) {
                    val factory = currentScope.serviceFactories[ClientHolder::class]
                    val createdInstance = factory?.invoke()
                    val instance = createdInstance
                        ?: throw DependencyNotFoundException(ErrorMessages.notFound(ClientHolder::class.java))
                    currentScope.createdInstances.add(instance)
                    existing = instance
                }
                existing as? ClientHolder
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(ClientHolder::class.java))
            }
        }
        val clientHolder = resolveDependency(container)
        return OkHttpClients(
            clientHolder = clientHolder,
        )
    }
}
