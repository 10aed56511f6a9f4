/*
 * Looks up an Android Context in a dependency registry, creating it through a registered factory
 * and caching it when none exists yet, then wraps it in a ContextValue. The first attempt uses
 * container.container. If that attempt throws for any reason, the same lookup runs again against
 * the registry returned by resolve.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.internal.Lambda

class ContextResolver2(
    val container: ContainerHolder,
) : Lambda<ContextValue>(0), () -> ContextValue
{
    override fun invoke(): ContextValue {
        DiLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Context::class}"
        )

        val result = runCatching {
            val registry = container.container
            // An existing Context in createdInstances is returned before any factory is called.
            var instance = registry.createdInstances.firstOrNull { it is Context }
            if (instance == null) {
                instance = registry.serviceFactories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyRegistry.describeKey(Context::class.qualifiedName)
                    )
                // The new instance is cached before its type is checked, so later lookups find it
                // without calling the factory.
                registry.createdInstances.add(instance)
            }
            instance as? Context
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.describeKey(Context::class.qualifiedName)
                )
        }

        // runCatching traps every failure of the first attempt, DependencyNotFoundException
        // included; an error in the second attempt is not caught and leaves invoke.
        val context = if (result.isSuccess) {
            result.getOrThrow()
        } else {
            // Retry against the registry resolved through the container
            val registry = resolve(container, container)
            var instance = registry.createdInstances.firstOrNull { it is Context }
            if (instance == null) {
                instance = registry.serviceFactories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        dependencyNotFoundMessage(Context::class.java)
                    )
                registry.createdInstances.add(instance)
            }
            instance as? Context
                ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(Context::class.java)
                )
        }

        return ContextValue(context)
    }
}
