/*
 * Gives a LoginApp2AppUseCase wrapping a LoginUriHandler taken from the DI registry. The lookup
 * first uses the container's own registry and, if it throws, retries in the container from
 * findMainContainer. The handler stays cached in that registry's createdInstances, so later calls
 * reuse it.
 */
package org.koin.generated.DefaultKy

class LoginAppUseCaseProvider(private val container: DiContainer) : () -> LoginApp2AppUseCase {
    override operator fun invoke(): LoginApp2AppUseCase {
        val className = LoginUriHandler::class

        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $className")

        return try {
            resolve(container = container.registry) {
                DependencyRegistry.describe(LoginUriHandler::class.simpleName)
            }
        } catch (e: Throwable) {
            // Any Throwable from the first lookup leads here; a failure in this second lookup
            // reaches the caller.
            resolve(container = findMainContainer(container, container)) {
                extractErrorMessage(LoginUriHandler::class.java)
            }
        }.let(::LoginApp2AppUseCase)
    }

    // Returns an already created instance or creates one with the registered factory and caches it
    private inline fun resolve(container: DependencyRegistry, notFoundMessage: () -> String): LoginUriHandler {
        // The factory runs only when no LoginUriHandler is cached yet.
        val instance = container.createdInstances
            .find { it is LoginUriHandler }
            ?: (container.serviceFactories[LoginUriHandler::class]?.invoke()
                ?: throw DependencyNotFoundException(notFoundMessage()))
                .also { container.createdInstances.add(it) }
        return instance as? LoginUriHandler
            ?: throw DependencyNotFoundException(notFoundMessage())
    }
}
