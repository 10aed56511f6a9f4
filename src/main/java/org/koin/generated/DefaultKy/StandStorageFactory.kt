/*
 * Builds a StandStorage around a CoroutineScopes instance found through two containers in turn.
 * After logging the request, it tries the primary container: it reuses a cached CoroutineScopes if
 * one is there, and otherwise calls the registered factory and caches the result. Any exception in
 * that attempt moves the same search to the container from ContainerLookup.resolveContainer. A
 * failure there ends the call with DependencyNotFoundException or the factory's own error.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Resolves [CoroutineScopes] from the DI container, falling back to the secondary container, and builds a [StandStorage].
 */
class StandStorageFactory(
    @JvmField val container: ContainerHolder
) : Lambda<StandStorage>(0), () -> StandStorage  {
    override fun invoke(): StandStorage {
      DiLogger.log(
        tag = "DI CONTAINER",
        message = "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}",
      )
      // runCatching treats any exception as a miss, so a factory that throws in the primary
      // container also triggers the fallback.
      val dependency0: CoroutineScopes = runCatching {
        val scope = ContainerHolder.primaryContainer(container)
        // firstOrNull with an is check accepts any cached object of this type or a subtype, taking
        // the first in list order.
        var instance: Any? = DependencyContainer.instances(scope).firstOrNull { it is CoroutineScopes }
        if (instance == null) {
          val factory = DependencyContainer.factories(scope)[CoroutineScopes::class] as Function0<*>?
          instance = factory?.invoke()
            ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName))
          DependencyContainer.instances(scope).add(instance)
        }
        instance as? CoroutineScopes
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName))
      }.getOrElse { 
        // The same holder is passed as both arguments.
        val scope = ContainerLookup.resolveContainer(container, container)
        var instance: Any? = DependencyContainer.instances(scope).firstOrNull { it is CoroutineScopes }
        if (instance == null) {
          val factory = DependencyContainer.factories(scope)[CoroutineScopes::class] as Function0<*>?
          instance = factory?.invoke()
            ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(CoroutineScopes::class.java))
          DependencyContainer.instances(scope).add(instance)
        }
        instance as? CoroutineScopes
          ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(CoroutineScopes::class.java))
      }
      return StandStorage(
        coroutineScopes = dependency0
      )
    }

}
