/*
 * Builds a CacheService from a UserRepository taken from the holder's container. An existing
 * instance of the type is reused; otherwise the registered factory's result is created and added
 * to instances. Any exception in that attempt sends the lookup to fallbackContainer, whose own
 * failure is not caught.
 */
package org.koin.generated.DefaultKy

class SingleDependencyProvider(private val container: ContainerHolder) : () -> CacheService {

    override fun invoke(): CacheService {
        val container1 = container
        logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UserRepository::class}")

        val userRepository = runCatching {
            val dependencies = container1.container
            val instance = dependencies.instances.firstOrNull { it is UserRepository }
                ?: (dependencies.factories[UserRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UserRepository::class.simpleName)))
                    .also { dependencies.instances.add(it) }
            // This throw is reached only when a factory returns an object that is not a
            // UserRepository, and that object has already been added to instances.
            instance as? UserRepository
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(UserRepository::class.simpleName))
        }.getOrElse {
            // The primary lookup failed, so resolve from the fallback container instead
            val dependencies = fallbackContainer(container1, container1)
            val instance = dependencies.instances.firstOrNull { it is UserRepository }
                ?: (dependencies.factories[UserRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(UserRepository::class.java)))
                    .also { dependencies.instances.add(it) }
            instance as? UserRepository
                ?: throw DependencyNotFoundException(missingDependencyMessage(UserRepository::class.java))
        }

        return CacheService(userRepository)
    }
}
