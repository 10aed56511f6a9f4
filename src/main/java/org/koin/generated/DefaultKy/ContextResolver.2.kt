package org.koin.generated.DefaultKy

import android.content.Context

/**
 * Резолвит Context из контейнера с логированием.
 */
public object ContextResolver : () -> Any? {
    override operator fun invoke(): Any? {
        val container = ContainerProvider.provide()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        // Попытка получения/создания в текущем контейнере
        val firstAttempt = runCatching {
            val diContainer = DiContainer.getContainer(container)
            // A cached Context is reused; the factory runs only when none is cached.
            val instance = diContainer.createdInstances.firstOrNull { it is Context }
                ?: run {
                    val factory = diContainer.serviceFactories[Context::class] as (() -> Any?)?
                    val created = factory?.invoke()
                        ?: throw DependencyNotFoundException(
                            DiScope.describe(Context::class.qualifiedName)
                        )
                    // The result is cached before its type is checked, so a non-Context object
                    // still stays in the container.
                    diContainer.createdInstances.add(created)
                    created
                }
            instance as? Context
                ?: throw DependencyNotFoundException(
                    DiScope.describe(Context::class.qualifiedName)
                )
        }

        if (firstAttempt.isSuccess) {
            return firstAttempt.getOrThrow()
        }

        // Повторная попытка в контейнере из ScopeFactory
        val temp = ScopeFactory.create(container, container)
        val instance = temp.createdInstances.firstOrNull { it is Context }
            ?: run {
                val factory = temp.serviceFactories[Context::class] as (() -> Any?)?
                val created = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.missing(Context::class.java)
                    )
                temp.createdInstances.add(created)
                created
            }
        return instance as? Context
            ?: throw DependencyNotFoundException(
                ErrorMessages.missing(Context::class.java)
            )
    }
}
