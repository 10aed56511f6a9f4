/*
 * Resolves an Android Context from the DI container of the current scope and logs each request
 * first. A Context already held in the container's instances is reused; otherwise the factory
 * registered under Context::class is called and its result is cached in instances, so later calls
 * skip the factory. Any exception in that attempt, including one thrown by the factory, runs the
 * same lookup in the container returned by findActiveScope.
 */
package org.koin.generated.DefaultKy

import android.content.Context

internal object ContextProvider3 : Function0<Context> {
    override fun invoke(): Context {
        val scope = currentDiScope()
        DiLogger.debug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Context::class}"
        )
        return runCatching {
            val container = scope.container
            // Reuse an already created instance, otherwise create it from the registered factory
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.notFoundMessage(Context::class.qualifiedName)
                    )).also { container.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(
                    DiContainer.notFoundMessage(Context::class.qualifiedName)
                )
        }.getOrElse {
            // Errors here are not caught and reach the caller, either as
            // DependencyNotFoundException or as whatever the factory throws.
            val container = findActiveScope(scope, scope)
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        dependencyNotFoundMessage(Context::class.java)
                    )).also { container.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(Context::class.java))
        }
    }
}
