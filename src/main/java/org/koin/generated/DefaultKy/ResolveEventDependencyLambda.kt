/*
 * Produces an EventDependencyConsumer around an EventDependency found or created on demand. Lookup
 * first uses the scope's container, reusing a stored object of that type or else building one from
 * the factory keyed by EventDependency::class and adding it to the instances. If anything in that
 * block throws, runCatching hands control to getOrElse, which repeats the lookup against
 * fallbackContainer(scope, scope) and reports failures with dependencyNotFoundMessage instead of
 * the container's own message.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Resolves [EventDependency] from the scope's container, falling back to the fallback container,
 * and builds an [EventDependencyConsumer] from it.
 */
class ResolveEventDependencyLambda(
    private val scope: DiScope,
) : Lambda<EventDependencyConsumer>(0), Function0<EventDependencyConsumer> {

    override fun invoke(): EventDependencyConsumer {
        val scope = this.scope
        logInfo(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + EventDependency::class
        )
        val dependency = runCatching {
            val container = scope.container
            val instance = container.instances.firstOrNull { it is EventDependency }
                ?: run {
                    // A null here means no factory is registered for the type, and the resulting
                    // exception is caught by runCatching and triggers the fallback.
                    val created = container.factories[EventDependency::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            DiContainer.notRegisteredMessage(EventDependency::class.simpleName)
                        )
                    container.instances.add(created)
                    created
                }
            // This check rejects an object of another type built by the factory, which again leads
            // to the fallback.
            instance as? EventDependency
                ?: throw DependencyNotFoundException(
                    DiContainer.notRegisteredMessage(EventDependency::class.simpleName)
                )
        }.getOrElse {
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is EventDependency }
                ?: run {
                    val created = container.factories[EventDependency::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            dependencyNotFoundMessage(EventDependency::class.java)
                        )
                    container.instances.add(created)
                    created
                }
            instance as? EventDependency
                ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(EventDependency::class.java)
                )
        }
        return EventDependencyConsumer(dependency)
    }
}
