/*
 * Resolves a ListDependencyType from the scope's container, returning a stored instance or
 * building one with the registered factory and caching it. If that attempt throws anything, the
 * same steps run once against the container from recreateContainer(scope, scope), and a failure
 * there propagates to the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ContainerResolver6 : Lambda<ListDependencyType>(0), Function0<ListDependencyType> {

  override fun invoke(): ListDependencyType {
    val scope = ScopeFactory.getScope()
    DiLogger.log("DI CONTAINER",
        "Запрошена зависимость с добавлением в контейнер - ${ListDependencyType::class}")
    // runCatching catches any Throwable, including a factory's own exception and the not-found
    // throws below, so each of them leads to the retry.
    return runCatching {
      val container = scope.getContainer()
      // The first stored object of this type wins, so once an instance is created, later calls
      // reuse it instead of calling the factory again.
      val existingDef = container.instances.firstOrNull { it is ListDependencyType } ?: run {
        val factory = container.factories[ListDependencyType::class] as (() -> Any?)?
        val newInstance = factory?.invoke()
            ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ListDependencyType::class.simpleName))
        container.instances.add(newInstance)
        newInstance
      }
      existingDef as? ListDependencyType
          ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ListDependencyType::class.simpleName))
    }.getOrElse {
      // lookup failed in the current container: retry in a recreated one
      val container = recreateContainer(scope, scope)
      val existingDef = container.instances.firstOrNull { it is ListDependencyType } ?: run {
        val factory = container.factories[ListDependencyType::class] as (() -> Any?)?
        val newInstance = factory?.invoke()
            ?: throw DependencyNotFoundException(missingDependencyMessage(ListDependencyType::class.java))
        container.instances.add(newInstance)
        newInstance
      }
      existingDef as? ListDependencyType
          ?: throw DependencyNotFoundException(missingDependencyMessage(ListDependencyType::class.java))
    }
  }

  companion object {
    val instance: ContainerResolver6 = ContainerResolver6()
  }
}
