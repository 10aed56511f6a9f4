/*
 * Builds a LoginWithIdUseCase by resolving two dependencies in turn, LoginUriHandler and then
 * ConfigStateController, with the same lookup for each. A lookup logs the request and searches the
 * holder's container for an existing instance of the type. If none exists, it calls the factory
 * registered for the class and stores the result in instances, so later lookups reuse that object.
 * Any exception in that attempt is caught by runCatching, and the same lookup is repeated on the
 * container from fallbackContainer. An exception there reaches the caller.
 */
package org.koin.generated.DefaultKy

/** Creates a [LoginWithIdUseCase], resolving its dependencies from the DI container. */
class ContainerResolveAction3(val scope: ContainerHolder) : () -> LoginWithIdUseCase {

    override fun invoke(): LoginWithIdUseCase {
        val handlerClass = LoginUriHandler::class

        DiLogger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${handlerClass}",
        )

        // Looks in the holder's own container first, then falls back to the shared one
        val uriHandler = runCatching {
            val container = scope.container
            // Stored instances are matched with `is`, so the first object assignable to the type
            // wins. A factory result is added to instances before the cast below checks it.
            val instance = container.instances.firstOrNull { it is LoginUriHandler }
                ?: (container.factories[handlerClass]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(handlerClass.simpleName)))
                    .also { container.instances.add(it) }
            // If a registered factory returns some other type, this throws inside runCatching and
            // sends control to the fallback container.
            instance as? LoginUriHandler
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(handlerClass.simpleName))
        }.getOrElse {
            // Reached on any exception from the primary lookup. Errors here use
            // missingDependencyMessage rather than DiContainer.notFoundMessage.
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is LoginUriHandler }
                ?: (container.factories[handlerClass]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(LoginUriHandler::class.java)))
                    .also { container.instances.add(it) }
            instance as? LoginUriHandler
                ?: throw DependencyNotFoundException(missingDependencyMessage(LoginUriHandler::class.java))
        }

        val configClass = ConfigStateController::class

        DiLogger.log(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${configClass}",
        )

        // This lookup runs only after the handler resolved, so if the handler fails in both
        // containers the config controller is never requested.
        val configController = runCatching {
            val container = scope.container
            val instance = container.instances.firstOrNull { it is ConfigStateController }
                ?: (container.factories[configClass]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(configClass.simpleName)))
                    .also { container.instances.add(it) }
            instance as? ConfigStateController
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(configClass.simpleName))
        }.getOrElse {
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is ConfigStateController }
                ?: (container.factories[configClass]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigStateController::class.java)))
                    .also { container.instances.add(it) }
            instance as? ConfigStateController
                ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigStateController::class.java))
        }

        return LoginWithIdUseCase(uriHandler, configController)
    }
}
