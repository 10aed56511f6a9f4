/*
 * Resolves a DataSource from the container held by scope and returns it inside a DataRepository,
 * logging each request. An existing stored instance is reused. Otherwise the registered factory
 * builds one and it is kept for later calls. Any failure in the primary container switches to the
 * fallback container for the same steps.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0

class DependencyResolverWithFallback(
    @JvmField val scope: ContainerHolder,
) : Function0<DataRepository> {
    override operator fun invoke(): DataRepository {
        Logger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + DataSource::class)
        val result = runCatching {
            val registry = ContainerHolder.getContainer(scope)
            // With several matching objects stored, firstOrNull returns the earliest one.
            var instance = DependencyRegistry.getInstances(registry).firstOrNull { it is DataSource }
            if (instance == null) {
                instance = DependencyRegistry.getFactories(registry)[DataSource::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(DataSource::class.simpleName))
                // This keeps the built object so later calls reuse it instead of running the
                // factory again.
                DependencyRegistry.getInstances(registry).add(instance)
            }
            instance as? DataSource
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(DataSource::class.simpleName))
        }.getOrElse {
            // The primary container failed, so resolve from the fallback container instead
            val fallback = ScopeLookup.fallbackContainer(scope, scope)
            var instance = DependencyRegistry.getInstances(fallback).firstOrNull { it is DataSource }
            if (instance == null) {
                instance = DependencyRegistry.getFactories(fallback)[DataSource::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(DataSource::class.java))
                DependencyRegistry.getInstances(fallback).add(instance)
            }
            instance as? DataSource
                ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(DataSource::class.java))
        }

        return DataRepository(result)
    }
}
