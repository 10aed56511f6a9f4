/*
 * Each invocation resolves three dependencies and combines them into a new SidUriBuilder, logging
 * each request first. Each lookup first tries the holder's own container. On any failure it
 * retries once in a fallback registry. Within a registry, an already created instance of the type
 * is reused; otherwise the registered factory runs and its result is cached in that registry.
 */
package org.koin.generated.DefaultKy

import org.koin.generated.DefaultKy.AuthService
import org.koin.generated.DefaultKy.AuthRamStorage
import org.koin.generated.DefaultKy.ConfigStateController
import org.koin.generated.DefaultKy.ErrorMessages
import org.koin.generated.DefaultKy.SidUriBuilder
import org.koin.generated.DefaultKy.ContainerHolder
import org.koin.generated.DefaultKy.DependencyRegistry
import org.koin.generated.DefaultKy.DependencyNotFoundException
import org.koin.generated.DefaultKy.DiLogger
import kotlin.reflect.KClass

internal class DependencyTripleProvider2(
    private val scope: ContainerHolder
) : () -> SidUriBuilder {

    override fun invoke(): SidUriBuilder {

        DiLogger.log(
            category = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - " + AuthService::class
        )
        val auth = resolve(AuthService::class)

        DiLogger.log(
            category = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class
        )
        val storage = resolve(AuthRamStorage::class)

        DiLogger.log(
            category = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - " + ConfigStateController::class
        )
        val controller = resolve(ConfigStateController::class)


        return SidUriBuilder(
            auth = auth,
            storage = storage,
            controller = controller
        )
    }

    private fun <T: Any> resolve(type:KClass<T>): T {
        // Any exception from the first lookup, not only a missing entry, sends resolution to the
        // fallback, and a failure there propagates to the caller.
        val result = runCatching {
            find(scope.container, type) { DependencyRegistry.notFoundMessage(type.simpleName) }
        }
        if (result.exceptionOrNull() == null) {
            return result.getOrThrow()
        }
        // not resolvable in the holder's own container, retry through the fallback container
        return find(FallbackContainer.registryOf(scope, scope), type) { ErrorMessages.notFound(type.java) }
    }

    private fun <T: Any> find(registry: DependencyRegistry, type: KClass<T>, errorMessage: () -> String): T {
        // The cache is matched with isInstance, so an existing subtype or implementation satisfies
        // the request before any factory runs.
        var instance = registry.createdInstances.firstOrNull { type.isInstance(it) }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = registry.serviceFactories[type] as (() -> Any?)?
            instance = factory?.invoke() ?: throw DependencyNotFoundException(errorMessage())
            registry.createdInstances.add(instance)
        }
        @Suppress("UNCHECKED_CAST")
        return (if (type.isInstance(instance)) instance as T else null)
            ?: throw DependencyNotFoundException(errorMessage())
    }
}
