/*
 * Creates an AnalyticsHolder2 for a single AnalyticsService. After logging the request, it first
 * uses the primary container: it reuses a cached AnalyticsService if one exists, and otherwise
 * invokes the registered factory and caches the product. If that attempt throws for any reason, it
 * repeats the same steps on the container returned by ContainerLookup.resolveContainer, and any
 * error there reaches the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Resolves [AnalyticsService] from the DI container, falling back to the secondary container, and builds an [AnalyticsHolder2].
 */
class ContainerStorageProvider(
    @JvmField val container: ContainerHolder
) : Lambda<AnalyticsHolder2>(0), () -> AnalyticsHolder2  {
    override fun invoke(): AnalyticsHolder2 {
      DiLogger.log(
        tag = "DI CONTAINER",
        message = "Запрошена зависимость с добавлением в контейнер - ${AnalyticsService::class}",
      )
      // Every exception from the primary attempt sends control to getOrElse, including one raised
      // inside the factory.
      val dependency0: AnalyticsService = runCatching {
        val scope = ContainerHolder.primaryContainer(container)
        var instance: Any? = DependencyContainer.instances(scope).firstOrNull { it is AnalyticsService }
        if (instance == null) {
          val factory = DependencyContainer.factories(scope)[AnalyticsService::class] as Function0<*>?
          instance = factory?.invoke()
            ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AnalyticsService::class.simpleName))
          // Because the instance is added before the type check, the cache holds whatever the
          // factory produced.
          DependencyContainer.instances(scope).add(instance)
        }
        instance as? AnalyticsService
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AnalyticsService::class.simpleName))
      }.getOrElse { 
        // The fallback throws messages built by ErrorMessages instead of
        // DependencyContainer.notFoundMessage.
        val scope = ContainerLookup.resolveContainer(container, container)
        var instance: Any? = DependencyContainer.instances(scope).firstOrNull { it is AnalyticsService }
        if (instance == null) {
          val factory = DependencyContainer.factories(scope)[AnalyticsService::class] as Function0<*>?
          instance = factory?.invoke()
            ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(AnalyticsService::class.java))
          DependencyContainer.instances(scope).add(instance)
        }
        instance as? AnalyticsService
          ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(AnalyticsService::class.java))
      }
      return AnalyticsHolder2(
        analyticsService = dependency0
      )
    }

}
