/*
 * Resolves CoroutineScopes from the DI container as a no-argument function, using the same
 * two-stage lookup as the other resolvers. The primary container is tried first, and the fallback
 * bundle is used if anything on the primary path throws.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

object ResolveSecondLambda : Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        val bundle = ContainerHolderProvider.createDefaultBundle()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        return runCatching {
            val container = ContainerHolder.getContainer(bundle)

            // filterIsInstance also matches subclasses, so any cached CoroutineScopes subtype is
            // returned.
            container.createdInstances.filterIsInstance<CoroutineScopes>().firstOrNull()?.let {
                return@runCatching it
            }

            val services = container.serviceFactories
            // A missing map entry reads as null, so an unregistered type gives a null factory and
            // nothing is invoked.
            val factory = services[CoroutineScopes::class] as kotlin.jvm.functions.Function0<Any?>?
            val service = factory?.invoke()

            if (service != null) {
                container.createdInstances.add(service)
                service as? CoroutineScopes ?: throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(CoroutineScopes::class.qualifiedName)
                )
            } else {
                throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(CoroutineScopes::class.qualifiedName)
                )
            }
        } .onFailure {
            // Primary lookup failed: resolve from the fallback registry instead
            val fallback = ScopeFactory.createFallbackBundle(bundle, bundle)
            // The fallback bundle is requested from ScopeFactory on each failure, with the default
            // bundle passed twice. The check with is also matches subtypes.
            val existing = fallback.createdInstances.firstOrNull { it is CoroutineScopes }
            val instance = existing ?: run {
                val fallbackFactory = fallback.serviceFactories[CoroutineScopes::class] as kotlin.jvm.functions.Function0<Any?>?
                val created = fallbackFactory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(CoroutineScopes::class.java))
                fallback.createdInstances.add(created)
                created
            }
            // Returning from invoke here skips getOrThrow, so the stored failure is not rethrown
            // once the fallback succeeds.
            return@invoke instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(CoroutineScopes::class.java))
        } .getOrThrow()
    }
}
