/*
 * Builds a ClickstreamTracker by resolving its four constructor dependencies from a dependency
 * container reached through containerHolder, in this order: Context, AuthService,
 * NetworkClientBuilder, CoroutineScopes. Each dependency goes through the same steps. If the
 * container's created-instances list already holds an instance of that type, it is reused.
 * Otherwise the factory registered for that class is called and the result is stored in the list,
 * so later lookups reuse it. Any failure against the primary container is caught and the same
 * steps run against a fallback container, whose own failure propagates out of invoke.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object, so it can be passed wherever a Function0 provider is expected;
 * containerHolder is the only state it keeps and is read on every invoke.
 */
class ContextBoundProvider(
    val containerHolder: ContainerHolder
) : Lambda<ClickstreamTracker>(0), Function0<ClickstreamTracker> {
  /**
   * Each call repeats all four lookups, and nothing is cached in this object, only in the
   * containers' created-instances lists. If a later dependency fails in both containers, the
   * earlier ones stay created and stored, and no tracker is returned.
   */
  override fun invoke(): ClickstreamTracker {
    // Logs under the "DI CONTAINER" tag, with the requested class in the message, before each
    // resolution.
    DiLogger.log(tag = "DI CONTAINER", text = "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
    // runCatching turns any throwable from this block, including one thrown by the factory itself,
    // into a failed Result, so the fallback below runs instead of the exception escaping.
    val rawInstance_51 = runCatching {
      val compositeContainer = ContainerHolder.getContainer(containerHolder)
      val scopedInstances = DependencyRegistry.createdInstances(compositeContainer)
      // find returns the first stored element that passes the is-check, so an instance of a
      // subtype also satisfies the request; with two matching entries the earlier one in the list
      // wins.
      val existingInstance = scopedInstances.find { it is Context }
      if (existingInstance != null) {
         existingInstance
      } else {
         // Factories are keyed by the exact KClass, so unlike the is-check above, a factory
         // registered only under a subtype is not found here.
         val factory = DependencyRegistry.serviceFactories(compositeContainer)[Context::class]
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(Context::class.qualifiedName))
         // A factory returning null counts as missing and raises the same error as an absent
         // factory.
         val instance = factory()
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(Context::class.qualifiedName))
         // Storing the new instance makes the next request for this type hit the find above
         // instead of creating a second one; for example, a second invoke reuses this Context.
         scopedInstances.add(instance)
         instance
      }
    }.mapCatching {
      // Guards against a factory whose result is not the requested type; this error also goes to
      // getOrElse, so a mistyped primary result still triggers the fallback.
      it as? Context ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(Context::class.qualifiedName))
    }.getOrElse {
      // Retry the lookup through the alternate container
      run {
         // Both arguments are the same holder. The primary failure is discarded here, and only the
         // fallback's errors, built with ErrorMessages.forClass instead of errorFor, reach the
         // caller. Example: the primary has no Context factory and nothing cached, so errorFor is
         // thrown and caught; if the fallback already holds a Context, it is returned without
         // calling any factory.
         val compositeContainer_1 = ContainerLookup.fallbackContainer(containerHolder, containerHolder)
         val scopedInstances_1 = DependencyRegistry.createdInstances(compositeContainer_1)
         val existingInstance_1 = scopedInstances_1.find { it is Context }
         val rawInstance = if (existingInstance_1 != null) {
       	   existingInstance_1

         } else {
       	   val factory_1 = DependencyRegistry.serviceFactories(compositeContainer_1)[Context::class]
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))

         	val instance_1 = factory_1()
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))
       	   scopedInstances_1.add(instance_1)
         	instance_1

         }
         // Nothing catches errors in this branch, so a missing factory, a null result or a wrong
         // type here ends invoke with DependencyNotFoundException.
         rawInstance as? Context ?: throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))
      }
    }

    DiLogger.log(tag = "DI CONTAINER", text = "Запрошена зависимость с добавлением в контейнер - ${AuthService::class}")
    // Same primary-then-fallback steps as for Context, applied to AuthService; this runs only
    // after Context has resolved.
    val rawInstance_52 = runCatching {
      val compositeContainer_4 = ContainerHolder.getContainer(containerHolder)
      val scopedInstances_4 = DependencyRegistry.createdInstances(compositeContainer_4)
      val existingInstance_2 = scopedInstances_4.find { it is AuthService }
      if (existingInstance_2 != null) {
         existingInstance_2
      } else {
         val factory_4 = DependencyRegistry.serviceFactories(compositeContainer_4)[AuthService::class]
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(AuthService::class.qualifiedName))
         val instance_2 = factory_4()
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(AuthService::class.qualifiedName))
         scopedInstances_4.add(instance_2)
         instance_2
      }
    }.mapCatching {
      it as? AuthService ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(AuthService::class.qualifiedName))
    }.getOrElse {
      run {
         val compositeContainer_5 = ContainerLookup.fallbackContainer(containerHolder, containerHolder)
         val scopedInstances_5 = DependencyRegistry.createdInstances(compositeContainer_5)
         val existingInstance_3 = scopedInstances_5.find { it is AuthService }
         val rawInstance_1 = if (existingInstance_3 != null) {
       	   existingInstance_3

         } else {
       	   val factory_5 = DependencyRegistry.serviceFactories(compositeContainer_5)[AuthService::class]
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthService::class.java))

         	val instance_3 = factory_5()
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthService::class.java))
       	   scopedInstances_5.add(instance_3)
         	instance_3

         }
         rawInstance_1 as? AuthService ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthService::class.java))
      }
    }

    DiLogger.log(tag = "DI CONTAINER", text = "Запрошена зависимость с добавлением в контейнер - ${NetworkClientBuilder::class}")
    // Same pattern for NetworkClientBuilder, reached only once Context and AuthService are
    // resolved.
    val rawInstance_53 = runCatching {
      val compositeContainer_8 = ContainerHolder.getContainer(containerHolder)
      val scopedInstances_8 = DependencyRegistry.createdInstances(compositeContainer_8)
      val existingInstance_4 = scopedInstances_8.find { it is NetworkClientBuilder }
      if (existingInstance_4 != null) {
         existingInstance_4
      } else {
         val factory_8 = DependencyRegistry.serviceFactories(compositeContainer_8)[NetworkClientBuilder::class]
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(NetworkClientBuilder::class.qualifiedName))
         val instance_4 = factory_8()
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(NetworkClientBuilder::class.qualifiedName))
         scopedInstances_8.add(instance_4)
         instance_4
      }
    }.mapCatching {
      it as? NetworkClientBuilder ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(NetworkClientBuilder::class.qualifiedName))
    }.getOrElse {
      run {
         val compositeContainer_9 = ContainerLookup.fallbackContainer(containerHolder, containerHolder)
         val scopedInstances_9 = DependencyRegistry.createdInstances(compositeContainer_9)
         val existingInstance_5 = scopedInstances_9.find { it is NetworkClientBuilder }
         val rawInstance_2 = if (existingInstance_5 != null) {
       	   existingInstance_5

         } else {
       	   val factory_9 = DependencyRegistry.serviceFactories(compositeContainer_9)[NetworkClientBuilder::class]
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(NetworkClientBuilder::class.java))

         	val instance_5 = factory_9()
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(NetworkClientBuilder::class.java))
       	   scopedInstances_9.add(instance_5)
         	instance_5

         }
         rawInstance_2 as? NetworkClientBuilder ?: throw DependencyNotFoundException(ErrorMessages.forClass(NetworkClientBuilder::class.java))
      }
    }

    DiLogger.log(tag = "DI CONTAINER", text = "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
    // Same pattern for CoroutineScopes, the last dependency resolved.
    val rawInstance_54 = runCatching {
      val compositeContainer_12 = ContainerHolder.getContainer(containerHolder)
      val scopedInstances_12 = DependencyRegistry.createdInstances(compositeContainer_12)
      val existingInstance_6 = scopedInstances_12.find { it is CoroutineScopes }
      if (existingInstance_6 != null) {
         existingInstance_6
      } else {
         val factory_12 = DependencyRegistry.serviceFactories(compositeContainer_12)[CoroutineScopes::class]
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(CoroutineScopes::class.qualifiedName))
         val instance_6 = factory_12()
            ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(CoroutineScopes::class.qualifiedName))
         scopedInstances_12.add(instance_6)
         instance_6
      }
    }.mapCatching {
      it as? CoroutineScopes ?: throw DependencyNotFoundException(DependencyRegistry.errorFor(CoroutineScopes::class.qualifiedName))
    }.getOrElse {
      run {
         val compositeContainer_13 = ContainerLookup.fallbackContainer(containerHolder, containerHolder)
         val scopedInstances_13 = DependencyRegistry.createdInstances(compositeContainer_13)
         val existingInstance_7 = scopedInstances_13.find { it is CoroutineScopes }
         val rawInstance_3 = if (existingInstance_7 != null) {
       	   existingInstance_7

         } else {
       	   val factory_13 = DependencyRegistry.serviceFactories(compositeContainer_13)[CoroutineScopes::class]
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))

         	val instance_7 = factory_13()
       	      ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
       	   scopedInstances_13.add(instance_7)
         	instance_7

         }
         rawInstance_3 as? CoroutineScopes ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
      }
    }

    // Reached only when all four lookups succeeded; arguments are passed by name, so their order
    // here need not match the constructor's.
    return ClickstreamTracker(
      context = rawInstance_51,
      authService = rawInstance_52,
      networkClientBuilder = rawInstance_53,
      coroutineScopes = rawInstance_54,
    )
  }
}
