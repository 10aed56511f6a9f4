/*
 * Supplies Android Resources on demand by resolving a Context from the given DI scope and reading
 * its resources. Resolution reuses a cached Context, or builds one through the registered factory
 * and caches it; on any failure it retries the same way against a fallback container.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.res.Resources

/**
 * As a function type, an instance can be passed anywhere a () -> Resources is expected. Each call
 * resolves the Context again instead of keeping the Resources.
 */
class ResourcesProvider(
    private val scope: DiScope,
) : () -> Resources {
    override operator fun invoke(): Resources {
        logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        val context = runCatching {
            val container = scope.container
            // A cached instance wins; otherwise the registered factory creates one and it is cached.
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.qualifiedName)))
                    .also { container.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.qualifiedName))
        }.getOrElse {
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java)))
                    .also { container.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java))
        }
        return context.resources
    }
}
