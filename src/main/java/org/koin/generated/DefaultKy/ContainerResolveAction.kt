/*
 * Resolves a LoginUriHandler on every call and returns a new LoginWithNativeWebViewUseCase that
 * wraps it. Each lookup first reuses a cached instance of that type. Otherwise it runs the factory
 * registered under the handler's class and adds the result to the instance list. The first attempt
 * targets container.diContainer. If it throws for any reason, the same lookup repeats in the
 * container returned by fallbackContainer, and failures there reach the caller.
 */
package org.koin.generated.DefaultKy

/** Builds [LoginWithNativeWebViewUseCase] with a [LoginUriHandler] taken from the DI container. */
class ContainerResolveAction(
    private val container: ContainerHolder,
) : () -> LoginWithNativeWebViewUseCase {

    override fun invoke(): LoginWithNativeWebViewUseCase {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${LoginUriHandler::class}")
        val result = runCatching {
            val diContainer = container.diContainer
            // firstOrNull matches by type, so any cached LoginUriHandler is reused, including one
            // that a factory added on an earlier call.
            val found = diContainer.instances.firstOrNull { it is LoginUriHandler }
                ?: run {
                    @Suppress("UNCHECKED_CAST")
                    val factory = diContainer.factories[LoginUriHandler::class] as (() -> Any?)?
                    val created = factory?.invoke()
                        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(LoginUriHandler::class.simpleName))
                    diContainer.instances.add(created)
                    created
                }
            found as? LoginUriHandler
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(LoginUriHandler::class.simpleName))
        }
        // runCatching captures any throwable, including one thrown inside the factory, and its
        // details are discarded here.
        val resolved = if (result.exceptionOrNull() != null) {
            // First lookup failed: retry in the fallback container
            val diContainer = fallbackContainer(container, container)
            val found = diContainer.instances.firstOrNull { it is LoginUriHandler }
                ?: run {
                    @Suppress("UNCHECKED_CAST")
                    val factory = diContainer.factories[LoginUriHandler::class] as (() -> Any?)?
                    val created = factory?.invoke()
                        ?: throw DependencyNotFoundException(ErrorMessages.message(LoginUriHandler::class.java))
                    diContainer.instances.add(created)
                    created
                }
            found as? LoginUriHandler
                ?: throw DependencyNotFoundException(ErrorMessages.message(LoginUriHandler::class.java))
        } else {
            result.getOrThrow()
        }
        return LoginWithNativeWebViewUseCase(resolved)
    }
}
