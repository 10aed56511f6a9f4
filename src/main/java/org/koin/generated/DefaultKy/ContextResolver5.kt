/*
 * Builds an AppContextProvider around a Context taken from the container of the holder given at
 * construction, not from the current holder. The Context is looked up among created instances, or
 * else produced by its registered factory and cached. If anything in that step throws, the same
 * search runs against the fallback container, and errors there reach the caller.
 */
package org.koin.generated.DefaultKy

import android.content.Context

/**
 * Разрешает зависимость Context из контейнера и создаёт [AppContextProvider].
 */
@Suppress("UNCHECKED_CAST", "TooGenericExceptionCaught")
internal class ContextResolver5(
    private val scope: ContainerHolder
) : () -> AppContextProvider {
    override fun invoke(): AppContextProvider {
        DiLogger.debug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${Context::class}"
        )
        val result = runCatching {
            val container = scope.container
            // A factory returning null throws instead of caching null.
            val instance = container.createdInstances.firstOrNull { it is Context }
                ?: (
                    (container.serviceFactories[Context::class] as (() -> Any?)?)?.invoke()
                        ?: throw DependencyNotFoundException(
                            Container.notFoundMessage(Context::class.simpleName)
                        )
                    ).also { container.createdInstances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(
                    Container.notFoundMessage(Context::class.simpleName)
                )
        }
        // The primary exception itself is dropped. Only whether one occurred picks the branch.
        val context = if (result.exceptionOrNull() != null) {
            // При ошибке поиск повторяется в резервном контейнере
            val fallback = ContainerScopes.fallbackContainer(scope, scope)
            val instance = fallback.createdInstances.firstOrNull { it is Context }
                ?: (
                    (fallback.serviceFactories[Context::class] as (() -> Any?)?)?.invoke()
                        ?: throw DependencyNotFoundException(
                            DependencyErrors.notFoundMessage(Context::class.java)
                        )
                    ).also { fallback.createdInstances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(
                    DependencyErrors.notFoundMessage(Context::class.java)
                )
        } else {
            result.getOrThrow()
        }
        // The Context is cached in the container, but each invoke wraps it in a new
        // AppContextProvider.
        return AppContextProvider(context)
    }
}
