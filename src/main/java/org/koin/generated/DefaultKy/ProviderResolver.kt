/*
 * Resolves a RamStorage from the shared container. Once the registered factory has produced it,
 * every caller gets the instance kept in the scope's createdInstances. Resolution runs first on
 * the container's scope and, on any throw, again on the scope returned by loadScope.
 */
package org.koin.generated.DefaultKy

/**
 * Генерируемый класс для резолва зависимости: RamStorage
 */
public object ProviderResolver : Function0<Any?> {
    override fun invoke(): Any? {
        val container = ContainerHolder.provide()
        DiLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${RamStorage::class}")
        // Any exception from the factory itself, not only a missing registration, also diverts to
        // the fallback.
        return try {
            // [resolver]: берём из scope контейнера, при отсутствии создаём через фабрику.
            val scope = container.scope
            (scope.createdInstances.firstOrNull { it is RamStorage } ?: run {
                val instance = (scope.serviceFactories[RamStorage::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.describe(RamStorage::class.qualifiedName))
                scope.createdInstances.add(instance)
                instance
            }) as? RamStorage
                ?: throw DependencyNotFoundException(
                    DependencyRegistry.describe(RamStorage::class.qualifiedName)
                )
        } catch (e: Throwable) {
            // Fallback: проверяем created-инстансы загруженного scope, потом registered.
            val scope = loadScope(
                container,
                container
            )
            (scope.createdInstances.firstOrNull { it is RamStorage } ?: run {
                // Errors here are not caught: a missing factory or a null result sends a
                // DependencyNotFoundException with the ErrorMessages text to the caller.
                val instance = (scope.serviceFactories[RamStorage::class] as Function0<*>?)?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.message(RamStorage::class.java))
                scope.createdInstances.add(instance)
                instance
            }) as? RamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.message(RamStorage::class.java))
        }
    }
}
