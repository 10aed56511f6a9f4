/*
 * Builds a StorageService from nineteen dependencies, each resolved by type. Each lookup tries the
 * holder's container first, returning a cached instance or creating and caching one from a
 * registered factory; if that throws, it retries in the registry from ScopeLookup.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass
import kotlin.reflect.cast
import kotlin.reflect.safeCast

/**
 * As a no-argument function, this can be passed wherever a StorageService provider is expected.
 */
internal class ContainerResolver(
    val holder: ContainerHolder,
) : () -> StorageService {
    override fun invoke(): StorageService =
        StorageService(
            resolve(holder, RemoteDataLoader::class),
            resolve(holder, ElkSender::class),
            resolve(holder, LoginDependencies::class),
            resolve(holder, ServiceD::class),
            resolve(holder, ServiceE::class),
            resolve(holder, ResolvedDependency::class),
            resolve(holder, ServiceG::class),
            resolve(holder, ServiceH::class),
            resolve(holder, ServiceI::class),
            resolve(holder, ServiceJ::class),
            resolve(holder, ELKDataHandler::class),
            resolve(holder, ChipHandle::class),
            resolve(holder, ServiceM::class),
            resolve(holder, ServiceN::class),
            resolve(holder, DependencyResult::class),
            resolve(holder, ServiceQ::class),
            resolve(holder, LinkHost::class),
            resolve(holder, ServiceQa::class),
            resolve(holder, ServiceResult::class)
        )

    private fun <T : Any> resolve(holder: ContainerHolder, type: KClass<T>): T {

    DiLogger.log(
        "DI CONTAINER",
        message = "Запрошена зависимость с добавлением в контейнер - " +
    type
    )

    // Any failure in the holder's own container falls back to the scope lookup.
    return try {
        // The missing lambda only builds the exception once the lookup has failed.
        holder.container.find(type) {
            DependencyNotFoundException(holder.container.missingMessage(type.simpleName))
        }
    } catch (throwable: Throwable) {
        // The catch also takes the first lookup's DependencyNotFoundException, so unregistered
        // types still reach this fallback, and failures here propagate out of invoke.
        ScopeLookup
            .lookup(holder, holder)
            .find(type) {
                DependencyNotFoundException(ErrorMessages.notFound(type.java))
            }
    }
}

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> DependencyRegistry.find(type: KClass<T>, missing: () -> Throwable): T {
        // isInstance also matches subclasses, so a cached subtype satisfies a request for its
        // supertype.
        val existingInstance = createdInstances.firstOrNull(type::isInstance)
        if (existingInstance != null) {
            return type.cast(existingInstance)
        }

        // Factories are keyed by exact KClass; no factory, or a null result, throws missing().
        val factory = serviceFactories[type] as (() -> Any?)?
        val instance = factory?.invoke() ?: throw missing()
        // The instance is cached before the type check, so it stays cached even when safeCast
        // fails.
        createdInstances += instance
        return type.safeCast(instance) ?: throw missing()
    }
}
