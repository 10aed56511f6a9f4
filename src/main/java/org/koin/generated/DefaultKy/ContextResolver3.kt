/*
 * Looks up the current container's registry first, and if that throws, repeats the same lookup in
 * fallbackRegistry. In either registry an existing Context instance is reused; otherwise the
 * factory keyed by Context::class is called and its result is appended to the instances list, so
 * later calls find it.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * Достаёт [Context] из DI-контейнера; если это не удалось, ищет его в запасном реестре.
 */
object ContextResolver3 :
  Lambda<Context>(0),
  Function0<Context> {

  override fun invoke(): Context {
    val container = currentContainer()
    log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + Context::class)
    // runCatching turns any exception here, including the DependencyNotFoundException thrown
    // below, into a failure that triggers the fallback. Errors raised in the fallback block are
    // not caught.
    val result = runCatching {
      val registry = ContainerHolder.registryOf(container)
      var instance: Any? = DependencyRegistry.instancesOf(registry).firstOrNull { it is Context }
      if (instance == null) {
        val factory = DependencyRegistry.factoriesOf(registry)[Context::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(Context::class.qualifiedName))
        DependencyRegistry.instancesOf(registry).add(instance)
      }
      instance as? Context
        ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(Context::class.qualifiedName))
    }
    if (result.exceptionOrNull() != null) {
      // The fallback builds its "not found" message with missingDependencyMessage instead of
      // notFoundMessage.
      val registry = fallbackRegistry(container, container)
      var instance: Any? = DependencyRegistry.instancesOf(registry).firstOrNull { it is Context }
      if (instance == null) {
        val factory = DependencyRegistry.factoriesOf(registry)[Context::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java))
        DependencyRegistry.instancesOf(registry).add(instance)
      }
      return instance as? Context
        ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java))
    }
    // This is reached only on success, so getOrThrow simply returns the Context.
    return result.getOrThrow()
  }
}
