/*
 * Builds a LoginWithSbOnlineUseCase around a LoginUriHandler taken from a dependency registry,
 * logging each request first. An exception while resolving from the ContainerHolder registry is
 * caught, and the same lookup is repeated on the registry from ScopeLookup.resolveContainer, whose
 * failures reach the caller. Each lookup reuses a created instance or runs the registered factory
 * and caches its result.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

internal class ContainerResolveLambda(
    private val container: ContainerHolder,
) : Lambda<LoginWithSbOnlineUseCase>(0), Function0<LoginWithSbOnlineUseCase> {
    override fun invoke(): LoginWithSbOnlineUseCase {
        DiLogger.log("DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${LoginUriHandler::class}")
        // First try the holder's own container
        val resolveResult = runCatching {
            val registry = ContainerHolder.getContainer(container)
            // Reuse comes first, so the factory runs only while createdInstances holds no
            // LoginUriHandler.
            var instance = registry.createdInstances.find { it is LoginUriHandler }
            if (instance == null) {
                instance = registry.serviceFactories[LoginUriHandler::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.describe(
                        LoginUriHandler::class.simpleName))
                // Stored so the next call finds it here and skips the factory.
                registry.createdInstances.add(instance)
            }
            instance as? LoginUriHandler ?: throw DependencyNotFoundException(DependencyRegistry.describe(
                LoginUriHandler::class.simpleName))
        }
        // On failure fall back to the container found through the scope lookup
        val currentHandler: LoginUriHandler = if (resolveResult.exceptionOrNull() != null) {
            val registry = ScopeLookup.resolveContainer(container, container)
            var instance = registry.createdInstances.find { it is LoginUriHandler }
            if (instance == null) {
                instance = registry.serviceFactories[LoginUriHandler::class]?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(
                        LoginUriHandler::class.java))
                registry.createdInstances.add(instance)
            }
            instance as? LoginUriHandler ?: throw DependencyNotFoundException(dependencyNotFoundMessage(
                LoginUriHandler::class.java))
        } else {
            // Reached only when the first lookup produced a handler without throwing.
            resolveResult.getOrThrow()
        }
        return LoginWithSbOnlineUseCase(currentHandler)
    }
}
