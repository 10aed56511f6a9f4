/*
 * Applies the same resolution scheme to StorageService. It logs the request and takes the primary
 * container from the default bundle. It reuses a cached StorageService, or builds one through its
 * registered factory and caches it. On any failure it repeats the search in a fallback bundle.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

object ResolveFirstLambda : Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        val bundle = ContainerHolderProvider.createDefaultBundle()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${StorageService::class}")
        return runCatching {
            val container = ContainerHolder.getContainer(bundle)

            container.createdInstances.filterIsInstance<StorageService>().firstOrNull()?.let {
                return@runCatching it
            }

            val services = container.serviceFactories
            val factory = services[StorageService::class] as kotlin.jvm.functions.Function0<Any?>?
            val service = factory?.invoke()

            // A null result, from a missing factory or one that returns null, throws here and
            // sends control into the fallback branch below.
            if (service != null) {
                container.createdInstances.add(service)
                service as? StorageService ?: throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(StorageService::class.qualifiedName)
                )
            } else {
                throw DependencyNotFoundException(
                    DependencyRegistry.notFoundMessage(StorageService::class.qualifiedName)
                )
            }
        } .onFailure {
            // Primary lookup failed: resolve from the fallback registry instead
            val fallback = ScopeFactory.createFallbackBundle(bundle, bundle)
            val existing = fallback.createdInstances.firstOrNull { it is StorageService }
            // An instance created in the fallback is cached in the fallback bundle's
            // createdInstances, so later fallback lookups reuse it. A null from the factory throws
            // DependencyNotFoundException out of invoke.
            val instance = existing ?: run {
                val fallbackFactory = fallback.serviceFactories[StorageService::class] as kotlin.jvm.functions.Function0<Any?>?
                val created = fallbackFactory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(StorageService::class.java))
                fallback.createdInstances.add(created)
                created
            }
            return@invoke instance as? StorageService
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(StorageService::class.java))
        } .getOrThrow()
    }
}
