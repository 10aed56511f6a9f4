/*
 * Builds an ElkAnalytic when invoked by resolving its four constructor arguments in turn
 * (EventSender, AuthService, AuthRamStorage, UiRamStorage) from the container that ContainerHolder
 * supplies. Each lookup logs the request and reuses a cached instance, or else creates one from a
 * factory and caches it. If the first attempt throws, the lookup switches to the container from
 * ContainerLookup.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

public class DependencyResolver16(
  public val container: ContainerHolder,
) : Lambda<ElkAnalytic>(0), () -> ElkAnalytic {
  public override operator fun invoke(): ElkAnalytic {
    val p0 = resolve(container,EventSender::class)
    val p1 = resolve(container,AuthService::class)
    val p2 = resolve(container,AuthRamStorage::class)
    val p3 = resolve(container,UiRamStorage::class)
    return ElkAnalytic(p0,p1,p2,p3)
  }

  // Looks the instance up in the holder's container (creating and caching it from its factory
  // when missing); on any failure retries against the container found by ContainerLookup.
  private inline fun <reified T : Any> DependencyResolver16.resolve(container: ContainerHolder,
      type: KClass<T>): T {
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + type)
    var cached: T? = null
    var addToContainer: T? = null
    try {
      val diContainer = ContainerHolder.getContainer(container)
      // Takes the first cached instance assignable to T, so an earlier cached subtype instance is
      // returned; reified T is what makes this is-check possible.
      var found: Any? = DiContainer.getInstances(diContainer).firstOrNull { it is T }
      if (found == null) {
        found = DiContainer.getFactories(diContainer)[type]?.invoke()
          ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(type.simpleName))
        DiContainer.getInstances(diContainer).add(found)
      }
      cached = found as? T
        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(type.simpleName))
    } catch (ex: Throwable) {
      val fallback = ContainerLookup.lookup(container,container)
      var found: Any? = DiContainer.getInstances(fallback).firstOrNull { it is T }
      if (found == null) {
        found = DiContainer.getFactories(fallback)[type]?.invoke()
          ?: throw DependencyNotFoundException(DiErrors.missingDependencyMessage(type.java))
        DiContainer.getInstances(fallback).add(found)
      }
      addToContainer = found as? T
        ?: throw DependencyNotFoundException(DiErrors.missingDependencyMessage(type.java))
    }
    // Exactly one of cached and addToContainer is non-null when this line is reached.
    return (cached ?: addToContainer) as T
  }
}
