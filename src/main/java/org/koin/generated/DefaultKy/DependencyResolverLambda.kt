/*
 * Resolves a RegisteredDependency for the root scope. It returns an instance already created in
 * that scope's container, or else runs the registered factory, stores the result and returns it.
 * If anything in that first attempt throws, the same lookup is repeated against the container
 * returned by ScopeLookup.lookup.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object DependencyResolverLambda: Lambda<RegisteredDependency>(0), Function0<RegisteredDependency> {
	override fun invoke(): RegisteredDependency {
		val container = ContainerHolder
		val scopeId = ScopeFactory.rootScope()
		DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${RegisteredDependency::class}")
		// runCatching catches any throwable here, including the DependencyNotFoundException thrown
		// below, so a miss in the first container still reaches the fallback. Failures inside
		// getOrElse propagate to the caller.
		return runCatching {
			val localContainer = container.getContainer(scopeId)
			val existing = DependencyRegistry.createdInstances(localContainer).find { it is RegisteredDependency }
			if (existing != null) {
				existing as? RegisteredDependency ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(RegisteredDependency::class.qualifiedName))
			} else {
				val service = DependencyRegistry.serviceFactories(localContainer)[RegisteredDependency::class]?.let { factory ->
					factory.invoke()
				} ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(RegisteredDependency::class.qualifiedName))
				// Storing the new instance lets later calls find it through createdInstances
				// rather than running the factory again for this container.
				DependencyRegistry.createdInstances(localContainer).add(service)
				service as? RegisteredDependency ?: throw DependencyNotFoundException(DependencyRegistry.missingDependencyMessage(RegisteredDependency::class.qualifiedName))
			}
		}.getOrElse {
			val localContainer = ScopeLookup.lookup(scopeId, scopeId)
			val existing = DependencyRegistry.createdInstances(localContainer).find { it is RegisteredDependency }
			if (existing != null) {
				existing as? RegisteredDependency ?: throw DependencyNotFoundException(ErrorMessages.messageFor(RegisteredDependency::class.java))
			} else {
				val service = DependencyRegistry.serviceFactories(localContainer)[RegisteredDependency::class]?.let { factory ->
					factory.invoke()
				} ?: throw DependencyNotFoundException(ErrorMessages.messageFor(RegisteredDependency::class.java))
				DependencyRegistry.createdInstances(localContainer).add(service)
				service as? RegisteredDependency ?: throw DependencyNotFoundException(ErrorMessages.messageFor(RegisteredDependency::class.java))
			}
		}
	}
}
