/*
 * Builds a WebAuthStore from one CoroutineScopes resolved through the holder's containers. The own
 * container is tried first, reusing a stored instance or creating and storing one from its
 * registered factory; any exception there switches to the container from ScopeLookup.find, where
 * the same search runs and failures reach the caller.
 */
package org.koin.generated.DefaultKy

internal class SingleDependencyResolver(
    private val container: ContainerHolder
) : () -> WebAuthStore {

    override fun invoke(): WebAuthStore {
        DiLogger.log("DI CONTAINER", """Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}""")
        val value3 = runCatching {
            val dependencyContainer = ContainerHolder.getContainer(container)
            var instance = DependencyContainer.getInstances(dependencyContainer).firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(dependencyContainer)[CoroutineScopes::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DefinitionNotFoundException(
                        DependencyContainer.missingDefinitionMessage(CoroutineScopes::class.simpleName)
                    )
                // Added instances stay in the container, so every later resolver sharing it gets
                // the same CoroutineScopes object.
                DependencyContainer.getInstances(dependencyContainer).add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DefinitionNotFoundException(
                    DependencyContainer.missingDefinitionMessage(CoroutineScopes::class.simpleName)
                )
        }.getOrElse {
            // Not available in the own container: resolve it through the scope lookup
            val dependencyContainer = ScopeLookup.find(container, container)
            // Fallback errors use DefinitionErrors.notFoundMessage with the Java class instead of
            // the first attempt's simple-name message.
            var instance = DependencyContainer.getInstances(dependencyContainer).firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(dependencyContainer)[CoroutineScopes::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DefinitionNotFoundException(DefinitionErrors.notFoundMessage(CoroutineScopes::class.java))
                DependencyContainer.getInstances(dependencyContainer).add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DefinitionNotFoundException(DefinitionErrors.notFoundMessage(CoroutineScopes::class.java))
        }

        return WebAuthStore(value3)
    }
}
