/*
 * Resolves a DependencySource on demand and wraps it in a new DependencyConsumer. The scope's own
 * container is tried first: a stored instance of the type is reused, or else the factory
 * registered for the type is called and its result is kept in the container's instance list. Any
 * throwable from that attempt, including a missing factory, moves the lookup to the container from
 * fallbackContainer, which runs the same reuse-or-create steps, and an exception there reaches the
 * caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Resolves [DependencySource] from the scope's container, falling back to the fallback container,
 * and builds a [DependencyConsumer] from it.
 */
class ResolveDependencyLambda2(
    private val scope: DiScope,
) : Lambda<DependencyConsumer>(0), Function0<DependencyConsumer> {

    override fun invoke(): DependencyConsumer {
        val scope = this.scope
        logInfo(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + DependencySource::class
        )
        val dependency = runCatching {
            val container = scope.container
            // Matching uses is, so any stored object implementing DependencySource qualifies and
            // the earliest added one is returned.
            val instance = container.instances.firstOrNull { it is DependencySource }
                ?: run {
                    val created = container.factories[DependencySource::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            DiContainer.notRegisteredMessage(DependencySource::class.simpleName)
                        )
                    // Storing the new object lets later lookups in this container reuse it rather
                    // than call the factory again.
                    container.instances.add(created)
                    created
                }
            instance as? DependencySource
                ?: throw DependencyNotFoundException(
                    DiContainer.notRegisteredMessage(DependencySource::class.simpleName)
                )
        }.getOrElse {
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is DependencySource }
                ?: run {
                    val created = container.factories[DependencySource::class]?.invoke()
                        ?: throw DependencyNotFoundException(
                            dependencyNotFoundMessage(DependencySource::class.java)
                        )
                    container.instances.add(created)
                    created
                }
            instance as? DependencySource
                ?: throw DependencyNotFoundException(
                    dependencyNotFoundMessage(DependencySource::class.java)
                )
        }
        return DependencyConsumer(dependency)
    }
}
