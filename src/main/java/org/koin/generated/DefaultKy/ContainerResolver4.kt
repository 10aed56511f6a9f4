/*
 * Resolves a UiRamStorage on every call, first from the container of the holder returned by
 * ContainerHolderProvider.provide(). If that fails, it retries in ScopeRegistry's root scope for
 * the same holder. In each container it reuses the first cached UiRamStorage, or else invokes the
 * factory registered under UiRamStorage::class and caches the result. Errors in the first
 * container are caught by runCatching; errors in the root scope reach the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ContainerResolver4 : Lambda<UiRamStorage>(0), Function0<UiRamStorage> {
   override fun invoke(): UiRamStorage {
      val holder: ContainerHolder = ContainerHolderProvider.provide()
      val message = "Запрошена зависимость с добавлением в контейнер - " + UiRamStorage::class
      // Logged on every call before any lookup, so cache hits are logged too.
      AppLogger.log("DI CONTAINER", message, null, 12)

      // Look up the cached instance first, otherwise create it from the registered factory
      val result: Result<UiRamStorage> = runCatching {
         val dependencies: DependencyContainer = ContainerHolder.getContainer(holder)
         // The is check also matches subclasses, and when there are several matches the earliest
         // in the list wins.
         var instance: Any? = DependencyContainer.getInstances(dependencies).firstOrNull { it is UiRamStorage }
         if (instance == null) {
            val factory = DependencyContainer.getFactories(dependencies)[UiRamStorage::class] as Function0<*>?
            instance = factory?.invoke()
               ?: throw DependencyNotFoundException(DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName))
            // Caching here lets the next call return this object without invoking the factory
            // again.
            DependencyContainer.getInstances(dependencies).add(instance)
         }
         instance as? UiRamStorage
            ?: throw DependencyNotFoundException(DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName))
      }

      // On failure, resolve the dependency from the root scope instead
      if (result.exceptionOrNull() != null) {
         // The first attempt's exception is dropped, not attached to any exception thrown in this
         // branch.
         val rootContainer: DependencyContainer = ScopeRegistry.getRootScope(holder, holder)
         var instance: Any? = DependencyContainer.getInstances(rootContainer).firstOrNull { it is UiRamStorage }
         if (instance == null) {
            val factory = DependencyContainer.getFactories(rootContainer)[UiRamStorage::class] as Function0<*>?
            instance = factory?.invoke()
               ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
            DependencyContainer.getInstances(rootContainer).add(instance)
         }
         return instance as? UiRamStorage
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(UiRamStorage::class.java))
      }

      return result.getOrThrow()
   }
}
