/*
 * Builds a SetAuthUidUseCase from three dependencies taken from a ContainerHolder, logging each
 * request before resolving it. The holder's registry and the fallback registry go through the same
 * lookup, each with its own missing-dependency message. A class with no factory, or a factory that
 * returns null, ends in DependencyNotFoundException. If the first registry throws for any reason,
 * only the fallback's result or exception reaches the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.safeCast

class TripleResolver(val container: ContainerHolder) : Lambda<SetAuthUidUseCase>(0), () -> SetAuthUidUseCase {
  override operator fun invoke(): SetAuthUidUseCase = SetAuthUidUseCase(
    logAndResolve(container, AuthSharedPreferencesStorage::class),
    logAndResolve(container, AuthRamStorage::class),
    logAndResolve(container, AnalyticsTracker::class),
  )

  private fun <T : Any> logAndResolve(container: ContainerHolder, kclass: KClass<T>): T {
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $kclass")
    return resolveDependency(container, kclass)
  }

  // Tries the holder's own registry first; any failure falls back to the fallback registry
  private fun <T : Any> resolveDependency(container: ContainerHolder, kclass: KClass<T>): T {
    return runCatching {
      container.container.resolveFrom(kclass) { DependencyRegistry.missingDependencyMessage(kclass.simpleName) }
    }.getOrElse {
      fallbackRegistry(container, container).resolveFrom(kclass) { ErrorMessages.missingDependency(kclass.java) }
    }
  }

  // Reuses an already created instance, otherwise creates one from the registered factory and keeps it
  @Suppress("UNCHECKED_CAST")
  private fun <T : Any> DependencyRegistry.resolveFrom(kclass: KClass<T>, missingMessage: () -> String): T {
    val createdInstances = getCreatedInstances()

    // Matching uses isInstance, so an earlier instance of the class or of a subtype counts, and
    // the first such instance in the list wins.
    val instance = createdInstances.firstOrNull { kclass.isInstance(it) }
      ?: (getScopeDependencies().get(kclass) as (() -> Any?)?)?.invoke()?.also { createdInstances.add(it) }
      ?: throw DependencyNotFoundException(missingMessage())
    return kclass.safeCast(instance) ?: throw DependencyNotFoundException(missingMessage())
  }
}
