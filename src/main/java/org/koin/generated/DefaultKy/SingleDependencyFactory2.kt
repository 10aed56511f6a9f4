/*
 * Builds a DependencyHolder around one SingleDependency. It reuses the first stored instance of
 * that type in the holder's container, or else runs the registered factory and stores its result.
 * On any exception it retries against a container returned by createScopeContainer.
 */
package org.koin.generated.DefaultKy

class SingleDependencyFactory2(
    val container: ContainerHolder,
) : Function0<DependencyHolder> {
    override fun invoke(): DependencyHolder {
        ((("Запрошена зависимость с добавлением в контейнер - " + SingleDependency::class)).also { DiLogger.Companion.log("DI CONTAINER", it) })
        val container: ContainerHolder = this.container
        // Resolve from the holder's own container first, fall back to a freshly created one on any failure
        val dep1: SingleDependency = runCatching {
            val f0: ScopeContainer = ContainerHolder.Companion.getContainer(container)
            // An existing instance is returned without being re-added; only a factory result is
            // appended to createdInstances.
            val created: Any? = f0.createdInstances.find({ it is SingleDependency })
                ?: (f0.serviceFactories.get(SingleDependency::class)?.invoke()
                    ?: throw DependencyNotFoundException(ScopeContainer.describe(SingleDependency::class.simpleName)))
                    .also { f0.createdInstances.add(it) }
            created as? SingleDependency
                ?: throw DependencyNotFoundException(ScopeContainer.describe(SingleDependency::class.simpleName))
        }.getOrElse {
            // Failures here are not caught, so invoke throws when neither container can supply the
            // type, for example a DependencyNotFoundException for a missing factory.
            val f0: ScopeContainer = createScopeContainer(container, container)
            val created: Any? = f0.createdInstances.find({ it is SingleDependency })
                ?: (f0.serviceFactories.get(SingleDependency::class)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.notFound(SingleDependency::class.java)))
                    .also { f0.createdInstances.add(it) }
            created as? SingleDependency
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(SingleDependency::class.java))
        }
        // Each invoke returns a new DependencyHolder, but its dependency is the cached instance
        // whenever createdInstances already holds one.
        return DependencyHolder(
            dependency = dep1,
        )
    }
}
