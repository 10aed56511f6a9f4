package org.koin.generated.DefaultKy

/**
 * Resolves [UiRamStorage] from the container registry.
 *
 * Lookup precedence:
 * 1. the holder's container
 * 2. fallback to the scope found for the holder
 */
class ServiceResolver3(
    private val containerHolder: ContainerHolder,
) : () -> ELKDataHandler {
    /**
     * Resolves the service and returns the handler.
     */
    override fun invoke(): ELKDataHandler {
        DiLogger.logInfo("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")

        // try the holder's container first
        val activeInstance =
            runCatching {
                // runCatching swallows any failure from the holder's container, including a
                // missing registration, so every error falls through to the scope lookup.
                resolveFrom(containerHolder.container) {
                    DependencyRegistry.missingRegistrationMessage(UiRamStorage::class.simpleName)
                }
            }.getOrNull()
        if (activeInstance != null) return ELKDataHandler(activeInstance)

        // fallback to scope
        val scope = ScopeLookup.findScope(containerHolder, containerHolder)
        return ELKDataHandler(resolveFrom(scope) { DependencyMessages.notRegistered(UiRamStorage::class.java) })
    }

    /**
     * Reuses the first UiRamStorage already created. Otherwise it builds one from the factory and
     * caches it, so later calls get the same instance. It throws when there is no factory or the
     * factory returns null.
     */
    private fun resolveFrom(registry: DependencyRegistry, missingMessage: () -> String): UiRamStorage {
        val instance =
            registry.createdInstances.firstOrNull { it is UiRamStorage }
                ?: run {
                    val created =
                        registry.serviceFactories[UiRamStorage::class]?.invoke()
                            ?: throw DependencyNotFoundException(missingMessage())
                    registry.createdInstances.add(created)
                    created
                }
        return instance as? UiRamStorage
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
