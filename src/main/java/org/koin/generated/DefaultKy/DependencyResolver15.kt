/*
 * Resolves a RemoteService from the container held by scope and wraps it in a RemoteRepository,
 * logging every request. It reuses a stored instance, or builds one with the registered factory
 * and stores it. If any step in the primary container throws, the same lookup is repeated in the
 * fallback container.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

class DependencyResolver15(
    @JvmField val scope: ContainerHolder,
) : Function0<RemoteRepository> {
    override operator fun invoke(): RemoteRepository {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + RemoteService::class)
        val result = runCatching {
            val registry = ContainerHolder.getContainer(scope)
            // The first stored object that passes the is-check is returned, so an earlier-added
            // subtype wins over the factory.
            var instance = DependencyRegistry.getInstances(registry).firstOrNull { it is RemoteService }
            if (instance == null) {
                instance = DependencyRegistry.getFactories(registry)[RemoteService::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(RemoteService::class.simpleName))
                // Storing the new object means the next call finds it and skips the factory.
                DependencyRegistry.getInstances(registry).add(instance)
            }
            instance as? RemoteService
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(RemoteService::class.simpleName))
        }.getOrElse {
            // The primary container failed, so resolve from the fallback container instead
            val fallback = ScopeLookup.fallbackContainer(scope, scope)
            var instance = DependencyRegistry.getInstances(fallback).firstOrNull { it is RemoteService }
            if (instance == null) {
                instance = DependencyRegistry.getFactories(fallback)[RemoteService::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(RemoteService::class.java))
                DependencyRegistry.getInstances(fallback).add(instance)
            }
            instance as? RemoteService
                ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(RemoteService::class.java))
        }

        return RemoteRepository(result)
    }
}
