/*
 * Builds a TrackerHolder around one TrackerService found by a two-stage lookup. After logging the
 * request, it looks through the primary container's cached instances for any TrackerService. If
 * none is there, it runs the factory registered for that class and caches what it returns. Any
 * exception in that attempt starts the same search in the container given by
 * ContainerLookup.resolveContainer. A failure there propagates to the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Resolves [TrackerService] from the DI container, falling back to the secondary container, and builds a [TrackerHolder].
 */
class ContainerSessionProvider(
    @JvmField val container: ContainerHolder
) : Lambda<TrackerHolder>(0), () -> TrackerHolder  {
    override fun invoke(): TrackerHolder {
      DiLogger.log(
        tag = "DI CONTAINER",
        message = "Запрошена зависимость с добавлением в контейнер - ${TrackerService::class}",
      )
      // runCatching catches every failure of the primary attempt, including an exception thrown by
      // the factory itself, not only a missing registration.
      val dependency0: TrackerService = runCatching {
        val scope = ContainerHolder.primaryContainer(container)
        var instance: Any? = DependencyContainer.instances(scope).firstOrNull { it is TrackerService }
        if (instance == null) {
          val factory = DependencyContainer.factories(scope)[TrackerService::class] as Function0<*>?
          instance = factory?.invoke()
            ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(TrackerService::class.simpleName))
          // Once an instance is cached, later requests in the same scope are served by firstOrNull
          // and do not call the factory again.
          DependencyContainer.instances(scope).add(instance)
        }
        instance as? TrackerService
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(TrackerService::class.simpleName))
      }.getOrElse { 
        // The result of this fallback is returned directly. Its exceptions are not caught here.
        val scope = ContainerLookup.resolveContainer(container, container)
        var instance: Any? = DependencyContainer.instances(scope).firstOrNull { it is TrackerService }
        if (instance == null) {
          val factory = DependencyContainer.factories(scope)[TrackerService::class] as Function0<*>?
          instance = factory?.invoke()
            ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(TrackerService::class.java))
          DependencyContainer.instances(scope).add(instance)
        }
        instance as? TrackerService
          ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(TrackerService::class.java))
      }
      return TrackerHolder(
        sessionTracker = dependency0
      )
    }

}
