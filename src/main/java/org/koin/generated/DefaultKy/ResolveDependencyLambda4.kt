/*
 * Resolves the UiRamStorage dependency and wraps it in a UiRamStorageHolder. It first searches
 * containerHolder.container, reusing a cached instance or else building one from the registered
 * factory and caching it. If any step throws, it repeats the same lookup on the container returned
 * by obtainContainer.
 */
package org.koin.generated.DefaultKy

public class ResolveDependencyLambda4(
    public val containerHolder: ContainerHolder
) : () -> UiRamStorageHolder {
    public override fun invoke(): UiRamStorageHolder {
        DiLogger.logError("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        // runCatching also catches exceptions thrown by the factory, so a failing factory also
        // leads to the retry.
        val storage = runCatching {
            val container = containerHolder.container
            // Reuse a created instance, otherwise create it with the registered factory and keep it
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: (container.factories[UiRamStorage::class] as (() -> Any?)?)?.invoke()
                    ?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(UiRamStorage::class.qualifiedName)
                )
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(UiRamStorage::class.qualifiedName)
                )
        }.getOrElse {
            // Resolution failed: try again through the container obtained for this holder
            val container = obtainContainer(containerHolder, containerHolder)
            // Nothing catches exceptions here, so a failure on this second lookup propagates out
            // of invoke.
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: (container.factories[UiRamStorage::class] as (() -> Any?)?)?.invoke()
                    ?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(UiRamStorage::class.java))
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(UiRamStorage::class.java))
        }
        return UiRamStorageHolder(storage)
    }
}
