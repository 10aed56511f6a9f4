/*
 * Resolves an Android Context from a dependency container. It reuses an instance already stored
 * there, or creates one with the registered factory and stores it. It first uses the container for
 * a freshly created scope. If anything in that path throws, it repeats the same lookup on the
 * container that ScopeLookup.fallbackContainer returns for that scope. A failure in the fallback
 * path escapes as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

import android.content.Context

object ContextResolver6 : () -> Any? {
    override fun invoke(): Any? {
        // A new scope is created on every call, and this same scope feeds both the primary and the
        // fallback lookup.
        val extraScope = ScopeFactory.create()
        DebugLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Context::class.java.kotlin}"
        )
        return try {
            val container = ContainerHolder.containerOf(extraScope)
            val instances = DependencyContainer.instancesOf(container)
            // Reuse takes the first stored instance that is a Context, so any stored subclass also
            // matches.
            var instance: Any? = instances.firstOrNull { it is Context }
            if (instance == null) {
                // Not created yet: build it with the registered factory and keep it
                instance = DependencyContainer.factoriesOf(container)[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.missingDependencyMessage(Context::class.qualifiedName)
                    )
                // Storing the factory result lets the next call find it in the list instead of
                // invoking the factory again.
                instances.add(instance)
            }
            // This throw only happens if the factory produced a non-Context. It is caught below
            // like any other error, so it triggers the fallback path.
            instance as? Context ?: throw DependencyNotFoundException(
                DependencyContainer.missingDependencyMessage(Context::class.qualifiedName)
            )
        } catch (e: Throwable) {
            // Fall back to the container found through the scope lookup
            val container = ScopeLookup.fallbackContainer(extraScope, extraScope)
            val instances = DependencyContainer.instancesOf(container)
            var instance: Any? = instances.firstOrNull { it is Context }
            if (instance == null) {
                instance = DependencyContainer.factoriesOf(container)[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(MissingDependencyMessage.forClass(Context::class.java))
                instances.add(instance)
            }
            // Unlike the primary path, a failure here is not caught, and its message is built from
            // the Java class.
            instance as? Context
                ?: throw DependencyNotFoundException(MissingDependencyMessage.forClass(Context::class.java))
        }
    }
}
