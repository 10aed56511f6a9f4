/*
 * Builds a DeepLinkHandler around a LoginUriHandler resolved from a dependency container on each
 * invocation. Resolution first tries the owner's container and then the root container. In each
 * container a cached instance is reused; otherwise a registered factory creates one, which is then
 * cached.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyFactory(val owner: ContainerOwner) : () -> DeepLinkHandler {

    override fun invoke(): DeepLinkHandler {
        DiLogger.debug(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                LoginUriHandler::class
        )
        // runCatching catches anything the first attempt throws, including factory errors and the
        // wrong-type cast, and then retries against the root container.
        val uriHandler = runCatching {
            val container = ContainerOwner.containerOf(owner)
            // Takes the first cached object that is a LoginUriHandler, so any later duplicates in
            // the list are never returned.
            var instance = DependencyContainer.instancesOf(container).firstOrNull { it is LoginUriHandler }
            if (instance == null) {
                val factory = DependencyContainer.factoriesOf(container)[LoginUriHandler::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(LoginUriHandler::class.simpleName)
                    )
                // Storing the new instance makes later lookups in this container reuse it instead
                // of calling the factory again.
                DependencyContainer.instancesOf(container).add(instance)
            }
            instance as? LoginUriHandler
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(LoginUriHandler::class.simpleName)
                )
        }.getOrElse {
            // Not resolvable from the owner's container: fall back to the root container.
            val container = RootContainer.containerFor(owner, owner)
            var instance = DependencyContainer.instancesOf(container).firstOrNull { it is LoginUriHandler }
            if (instance == null) {
                val factory = DependencyContainer.factoriesOf(container)[LoginUriHandler::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyMessages.notFound(LoginUriHandler::class.java))
                DependencyContainer.instancesOf(container).add(instance)
            }
            // Errors in this fallback are not caught, so they reach the caller of invoke.
            instance as? LoginUriHandler
                ?: throw DependencyNotFoundException(DependencyMessages.notFound(LoginUriHandler::class.java))
        }
        return DeepLinkHandler(uriHandler)
    }
}
