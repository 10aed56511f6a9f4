/*
 * Builds a ConfigService by resolving an EventSender and then an AuthService from the holder's
 * container, each through the same two-stage lookup. A lookup first scans the container's
 * instances list for any object of that type. Failing that, it calls the factory registered for
 * the class and appends the result to instances, so later requests reuse it. If anything in this
 * primary attempt throws, the same steps run against fallbackContainer, and a failure there
 * escapes invoke.
 */
package org.koin.generated.DefaultKy

class DependencyPairProvider3(private val container: ContainerHolder) : () -> ConfigService {

    override fun invoke(): ConfigService {
        val container1 = container
        logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${EventSender::class}")

        // runCatching catches every exception in this block, including ones thrown by a factory,
        // so any primary failure moves the lookup to the fallback.
        val eventSender = runCatching {
            val dependencies = container1.container
            val instance = dependencies.instances.firstOrNull { it is EventSender }
                ?: (dependencies.factories[EventSender::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(EventSender::class.simpleName)))
                    .also { dependencies.instances.add(it) }
            // An instance found in the list already passes the type check, so only a factory
            // result of another type reaches this throw, and that result has already been cached.
            instance as? EventSender
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(EventSender::class.simpleName))
        }.getOrElse {
            // The primary lookup failed, so resolve from the fallback container instead
            val dependencies = fallbackContainer(container1, container1)
            val instance = dependencies.instances.firstOrNull { it is EventSender }
                ?: (dependencies.factories[EventSender::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(EventSender::class.java)))
                    .also { dependencies.instances.add(it) }
            instance as? EventSender
                ?: throw DependencyNotFoundException(missingDependencyMessage(EventSender::class.java))
        }

        val container2 = container
        logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")

        // AuthService is resolved only after EventSender, so anything an EventSender factory adds
        // to the shared instances list is visible to this lookup.
        val authService = runCatching {
            val dependencies = container2.container
            val instance = dependencies.instances.firstOrNull { it is AuthService }
                ?: (dependencies.factories[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.simpleName)))
                    .also { dependencies.instances.add(it) }
            instance as? AuthService
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.simpleName))
        }.getOrElse {
            // The primary lookup failed, so resolve from the fallback container instead
            val dependencies = fallbackContainer(container2, container2)
            val instance = dependencies.instances.firstOrNull { it is AuthService }
                ?: (dependencies.factories[AuthService::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(AuthService::class.java)))
                    .also { dependencies.instances.add(it) }
            instance as? AuthService
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthService::class.java))
        }

        // Both values are non-null here, since each lookup either returns a typed instance or
        // throws.
        return ConfigService(eventSender, authService)
    }
}
