package org.koin.generated.DefaultKy

import android.content.Context

/**
 * Достаёт [Context] из DI-контейнера; если это не удалось, ищет его в области,
 * полученной через [resolveScope].
 */
object ContextResolver : () -> Context {

    override fun invoke(): Context {
        val container = DiContainer.instance()
        DiLogger.debug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + Context::class
        )
        // Any failure in the container scope, including a missing factory, falls back to the scope
        // from resolveScope.
        return runCatching {
            val scope = container.scope
            // Уже созданный экземпляр, иначе создаётся фабрикой и добавляется в область
            val instance = scope.instances.firstOrNull { it is Context }
                ?: (scope.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyScope.missingDependencyMessage(Context::class.simpleName)
                    )).also { scope.instances.add(it) }
            // A factory result that is not a Context throws here and also sends control to the
            // fallback, even though it was already added to instances.
            instance as? Context
                ?: throw DependencyNotFoundException(
                    DependencyScope.missingDependencyMessage(Context::class.simpleName)
                )
        }.getOrElse {
            // Same lookup as above, but exceptions here are not caught and reach the caller.
            val scope = resolveScope(container, container)
            val instance = scope.instances.firstOrNull { it is Context }
                ?: (scope.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(notFoundMessage(Context::class.java)))
                    .also { scope.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(notFoundMessage(Context::class.java))
        }
    }
}
