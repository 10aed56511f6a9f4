/*
 * Resolves an Android Context from the current DI scope. A cached instance is reused; otherwise
 * the registered factory builds one and caches it. If any step fails, the same lookup runs once
 * more against a fallback container, and a failure there is thrown as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

import android.content.Context

fun provideDefaultContext(): Context {
    val scope = currentDiScope()
    logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
    return runCatching {
        val container = scope.container
        // A cached instance wins; otherwise the registered factory creates one and it is cached.
        val instance = container.instances.firstOrNull { it is Context }
            ?: (container.factories[Context::class]?.invoke()
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.qualifiedName)))
                .also { container.instances.add(it) }
        // A cached or built value that is not a Context also counts as missing.
        instance as? Context
            ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.qualifiedName))
    }.getOrElse {
        // Any exception from the first attempt, not only a missing dependency, sends the lookup
        // here.
        val container = fallbackContainer(scope, scope)
        val instance = container.instances.firstOrNull { it is Context }
            ?: (container.factories[Context::class]?.invoke()
                ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java)))
                .also { container.instances.add(it) }
        instance as? Context
            ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java))
    }
}
