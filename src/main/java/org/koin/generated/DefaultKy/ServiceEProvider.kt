/*
 * Builds a ServiceE around an AuthService resolved from the DI registry. The container's own
 * registry is tried first; when that throws, the lookup repeats in the container from
 * findMainContainer. A newly created AuthService is added to createdInstances, so each registry
 * builds it at most once.
 */
package org.koin.generated.DefaultKy

class ServiceEProvider(private val container: DiContainer) : () -> ServiceE {
    override operator fun invoke(): ServiceE {
        val className = AuthService::class

        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $className")

        return try {
            resolve(container = container.registry) {
                DependencyRegistry.describe(AuthService::class.simpleName)
            }
        } catch (e: Throwable) {
            // Any Throwable from the first lookup triggers this retry, whose failure propagates.
            resolve(container = findMainContainer(container, container)) {
                extractErrorMessage(AuthService::class.java)
            }
        }.let(::ServiceE)
    }

    // Returns an already created instance or creates one with the registered factory and caches it
    private inline fun resolve(container: DependencyRegistry, notFoundMessage: () -> String): AuthService {
        // find returns the first cached AuthService, so cached objects win over the factory.
        val instance = container.createdInstances
            .find { it is AuthService }
            ?: (container.serviceFactories[AuthService::class]?.invoke()
                ?: throw DependencyNotFoundException(notFoundMessage()))
                .also { container.createdInstances.add(it) }
        return instance as? AuthService
            ?: throw DependencyNotFoundException(notFoundMessage())
    }
}
