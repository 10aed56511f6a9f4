/*
 * Builds a ServiceD by resolving an AuthService and then a CoroutineScopes from the holder's
 * container. For each type it reuses an instance already stored there, or else creates one from
 * the factory registered for that type and stores it. Each resolution runs inside runCatching, so
 * any failure in the first attempt switches to a scope obtained from ScopeLookup.createScope,
 * where the same find-or-create step is repeated. Failures in that second attempt are not caught
 * and leave invoke. Because the lookups run in order, an AuthService error stops the method before
 * CoroutineScopes is touched.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

public class PairDependencyFactory(
  @JvmField val scope: ContainerHolder
) : Lambda<ServiceD>(0), () -> ServiceD {
  override fun invoke(): ServiceD {
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")
    val origin_0 : AuthService = runCatching {
      val container = ContainerHolder.container(scope)
      // The match is by is-check, so the first stored instance of AuthService or of any subtype
      // wins, rather than an exact class key.
      var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is AuthService }
      if (instance == null) {
        instance = DependencyContainer.factories(container)[AuthService::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.qualifiedName))
        // Storing the new instance makes later calls on this container return it without invoking
        // the factory again.
        DependencyContainer.instances(container).add(instance)
      }
      instance as? AuthService
        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthService::class.qualifiedName))
    } .getOrElse {
      // Not resolvable from the holder's container: resolve it in a newly created scope
      val origin_subScope_0 = ScopeLookup.createScope(scope, scope)
      var instance: Any? = DependencyContainer.instances(origin_subScope_0).firstOrNull { it is AuthService }
      if (instance == null) {
        instance = DependencyContainer.factories(origin_subScope_0)[AuthService::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(AuthService::class.java))
        DependencyContainer.instances(origin_subScope_0).add(instance)
      }
      instance as? AuthService
        ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(AuthService::class.java))
    }
    DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
    val origin_1 : CoroutineScopes = runCatching {
      val container = ContainerHolder.container(scope)
      var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is CoroutineScopes }
      if (instance == null) {
        instance = DependencyContainer.factories(container)[CoroutineScopes::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(CoroutineScopes::class.qualifiedName))
        DependencyContainer.instances(container).add(instance)
      }
      instance as? CoroutineScopes
        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(CoroutineScopes::class.qualifiedName))
    } .getOrElse {
      val origin_subScope_1 = ScopeLookup.createScope(scope, scope)
      var instance: Any? = DependencyContainer.instances(origin_subScope_1).firstOrNull { it is CoroutineScopes }
      if (instance == null) {
        instance = DependencyContainer.factories(origin_subScope_1)[CoroutineScopes::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(CoroutineScopes::class.java))
        DependencyContainer.instances(origin_subScope_1).add(instance)
      }
      instance as? CoroutineScopes
        ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(CoroutineScopes::class.java))
    }
    return ServiceD(origin_0,origin_1)
    }
}
