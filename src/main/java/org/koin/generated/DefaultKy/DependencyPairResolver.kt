/*
 * Builds a ServiceQa by resolving a CoroutineScopes and then a SecondDependency, each through the
 * same two-stage lookup. A stage reuses the first stored instance of the wanted type or runs that
 * class's registered factory and stores the result. The holder's own container is tried first; if
 * anything there throws, the container from ScopeLookup.find is searched the same way, and its
 * failures reach the caller.
 */
package org.koin.generated.DefaultKy

internal class DependencyPairResolver(
    private val container: ContainerHolder
) : () -> ServiceQa {

    override fun invoke(): ServiceQa {
        DiLogger.log("DI CONTAINER", """Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}""")
        // runCatching catches every exception from the own-container stage, a missing definition
        // included, so that message is dropped and only the fallback's error can reach the caller.
        val value1 = runCatching {
            val dependencyContainer = ContainerHolder.getContainer(container)
            // The is test also matches subclasses, and firstOrNull takes the earliest stored
            // match, so insertion order decides which candidate wins.
            var instance = DependencyContainer.getInstances(dependencyContainer).firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                // The factory map is keyed by KClass and the cast is unchecked; a missing key and
                // a factory returning null both end in DefinitionNotFoundException.
                val factory = DependencyContainer.getFactories(dependencyContainer)[CoroutineScopes::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DefinitionNotFoundException(
                        DependencyContainer.missingDefinitionMessage(CoroutineScopes::class.simpleName)
                    )
                // Storing the created instance makes it shared per container: a later invoke finds
                // it at the lookup above and skips the factory.
                DependencyContainer.getInstances(dependencyContainer).add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DefinitionNotFoundException(
                    DependencyContainer.missingDefinitionMessage(CoroutineScopes::class.simpleName)
                )
        }.getOrElse {
            // Not available in the own container: resolve it through the scope lookup
            val dependencyContainer = ScopeLookup.find(container, container)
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

        // Reached only after value1 resolves; an exception for CoroutineScopes ends invoke before
        // SecondDependency is looked up or created.
        DiLogger.log("DI CONTAINER", """Запрошена зависимость с добавлением в контейнер - ${SecondDependency::class}""")
        val value2 = runCatching {
            val dependencyContainer = ContainerHolder.getContainer(container)
            var instance = DependencyContainer.getInstances(dependencyContainer).firstOrNull { it is SecondDependency }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(dependencyContainer)[SecondDependency::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DefinitionNotFoundException(
                        DependencyContainer.missingDefinitionMessage(SecondDependency::class.simpleName)
                    )
                DependencyContainer.getInstances(dependencyContainer).add(instance)
            }
            instance as? SecondDependency
                ?: throw DefinitionNotFoundException(
                    DependencyContainer.missingDefinitionMessage(SecondDependency::class.simpleName)
                )
        }.getOrElse {
            // Not available in the own container: resolve it through the scope lookup
            val dependencyContainer = ScopeLookup.find(container, container)
            var instance = DependencyContainer.getInstances(dependencyContainer).firstOrNull { it is SecondDependency }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(dependencyContainer)[SecondDependency::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DefinitionNotFoundException(DefinitionErrors.notFoundMessage(SecondDependency::class.java))
                DependencyContainer.getInstances(dependencyContainer).add(instance)
            }
            instance as? SecondDependency
                ?: throw DefinitionNotFoundException(DefinitionErrors.notFoundMessage(SecondDependency::class.java))
        }

        // Arguments follow resolution order: the CoroutineScopes instance first, then
        // SecondDependency.
        return ServiceQa(value1, value2)
    }
}
