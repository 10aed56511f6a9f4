/*
 * Resolves Resources for the ContainerHolder given at construction and returns it wrapped in a new
 * ListDependencyType. The lookup tries the holder's own container first, then ScopeRegistry's root
 * scope for that holder. Each container reuses its first cached Resources instance, or else calls
 * the factory registered under Resources::class and caches the result. Errors in the first
 * container are caught by runCatching and trigger the fallback; errors in the root scope
 * propagate.
 */
package org.koin.generated.DefaultKy

import android.content.res.Resources
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Every invoke uses this same holder for both the container lookup and the root-scope lookup.
 */
class ResourcesProvider2(val container: ContainerHolder) : Lambda<ListDependencyType>(0), Function0<ListDependencyType> {
   override fun invoke(): ListDependencyType {
      val holder = this.container
      val message = "Запрошена зависимость с добавлением в контейнер - " + Resources::class
      AppLogger.log("DI CONTAINER", message, null, 12)

      // Look up the cached instance first, otherwise create it from the registered factory
      val result: Result<Resources> = runCatching {
         val dependencies: DependencyContainer = ContainerHolder.getContainer(holder)
         // The is check also accepts subclasses, and the first match in list order is returned.
         var instance: Any? = DependencyContainer.getInstances(dependencies).firstOrNull { it is Resources }
         if (instance == null) {
            val factory = DependencyContainer.getFactories(dependencies)[Resources::class] as Function0<*>?
            instance = factory?.invoke()
               ?: throw DependencyNotFoundException(DependencyContainer.missingDependencyMessage(Resources::class.simpleName))
            // Cached only after the factory returned non-null, so the next call finds it above
            // without calling the factory.
            DependencyContainer.getInstances(dependencies).add(instance)
         }
         instance as? Resources
            ?: throw DependencyNotFoundException(DependencyContainer.missingDependencyMessage(Resources::class.simpleName))
      }

      // On failure, resolve the dependency from the root scope instead
      val resources: Resources = if (result.exceptionOrNull() != null) {
         val rootContainer: DependencyContainer = ScopeRegistry.getRootScope(holder, holder)
         var instance: Any? = DependencyContainer.getInstances(rootContainer).firstOrNull { it is Resources }
         if (instance == null) {
            val factory = DependencyContainer.getFactories(rootContainer)[Resources::class] as Function0<*>?
            instance = factory?.invoke()
               ?: throw DependencyNotFoundException(ErrorMessages.notFound(Resources::class.java))
            DependencyContainer.getInstances(rootContainer).add(instance)
         }
         instance as? Resources
            ?: throw DependencyNotFoundException(ErrorMessages.notFound(Resources::class.java))
      } else {
         result.getOrThrow()
      }

      // A new wrapper is created on every call, even when the Resources instance came from the
      // cache.
      return ListDependencyType(resources)
   }
}
