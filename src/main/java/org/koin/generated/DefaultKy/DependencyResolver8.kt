/*
 * Lazy provider of ProvidedService. Each call logs the request, then returns a cached
 * ProvidedServiceImpl from the scope's container, or builds one from the factory registered under
 * that class and caches it. Any exception in that lookup, including a missing instance, repeats
 * the same steps against the container FallbackContainers returns. A miss there throws
 * DependencyNotFoundException to the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class DependencyResolver8(val scope: DependencyScope) : Lambda<ProvidedService>(0), () -> ProvidedService {
    override fun invoke(): ProvidedService {
        val scope = this.scope
        val label = "DI CONTAINER"
        val scopeName = ProvidedServiceImpl::class
        val message = "Запрошена зависимость с добавлением в контейнер - $scopeName"
        AppLogger.log(label, message, null, 12)
        // The scope's own container is tried first; any failure there falls back to the second container.
        return runCatching {
            val container = DependencyScope.getContainer(scope)
            // The first stored object of the implementation type is returned, so once created, one
            // instance is shared by every caller of this container.
            var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is ProvidedServiceImpl }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(container)[ProvidedServiceImpl::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.missingDependencyMessage(ProvidedServiceImpl::class.qualifiedName)
                    )
                // The new instance is cached here, so the next call finds it in the lookup above
                // instead of invoking the factory again.
                DependencyContainer.getInstances(container).add(instance)
            }
            // A factory result of another type also throws here, which sends control to the
            // fallback branch.
            instance as? ProvidedServiceImpl
                ?: throw DependencyNotFoundException(
                    DependencyContainer.missingDependencyMessage(ProvidedServiceImpl::class.qualifiedName)
                )
        }.getOrElse {
            // Any exception thrown in this branch is not caught and reaches the caller.
            val container = FallbackContainers.containerFor(scope, scope)
            var instance: Any? = DependencyContainer.getInstances(container).firstOrNull { it is ProvidedServiceImpl }
            if (instance == null) {
                val factory = DependencyContainer.getFactories(container)[ProvidedServiceImpl::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(ProvidedServiceImpl::class.java))
                DependencyContainer.getInstances(container).add(instance)
            }
            instance as? ProvidedServiceImpl
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(ProvidedServiceImpl::class.java))
        } as ProvidedService
    }
}
