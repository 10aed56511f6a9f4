/*
 * Resolves a ConfigStateController from the container that ContainerHolder.getOrCreate() returns,
 * and logs each request. The lookup first reuses any created instance of that type. If there is
 * none, it builds one with the factory registered for the class. If that fails, the same search
 * runs in the container from ScopeLookup.resolve(scope, scope), and failures there reach the
 * caller as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

object LoggedDependencyResolver : Lambda<ConfigStateController>(0), () -> ConfigStateController {
    override operator fun invoke(): ConfigStateController {
        val scope = ContainerHolder.getOrCreate()
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ConfigStateController::class}"
        )

        // runCatching catches any throwable, including one thrown by the factory itself, so every
        // failure here goes to the fallback, and the first error is dropped.
        return runCatching {
            val koin = scope.container
            val instance = koin.createdInstances.find { it is ConfigStateController } ?: run {
                val factory = koin.serviceFactories[ConfigStateController::class]
                val newInstance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.describe(ConfigStateController::class.qualifiedName))
                // Storing the instance lets later calls find it instead of calling the factory
                // again; it is added before its type is checked.
                koin.createdInstances.add(newInstance)
                newInstance
            }
            instance as? ConfigStateController
                ?: throw DependencyNotFoundException(DependencyContainer.describe(ConfigStateController::class.qualifiedName))
        }.getOrElse {
            // The direct lookup failed: retry in the container resolved for this scope
            val holderContainer = ScopeLookup.resolve(scope, scope)
            val instance = holderContainer.createdInstances.find { it is ConfigStateController } ?: run {
                val factory = holderContainer.serviceFactories[ConfigStateController::class]
                val newInstance = factory?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(ConfigStateController::class.java))
                holderContainer.createdInstances.add(newInstance)
                newInstance
            }
            instance as? ConfigStateController
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(ConfigStateController::class.java))
        }
    }
}
