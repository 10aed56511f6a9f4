/*
 * Creates a UiRamStorageViewModel around a UiRamStorage from the container. Resolution first
 * checks the holder's registry for a cached instance, then its registered factory, caching any new
 * product. If that attempt throws for any reason, the lookup runs again on the scope registry from
 * ScopeRegistries.registryFor, and an exception there propagates. Each call builds a new view
 * model, although the storage it receives may be shared through the caches.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class UiRamStorageViewModelFactory(
    private val  holder: ContainerHolder,
) : Lambda<UiRamStorageViewModel>(0), Function0<UiRamStorageViewModel> {
    override fun invoke(): UiRamStorageViewModel {
        // The message is logged on every invocation, whether or not a new instance is created.
        DiLogger.log(
            "DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${
                UiRamStorage::class
            }", null, 12
        )
        val p_service = kotlin.runCatching<UiRamStorage> {
            val registry = holder.registry
            // Matches by type, so any cached UiRamStorage, including one added by another
            // provider, is reused.
            var instance = registry.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                val factory = registry.factories[UiRamStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.missingMessage(
                            UiRamStorage::class.simpleName
                        )
                    )
                // Adding the product here keeps the factory from running again for this registry.
                registry.instances.add(instance)
            }
            // Throwing here is caught by runCatching, which sends control to the scope registry
            // below.
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.missingMessage(
                        UiRamStorage::class.simpleName
                    )
                )
        }.getOrElse { _ ->
            // Falls back to the scope's registry when the holder's registry cannot supply the dependency.
            val registry = ScopeRegistries.registryFor(holder, holder)
            // Mirrors the first attempt, but nothing catches its exceptions.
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
        // A new view model is created on every call.
        val instance0_factory = UiRamStorageViewModel(
            p_service,
        )
        return instance0_factory
    }
}
