/*
 * Builds a ServiceM from AuthService and then AuthRepository2, each taken from the holder's own
 * registry or, if that attempt throws, from a fallback registry. Each lookup reuses an already
 * created instance of the type. Otherwise it runs the factory registered under that class and
 * stores the result in createdInstances, so later lookups in that registry return the same object.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class DependencyPairProvider2(@JvmField val container: ContainerHolder) : Lambda<ServiceM>(0), Function0<ServiceM> {
  override fun invoke(): ServiceM {
    KoinDispatcher.dispatchCall("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")
    // runCatching catches any Throwable, including one from getContainer or from the factory
    // itself, so any failure here leads to the fallback lookup, not only a missing registration.
    val to: AuthService = runCatching {
      val registry: InstanceRegistry = container.getContainer()
      // The is check also matches subclasses, so the first stored object that is an AuthService
      // wins, whichever factory created it.
      var instance: Any? = registry.createdInstances.firstOrNull { it is AuthService }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[AuthService::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(AuthService::class.qualifiedName))
        // Stored before the type check, so a matching object is found by the scan above next time
        // and the factory does not run again.
        registry.createdInstances.add(instance)
      }
      instance as? AuthService
        ?: throw DependencyNotFoundException(InstanceRegistry.nameOf(AuthService::class.qualifiedName))
    }.getOrElse {
      // Не удалось получить из своего реестра — ищем в резервном
      val registry: InstanceRegistry = RegistryLookup.fallbackRegistry(container, container)
      // Same steps against the fallback registry with no further catch, so a failure here
      // propagates out of invoke, with its message built by MissingDependencyMessage.
      var instance: Any? = registry.createdInstances.firstOrNull { it is AuthService }
      if (instance == null) {
        val factory: Function0<*>? = registry.serviceFactories[AuthService::class]
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AuthService::class.java))
        registry.createdInstances.add(instance)
      }
      instance as? AuthService
        ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AuthService::class.java))
    }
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
    // Constructor arguments follow resolution order: AuthService, then AuthRepository2.
    return ServiceM(to, to1)
  }
}
