/*
 * Resolves UiRamStorage as a container-cached singleton and wraps it in a UiRamStorageHolder. It
 * first reuses an existing instance from the owner's container; otherwise it builds one with the
 * registered factory and stores it. Any exception on that path goes to fallbackContainer for the
 * same lookup, including a failed cast or an exception thrown by the factory itself.
 */
package org.koin.generated.DefaultKy

class DependencyResolver13(
    private val owner: ContainerOwner
) : Function0<UiRamStorageHolder> {
    override fun invoke(): UiRamStorageHolder {
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        val storage = runCatching {
            val container = owner.container
            // Matching uses an is-check, so the first cached object of UiRamStorage or any subtype
            // is returned.
            var instance: Any? = container.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                val factory = container.factories[UiRamStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingDefinitionMessage(UiRamStorage::class.simpleName)
                    )
                // Storing the new instance makes later calls reuse this object rather than invoke
                // the factory again.
                container.instances.add(instance)
            }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(DiContainer.missingDefinitionMessage(UiRamStorage::class.simpleName))
        }.getOrElse {
            // the owner's container could not provide it, so look it up in the fallback one
            val container = fallbackContainer(owner, owner)
            var instance: Any? = container.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                val factory = container.factories[UiRamStorage::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(missingTypeMessage(UiRamStorage::class.java))
                // The fallback path applies the same caching rule, but any failure here is not
                // caught and propagates out of invoke.
                container.instances.add(instance)
            }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(missingTypeMessage(UiRamStorage::class.java))
        }
        return UiRamStorageHolder(storage)
    }
}
