/*
 * Builds a LinkHost on demand by resolving UiRamStorage, AuthRepository2 and SecondDependency, in
 * that order, through the same two-step lookup. Each type is first searched in the holder's own
 * registry and then, if anything in that attempt throws, in the registry returned by
 * RegistryLookup.fallbackRegistry. Within a registry, an existing instance of the type is reused.
 * Failing that, the factory keyed by the type's KClass is invoked and its result is appended to
 * createdInstances, which that registry shares with every other provider that uses it. Any factory
 * side effects therefore happen in resolution order, and a failure in a later dependency leaves
 * the earlier ones already cached.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class DependencyTripleProvider(@JvmField val container: ContainerHolder) : Lambda<LinkHost>(0), Function0<LinkHost> {
  override fun invoke(): LinkHost {
    KoinDispatcher.dispatchCall("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
    // Any Throwable here, whether a missing factory, a null result, a type mismatch or an
    // exception inside the factory, is caught and sends resolution to the fallback block.
    val to: UiRamStorage = runCatching {
      val registry: InstanceRegistry = container.getContainer()
      // Matches any object that is a UiRamStorage, subclasses included; the first such entry in
      // list order is used.
      var instance: Any? = registry.createdInstances.firstOrNull { it is UiRamStorage }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[UiRamStorage::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(UiRamStorage::class.qualifiedName))
        // Cached before the type check, so the scan above finds it on the next request and the
        // factory is not invoked again.
        registry.createdInstances.add(instance)
      }
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(UiRamStorage::class.qualifiedName))
    }.getOrElse {
      // Не удалось получить из своего реестра — ищем в резервном
      val registry: InstanceRegistry = RegistryLookup.fallbackRegistry(container, container)
      // Repeats the lookup on the fallback registry; exceptions from this block are not caught and
      // leave invoke, and any dependency resolved earlier stays cached.
      var instance: Any? = registry.createdInstances.firstOrNull { it is UiRamStorage }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[UiRamStorage::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(MissingDependencyMessage.of(UiRamStorage::class.java))
        registry.createdInstances.add(instance)
      }
      instance as? UiRamStorage
        ?: throw DependencyNotFoundException(MissingDependencyMessage.of(UiRamStorage::class.java))
    }
    // Resolved independently of UiRamStorage, so a fallback for one type does not force a fallback
    // for the others.
    KoinDispatcher.dispatchCall("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRepository2::class}")
    val to1: AuthRepository2 = runCatching {
      val registry: InstanceRegistry = container.getContainer()
      var instance: Any? = registry.createdInstances.firstOrNull { it is AuthRepository2 }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[AuthRepository2::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(AuthRepository2::class.qualifiedName))
        registry.createdInstances.add(instance)
      }
      instance as? AuthRepository2
        ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(AuthRepository2::class.qualifiedName))
    }.getOrElse {
      // Не удалось получить из своего реестра — ищем в резервном
      val registry: InstanceRegistry = RegistryLookup.fallbackRegistry(container, container)
      var instance: Any? = registry.createdInstances.firstOrNull { it is AuthRepository2 }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[AuthRepository2::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AuthRepository2::class.java))
        registry.createdInstances.add(instance)
      }
      instance as? AuthRepository2
        ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AuthRepository2::class.java))
    }
    // Resolved last, so its factory runs only after the other two dependencies are in place; if it
    // fails in both registries, the earlier results are still cached.
    KoinDispatcher.dispatchCall("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SecondDependency::class}")
    val to2: SecondDependency = runCatching {
      val registry: InstanceRegistry = container.getContainer()
      var instance: Any? = registry.createdInstances.firstOrNull { it is SecondDependency }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[SecondDependency::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(SecondDependency::class.qualifiedName))
        registry.createdInstances.add(instance)
      }
      instance as? SecondDependency
        ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(SecondDependency::class.qualifiedName))
    }.getOrElse {
      // Не удалось получить из своего реестра — ищем в резервном
      val registry: InstanceRegistry = RegistryLookup.fallbackRegistry(container, container)
      var instance: Any? = registry.createdInstances.firstOrNull { it is SecondDependency }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[SecondDependency::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(MissingDependencyMessage.of(SecondDependency::class.java))
        registry.createdInstances.add(instance)
      }
      instance as? SecondDependency
        ?: throw DependencyNotFoundException(MissingDependencyMessage.of(SecondDependency::class.java))
    }
    // The arguments are passed in reverse resolution order: SecondDependency, AuthRepository2,
    // then UiRamStorage.
    return LinkHost(to2, to1, to)
  }
}
