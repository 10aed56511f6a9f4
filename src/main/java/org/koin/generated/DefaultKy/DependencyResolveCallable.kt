/*
 * Resolves a ClickstreamTracker from a dependency container and wraps it in an EventSender when
 * invoked as a no-argument function. Each container keeps created instances in a list and
 * factories keyed by class, so the first resolution runs the factory and caches its result, and
 * later resolutions reuse that cached instance.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DependencyResolveCallable(val koinHolder: ContainerHolder) : Lambda<EventSender>(0), Function0<EventSender> {
    override fun invoke(): EventSender {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ClickstreamTracker::class)
        // Any exception in this block, including its own not-found exceptions, moves resolution to
        // the fallback container below.
        val e = runCatching {
            val container = koinHolder.container
            // Reuse a cached instance or create one from the registered factory
            var instance = container.instances.firstOrNull { it is ClickstreamTracker }
            if (instance == null) {
                instance = container.factories[ClickstreamTracker::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(ClickstreamTracker::class.simpleName)
                    )
                container.instances.add(instance)
            }
            instance as? ClickstreamTracker
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(ClickstreamTracker::class.simpleName)
                )
        }.getOrElse { _ ->
            val container = ScopeLookup.findContainer(koinHolder, koinHolder)
            // Same lookup against the container found by ScopeLookup; exceptions thrown here are
            // not caught and reach the caller of invoke.
            var instance = container.instances.firstOrNull { it is ClickstreamTracker }
            if (instance == null) {
                instance = container.factories[ClickstreamTracker::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyErrors.notFoundMessage(ClickstreamTracker::class.java)
                    )
                container.instances.add(instance)
            }
            instance as? ClickstreamTracker
                ?: throw DependencyNotFoundException(
                    DependencyErrors.notFoundMessage(ClickstreamTracker::class.java)
                )
        }
        return EventSender(e)
    }
}
