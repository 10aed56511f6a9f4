/*
 * Builds a ServiceResult around a UiRamStorage taken from the container. It first tries the
 * holder's registry, reusing a cached instance or else calling the registered factory and caching
 * what it returns. Any exception there, including a missing factory or a product of the wrong
 * type, is swallowed, and the same lookup repeats on the registry from
 * ScopeRegistries.registryFor. A failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class ServiceResultProvider(
    private val  holder: ContainerHolder,
) : Lambda<ServiceResult>(0), Function0<ServiceResult> {
    override fun invoke(): ServiceResult {
        // Logged on every call before resolution, even when a cached instance ends up reused.
        DiLogger.log(
            "DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${
                UiRamStorage::class
            }", null, 12
        )
        val p_service = kotlin.runCatching<UiRamStorage> {
            val registry = holder.registry
            // The first matching instance wins, so one cached earlier shadows any added later.
            var instance = registry.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                val factory = registry.factories[UiRamStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.missingMessage(
                            UiRamStorage::class.simpleName
                        )
                    )
                // Cached so later lookups on this registry reuse the instance instead of calling
                // the factory again.
                registry.instances.add(instance)
            }
            // A factory product of another type has already been cached above, and this check then
            // throws into the fallback.
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.missingMessage(
                        UiRamStorage::class.simpleName
                    )
                )
        }.getOrElse { _ ->
            // Falls back to the scope's registry when the holder's registry cannot supply the dependency.
            val registry = ScopeRegistries.registryFor(holder, holder)
            // Same lookup on the scope registry; its errors use ErrorMessages and are not caught
            // here.
            var instance = registry.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                val factory = registry.factories[UiRamStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.notFoundMessage(
                            UiRamStorage::class.java
                        )
                    )
                registry.instances.add(instance)
            }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(
                    ErrorMessages.notFoundMessage(
                        UiRamStorage::class.java
                    )
                )
        }
        // The resolved storage is the sole constructor argument.
        val instance2_factory = ServiceResult(
            p_service,
        )
        return instance2_factory
    }
}
