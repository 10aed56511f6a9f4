/*
 * Resolves an android Context from the shared container in two steps: first the container's own
 * scope, then the scope returned by loadScope if anything in the first step throws. In each step a
 * Context already among createdInstances wins; otherwise the factory keyed by Context::class is
 * invoked and its result stored.
 */
package org.koin.generated.DefaultKy

import android.content.Context

/**
 * Генерируемый класс для резолва зависимости: Context
 */
public object ContextResolver7 : Function0<Any?> {
    override fun invoke(): Any? {
        val container = ContainerHolder.provide()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        return try {
            // Ищем среди созданных инстансов scope контейнера, иначе создаём через фабрику и добавляем в контейнер.
            val scope = container.scope
            (scope.createdInstances.firstOrNull { it is Context } ?: run {
                // Example: with an empty createdInstances and a registered factory, the factory is
                // called once, its result is added and returned. With no factory, the thrown error
                // is caught and the fallback runs.
                val instance = (scope.serviceFactories[Context::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.describe(Context::class.qualifiedName))
                scope.createdInstances.add(instance)
                instance
            }) as? Context ?: throw DependencyNotFoundException(
                DependencyRegistry.describe(Context::class.qualifiedName)
            )
        } catch (e: Throwable) {
            // Fallback: проверяем created-инстансы загруженного scope, потом registered.
            val scope = loadScope(container, container)
            (scope.createdInstances.firstOrNull { it is Context } ?: run {
                val instance = (scope.serviceFactories[Context::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.message(Context::class.java)
                    )
                scope.createdInstances.add(instance)
                instance
            }) as? Context ?: throw DependencyNotFoundException(ErrorMessages.message(Context::class.java))
        }
    }
}
