/*
 * Provides a SendOtherAuthUseCase built on a DependencySix taken from the given scope's DI
 * container. Each call logs the request, then reuses a cached DependencySix from the container's
 * instances or creates one through the factory registered under DependencySix::class and caches
 * it.
 */
package org.koin.generated.DefaultKy

internal class LazyDependencyProvider(
    private val scope: DiScope
): Function0<SendOtherAuthUseCase> {
    override fun invoke(): SendOtherAuthUseCase {
        DiLogger.debug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${DependencySix::class}"
        )
        val resolved: DependencySix = runCatching {
            val container = scope.container
            // Reuse an already created instance, otherwise create it from the registered factory
            val instance = container.instances.firstOrNull { it is DependencySix }
                ?: (container.factories[DependencySix::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.notFoundMessage(DependencySix::class.qualifiedName)
                    )).also { container.instances.add(it) }
            instance as? DependencySix
                ?: throw DependencyNotFoundException(
                    DiContainer.notFoundMessage(DependencySix::class.qualifiedName)
                )
        }.getOrElse {
            // Reached when the first attempt throws, whether from a missing factory, a wrong-typed
            // result or a factory error; the lookup then repeats in the container from
            // findActiveScope.
            val container = findActiveScope(scope, scope)
            val instance = container.instances.firstOrNull { it is DependencySix }
                ?: (container.factories[DependencySix::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        dependencyNotFoundMessage(DependencySix::class.java)
                    )).also { container.instances.add(it) }
            instance as? DependencySix
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(DependencySix::class.java))
        }
        // A new use case is made on every call, even when the DependencySix is reused.
        return SendOtherAuthUseCase(resolved)
    }
}
