/*
 * Resolves AuthRamStorage from the current container holder. It reuses an instance already stored
 * in the container, or builds one from the registered factory and caches it. Any failure in that
 * primary lookup repeats the same search in the fallback container from ContainerScopes, and a
 * failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

/**
 * Функция разрешения зависимости AuthRamStorage.
 */
@Suppress("UNCHECKED_CAST", "TooGenericExceptionCaught")
val ContainerResolver5: () -> AuthRamStorage = {
    val holder = ContainerHolders.current()
    DiLogger.debug(
        tag = "DI CONTAINER",
        message = "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}"
    )
    val result = runCatching {
        val container = holder.container
        // The first stored object of the type wins. A factory result is added to createdInstances
        // so later calls reuse it. A missing factory and a factory returning null both throw.
        val instance = container.createdInstances.firstOrNull { it is AuthRamStorage }
            ?: (
                (container.serviceFactories[AuthRamStorage::class] as (() -> Any?)?)?.invoke()
                    ?: throw DependencyNotFoundException(
                        Container.notFoundMessage(AuthRamStorage::class.simpleName)
                    )
                ).also { container.createdInstances.add(it) }
        instance as? AuthRamStorage
            ?: throw DependencyNotFoundException(
                Container.notFoundMessage(AuthRamStorage::class.simpleName)
            )
    }
    if (result.exceptionOrNull() != null) {
        // При ошибке поиск повторяется в резервном контейнере
        val fallback = ContainerScopes.fallbackContainer(holder, holder)
        val instance = fallback.createdInstances.firstOrNull { it is AuthRamStorage }
            ?: (
                (fallback.serviceFactories[AuthRamStorage::class] as (() -> Any?)?)?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyErrors.notFoundMessage(AuthRamStorage::class.java)
                    )
                ).also { fallback.createdInstances.add(it) }
        instance as? AuthRamStorage
            ?: throw DependencyNotFoundException(
                DependencyErrors.notFoundMessage(AuthRamStorage::class.java)
            )
    } else {
        result.getOrThrow()
    }
}
